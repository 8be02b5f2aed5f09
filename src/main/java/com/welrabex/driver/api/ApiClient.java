/*
 * Builds one shared Retrofit instance for the app's HTTP calls on first use and returns that same
 * instance on later calls. It parses JSON with a lenient Gson, waits up to 60 seconds to connect
 * and to read, and resolves every relative endpoint path against baseUrl.
 */
package com.welrabex.driver.api;

import android.os.Handler;
import android.os.Looper;

import com.welrabex.driver.G;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Null until the first getClient call, and later calls return this object unchanged.
     */
    private static Retrofit instance = null;
    /**
     * Read only while the instance is being built, so changing it after the first getClient call
     * has no effect on requests.
     */
    public static String baseUrl = G.BASE_URL;

    public static Retrofit getClient() {
        if (instance == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Lenient parsing lets Gson accept JSON that strict mode rejects, such as unquoted
            // names or single-quoted strings.
            gsonBuilder.setLenient();
            Gson gson = gsonBuilder.create();

            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
            okHttpBuilder.readTimeout(60, TimeUnit.SECONDS);
            okHttpBuilder.connectTimeout(60, TimeUnit.SECONDS);
            OkHttpClient client = okHttpBuilder.build();

            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
            retrofitBuilder.baseUrl(baseUrl);
            retrofitBuilder.client(client);
            // Replies are handed to the main thread, as Retrofit itself does on a device.
            retrofitBuilder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
            instance = retrofitBuilder.build();
        }
        return instance;
    }
}
