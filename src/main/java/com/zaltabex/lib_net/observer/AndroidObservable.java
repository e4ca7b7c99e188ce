package com.zaltabex.lib_net.observer;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A request's result: runs the call on the io scheduler and delivers on the main thread.
 * The backend answers {"code":0,"msg":"...","data":...}; a non-zero code fails with msg.
 */
public final class AndroidObservable<T> extends Observable<T> {
    private final Observable<T> source;

    AndroidObservable(Observable<T> upstream) {
        source = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    static final class Envelope<T> {
        int code;
        String msg;
        T data;
    }

    public static final class Factory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != AndroidObservable.class) {
                return null;
            }
            Type dataType = getParameterUpperBound(0, (ParameterizedType) returnType);
            Type envelopeType = TypeToken.getParameterized(Envelope.class, dataType).getType();
            return new CallAdapter<Envelope<Object>, AndroidObservable<Object>>() {
                @Override
                public Type responseType() {
                    return envelopeType;
                }

                @Override
                public AndroidObservable<Object> adapt(Call<Envelope<Object>> call) {
                    return new AndroidObservable<>(Observable.fromCallable(() -> {
                        Response<Envelope<Object>> response = call.clone().execute();
                        Envelope<Object> body = response.body();
                        if (!response.isSuccessful() || body == null) {
                            throw new IOException("网络错误(" + response.code() + ")");
                        }
                        if (body.code != 0) {
                            throw new IOException(body.msg);
                        }
                        if (body.data == null) {
                            throw new IOException("数据为空");
                        }
                        return body.data;
                    }));
                }
            };
        }
    }
}
