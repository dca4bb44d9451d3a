/*
 * Retrofit endpoint that posts a ReportBean to a URL the caller supplies and emits the response
 * body as a String.
 */
package com.valrodex.ai.veo.net.report;

import com.valrodex.ai.veo.entity.ReportBean;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ReportService {

    @POST
    Flowable<String> report(@Url String url, @Body ReportBean bean);
}
