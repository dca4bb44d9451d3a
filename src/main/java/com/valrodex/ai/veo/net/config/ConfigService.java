/*
 * Retrofit endpoint that posts a protobuf config request and emits the protobuf result wrapper
 * through an RxJava Flowable.
 */
package com.valrodex.ai.veo.net.config;

import com.cy.aiperson.proto.common.ConfigProto;
import com.cy.aiperson.proto.common.ResultProto;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ConfigService {

    @POST("/veo3And/detail/getConfigs")
    Flowable<ResultProto.ResultDtoProto> loadConfig(@Body ConfigProto.ConfigReqProto body);
}
