/*
 * Checks ProtoUtil.unpackData, which takes the Any payload from a ResultDtoProto and returns it as
 * the requested message class. It must return the message when the packed type matches. It must
 * return null for a different type, for no payload, and for bytes that fail to parse, rather than
 * throwing.
 */
package com.valrodex.ai.veo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cy.aiperson.proto.common.ResultProto.ResultDtoProto;
import com.cy.aiperson.proto.pika.PikaTaskProto.PikaTaskRespProto;
import com.cy.aiperson.proto.user.UserInfoProto.UserDtoProto;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;

import org.junit.Test;

public class ProtoUtilTest {

    @Test
    public void unpacksThePayloadOfItsOwnTypeAndNullOtherwise() {
        UserDtoProto user = UserDtoProto.newBuilder().setId(7).setCoins(120).setVipStatus("VIP").build();
        // Any.pack stores UserDtoProto's type URL together with its serialised bytes.
        ResultDtoProto reply = ResultDtoProto.newBuilder().setData(Any.pack(user)).build();

        UserDtoProto unpacked = ProtoUtil.unpackData(reply, UserDtoProto.class);
        assertEquals(120, unpacked.getCoins());
        assertEquals("VIP", unpacked.getVipStatus());

        // a payload of another type, no payload, and a payload whose bytes do not parse
        assertNull(ProtoUtil.unpackData(reply, PikaTaskRespProto.class));
        assertNull(ProtoUtil.unpackData(ResultDtoProto.getDefaultInstance(), UserDtoProto.class));
        // Keeps the real type URL but replaces the value bytes, so the type check passes and only
        // parsing can fail.
        Any broken = Any.newBuilder().setTypeUrl(Any.pack(user).getTypeUrl())
                .setValue(ByteString.copyFrom(new byte[] {(byte) 0x08, (byte) 0xff})).build();
        assertNull(ProtoUtil.unpackData(ResultDtoProto.newBuilder().setData(broken).build(), UserDtoProto.class));
    }
}
