/*
 * A screen's front to the server: the ApiService calls the screens make with their request
 * messages built here, each run through RxTransformer and subscribed with the caller's callback,
 * its subscription held until cancel or release (BaseRepository).
 */
package api

import app.net.RxTransformer
import base.BaseRepository
import com.cy.aiperson.proto.common.CommonTaskProto
import com.cy.aiperson.proto.common.ResultProto.ResultDtoProto
import com.cy.aiperson.proto.pika.PikaTaskProto
import com.cy.aiperson.proto.user.UserInfoProto
import com.valrodex.ai.veo.net.api.ApiService
import http.RetrofitManager
import io.reactivex.Flowable
import io.reactivex.subscribers.DisposableSubscriber

class ApiRepository : BaseRepository() {
    val apiService: ApiService = RetrofitManager.getInstance().retrofit.create(ApiService::class.java)

    private fun call(flowable: Flowable<ResultDtoProto>, callback: DisposableSubscriber<ResultDtoProto>) {
        addDisposable(flowable.compose(RxTransformer()).subscribeWith(callback))
    }

    fun login(request: UserInfoProto.LoginReqProto, callback: DisposableSubscriber<ResultDtoProto>) =
        call(apiService.login(request), callback)

    fun getUserInfo(callback: DisposableSubscriber<ResultDtoProto>) =
        call(apiService.getAccountInfo(UserInfoProto.UserInfoReqProto.getDefaultInstance()), callback)

    /** One page of the user's works, older than lastId (from the first when null). */
    fun fetchTasks(lastId: Long?, callback: DisposableSubscriber<ResultDtoProto>) =
        call(
            apiService.commonTaskList(
                CommonTaskProto.CommonPageReqProto.newBuilder().setLastId(lastId ?: 0).setSize(20).build()
            ),
            callback
        )

    fun queryPikaTask(taskId: Long, callback: DisposableSubscriber<ResultDtoProto>) =
        call(apiService.pikaGetTask(PikaTaskProto.PikaQueryReqProto.newBuilder().setId(taskId).build()), callback)
}
