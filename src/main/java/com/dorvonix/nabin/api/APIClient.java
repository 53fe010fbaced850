/*
 * Builds an OkHttp client with 50-second timeouts, storing the latest one in a static field that
 * cancleRequest cancels through.
 */
package com.dorvonix.nabin.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class APIClient {
    public static OkHttpClient client = null;
    public static OkHttpClient getClient() {
        OkHttpClient.Builder okhttpClient = new OkHttpClient().newBuilder();
        okhttpClient.readTimeout(50, TimeUnit.SECONDS);
        okhttpClient.followSslRedirects(false);
        okhttpClient.connectTimeout(50, TimeUnit.SECONDS);
        // Each call overwrites client, and cancleRequest needs it to be non-null.
        client = okhttpClient.build();
        return client;
    }

    public static void cancleRequest() {
        client.dispatcher().cancelAll();
    }

}
