/*
 * Declares the server calls as a Retrofit interface: each method maps to one HTTP endpoint and
 * returns an RxJava Flowable, so a request is only sent once something subscribes. Most calls send
 * a protobuf message as the body and decode a ResultProto.ResultDtoProto, so the Retrofit instance
 * needs a converter for those message types; accountDelete instead decodes a BaseResponseBean and
 * needs a converter able to produce that type.
 */
package com.valrodex.ai.veo.net.api;

import com.cy.aiperson.proto.common.CommonTaskProto;
import com.cy.aiperson.proto.common.ResultProto;
import com.cy.aiperson.proto.luma.LumaTaskProto;
import com.cy.aiperson.proto.pay.OrderProto;
import com.cy.aiperson.proto.pika.PikaTaskProto;
import com.cy.aiperson.proto.user.UserInfoProto;
import com.valrodex.ai.veo.entity.BaseResponseBean;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Paths start with a slash, so Retrofit resolves them against the host root and drops any path
     * part of the base URL.
     */
    @POST("/veo3And/detail/login")
    Flowable<ResultProto.ResultDtoProto> login(@Body UserInfoProto.LoginReqProto req);

    @POST("/veo3And/ai/list")
    Flowable<ResultProto.ResultDtoProto> getLumaTaskList(@Body LumaTaskProto.LumaPageReqProto req);

    @POST("/veo3And/ai/del")
    Flowable<ResultProto.ResultDtoProto> lumaDelTask(@Body LumaTaskProto.LumaQueryReqProto req);

    @POST("/veo3And/ai/get")
    Flowable<ResultProto.ResultDtoProto> lumaGetTask(@Body LumaTaskProto.LumaQueryReqProto req);

    @POST("/veo3And/ai/submit")
    Flowable<ResultProto.ResultDtoProto> lumaSubmit(@Body LumaTaskProto.LumaTaskReqProto req);


    @POST("/veo3And/ai/cancel")
    Flowable<ResultProto.ResultDtoProto> lumaCancelTask(@Body LumaTaskProto.LumaQueryReqProto req);

    @POST("/veo3And/ai/start")
    Flowable<ResultProto.ResultDtoProto> lumaStartTask(@Body LumaTaskProto.LumaQueryReqProto req);

    @POST("/veo3And/task/cancelTask")
    Flowable<ResultProto.ResultDtoProto> pikaCancelTask(@Body PikaTaskProto.PikaQueryReqProto req);

    @POST("/veo3And/task/delTask")
    Flowable<ResultProto.ResultDtoProto> pikaDelTask(@Body PikaTaskProto.PikaQueryReqProto req);

    @POST("/veo3And/task/getTask")
    Flowable<ResultProto.ResultDtoProto> pikaGetTask(@Body PikaTaskProto.PikaQueryReqProto req);

    @POST("/veo3And/task/taskList")
    Flowable<ResultProto.ResultDtoProto> taskList(@Body PikaTaskProto.PikaPageReqProto req);

    /**
     * These two order calls use the /astroand prefix, unlike the /veo3And prefix of the rest.
     */
    @POST("/astroand/info/checkGoogleOrder")
    Flowable<ResultProto.ResultDtoProto> checkGoogleOrder(@Body OrderProto.GooglePayProto req);

    @POST("/astroand/info/genGoogleOrder")
    Flowable<ResultProto.ResultDtoProto> createGoogleOrder(@Body OrderProto.CreateOrderProto req);


    @POST("/veo3And/detail/getUserInfo")
    Flowable<ResultProto.ResultDtoProto> getAccountInfo(@Body UserInfoProto.UserInfoReqProto req);

    @POST("/veo3And/detail/getWalletDetail")
    Flowable<ResultProto.ResultDtoProto> getWalletDetail(@Body OrderProto.CoinsPageProto req);

    /**
     * The only GET, it takes no parameters, and it is the only call whose result is a
     * BaseResponseBean rather than a ResultDtoProto.
     */
    @GET("/veo3And/detail/delete")
    Flowable<BaseResponseBean<Object>> accountDelete();

    /**
     * POST without a body: thirdOrderId goes in the query string, as it does for isTestOrder.
     */
    @POST("/veo3And/detail/isTestSubscription")
    Flowable<ResultProto.ResultDtoProto> isTestSubscription(@Query("thirdOrderId") String thirdOrderId);

    @POST("/veo3And/detail/isTestOrder")
    Flowable<ResultProto.ResultDtoProto> isTestOrder(@Query("thirdOrderId") String thirdOrderId);

    @POST("/veo3And/task/commonTaskList")
    Flowable<ResultProto.ResultDtoProto> commonTaskList(@Body CommonTaskProto.CommonPageReqProto req);

    @POST("/veo3And/task/submit")
    Flowable<ResultProto.ResultDtoProto> pikaSubmit(@Body PikaTaskProto.PikaTaskReqProto req);

    @Multipart
    @POST("/veo3And/detail/upload")
    Flowable<ResultProto.ResultDtoProto> upload(@Part List<MultipartBody.Part> parts);

}
