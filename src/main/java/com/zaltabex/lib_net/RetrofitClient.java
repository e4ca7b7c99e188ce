package com.zaltabex.lib_net;

import com.zaltabex.lib_net.observer.AndroidObservable;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on the current NetConfig address; rebuilt when the address changes.
 */
public class RetrofitClient {
    private static Retrofit retrofit;
    private static final OkHttpClient client = new OkHttpClient();

    public static synchronized <T> T create(Class<T> service) {
        String url = NetConfig.getBaseUrl();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addCallAdapterFactory(new AndroidObservable.Factory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
