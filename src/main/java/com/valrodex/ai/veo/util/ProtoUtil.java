/*
 * Unpacks the Any payload of a result message into the requested message type.
 */
package com.valrodex.ai.veo.util;

import com.cy.aiperson.proto.common.ResultProto;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

public class ProtoUtil {

    public static <T extends Message> T unpackData(ResultProto.ResultDtoProto proto, Class<T> clazz) {
        Any data = null;
        try {
            data = proto.getData();
            // Null is returned both when the payload holds another type and when parsing fails, so
            // callers cannot tell the two cases apart.
            if (data.is(clazz)) {
                return data.unpack(clazz);
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            invalidProtocolBufferException.printStackTrace();
        }
        return null;
    }
}
