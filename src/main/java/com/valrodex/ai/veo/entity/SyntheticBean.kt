/*
 * Holds one video-generation task in a single Serializable shape, filled from a Luma, common or
 * Pika task response proto. A caller makes an empty bean with the no-arg constructor, then calls
 * the formatBean overload that matches the proto it has. Each overload copies the proto's values
 * over the bean's fields, overwriting whatever an earlier call left there.
 */
package com.valrodex.ai.veo.entity

import com.cy.aiperson.proto.common.CommonTaskProto
import com.cy.aiperson.proto.common.GenerateStatusProto
import com.cy.aiperson.proto.luma.LumaTaskProto
import com.cy.aiperson.proto.pika.PikaTaskProto

import java.io.Serializable

class SyntheticBean : Serializable {
    constructor() {
    }

    var cover: String? = null
    var source: String? = null
    var prompt: String? = null
    var finalUrl : String?= null
    /**
     * The status enum is taken straight from the proto and is null until a formatBean call sets
     * it.
     */
    var status: GenerateStatusProto.GenerateTaskStatusProto? = null


    /**
     * The numeric fields start at 0 rather than null, so a bean that has never been filled reads 0
     * here.
     */
    var id : Long? = 0
    //用户id
    var accountId :Long? = 0
    //批次id
    var genOrderId :Long? = 0
    //任务id
    var taskId :String? = null

    //创建时间
    var createTime :Long? = 0
    //更新时间
    var updateTime :Long? = 0

    /**
     * Copies all eleven fields, so a second call on the same bean replaces every value.
     */
    fun formatBean(taskRespProto: LumaTaskProto.LumaTaskRespProto){
        this.id = taskRespProto.id
        this.accountId = taskRespProto.accountId
        this.cover = taskRespProto.cover
        this.source = taskRespProto.source
        this.prompt = taskRespProto.prompt
        this.finalUrl = taskRespProto.finalUrl
        this.status = taskRespProto.status
        this.taskId = taskRespProto.taskId
        this.genOrderId = taskRespProto.genOrderId
        this.createTime = taskRespProto.createTime
        this.updateTime = taskRespProto.updateTime
    }

    fun formatBean(taskRespProto: CommonTaskProto.CommonTaskRespProto){
        this.id = taskRespProto.id
        this.accountId = taskRespProto.accountId
        this.cover = taskRespProto.cover
        this.source = taskRespProto.source
        this.prompt = taskRespProto.prompt
        this.finalUrl = taskRespProto.finalUrl
        this.status = taskRespProto.status
        this.taskId = taskRespProto.taskId
        this.genOrderId = taskRespProto.genOrderId
        this.createTime = taskRespProto.createTime
        this.updateTime = taskRespProto.updateTime
    }

    // Pika tasks carry no cover or prompt
    fun formatBean(taskRespProto: PikaTaskProto.PikaTaskRespProto){
        // Cover and prompt are left untouched here, so a bean filled earlier from a Luma or common
        // proto keeps its old cover and prompt.
        this.id = taskRespProto.id
        this.accountId = taskRespProto.accountId
        this.source = taskRespProto.source
        this.finalUrl = taskRespProto.finalUrl
        this.status = taskRespProto.status
        this.taskId = taskRespProto.taskId
        this.genOrderId = taskRespProto.genOrderId
        this.createTime = taskRespProto.createTime
        this.updateTime = taskRespProto.updateTime
    }

}
