/*
 * Declares the two GET endpoints, resolved against Retrofit's base URL, each returning a JSON list
 * that Gson parses.
 */
package com.dorvonix.nabin.api;

import com.dorvonix.nabin.api.dto.LiveDataDto;
import com.dorvonix.nabin.api.dto.NewsDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RequestInterface {


    @GET("corona-news-api")
    Call<List<NewsDto>> getNews();

    @GET("corona-live-api")
    Call<List<LiveDataDto>> getLiveData();

}
