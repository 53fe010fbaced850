/*
 * Sends the two API requests asynchronously and turns each outcome into a ResponseListener
 * callback. The shared Retrofit instance is built once, when the class loads. It takes its base
 * URL from the api.url system property and its client from APIClient.getClient, which also records
 * that client for cancellation. Both methods follow the same path: enqueue the call, then report
 * the parsed list on success or an empty ResponseEvent on any failure.
 */
package com.dorvonix.nabin.api;

import android.util.Log;

import com.dorvonix.nabin.api.dto.LiveDataDto;
import com.dorvonix.nabin.api.dto.NewsDto;
import com.dorvonix.nabin.api.inf.ResponseEvent;
import com.dorvonix.nabin.api.inf.ResponseListener;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIRequest {
    /**
     * The base URL can be overridden with -Dapi.url, and Retrofit requires it to end in a slash so
     * the relative endpoint paths can be appended.
     */
    static Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(System.getProperty("api.url", "https://covid-data.example/"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(APIClient.getClient())
        .build();

    static RequestInterface service = retrofit.create(RequestInterface.class);

    public static final String TAG = "RESPONSE DATA";

    /**
     * A 2xx response goes to onSucess; an error status or a network failure goes to onFailure.
     * On Android, Retrofit delivers these callbacks on the main thread.
     */
    public static void getNews(ResponseListener responseListener){
        Call<List<NewsDto>> call = service.getNews();
        call.enqueue(new Callback<List<NewsDto>>() {
            @Override
            public void onResponse(Call<List<NewsDto>> call, Response<List<NewsDto>> response) {
                if(response.isSuccessful())
                {
                    List<NewsDto> data = response.body();
                    // The listener runs before the log line, so an exception thrown by the
                    // listener skips the log.
                    responseListener.onSucess(data);
                    Log.i(TAG, "onResponse: " + data);
                }
                else
                {
                    // Neither the status code nor the throwable is passed on, so listeners cannot
                    // tell kinds of error apart.
                    responseListener.onFailure(new ResponseEvent());
                }
            }

            @Override
            public void onFailure(Call<List<NewsDto>> call, Throwable t) {
                responseListener.onFailure(new ResponseEvent());
            }
        });
    }

    /**
     * Follows the same flow as getNews, against the live-data endpoint.
     */
    public static void getLiveData(ResponseListener responseListener){
        Call<List<LiveDataDto>> call = service.getLiveData();
        call.enqueue(new Callback<List<LiveDataDto>>() {
            @Override
            public void onResponse(Call<List<LiveDataDto>> call, Response<List<LiveDataDto>> response) {
                if(response.isSuccessful())
                {
                    List<LiveDataDto> data = response.body();
                    responseListener.onSucess(data);
                    Log.i(TAG, "onResponse: " + data);
                }
                else
                {
                    responseListener.onFailure(new ResponseEvent());
                }
            }

            @Override
            public void onFailure(Call<List<LiveDataDto>> call, Throwable t) {
                responseListener.onFailure(new ResponseEvent());
            }
        });
    }

}
