package com.zaltabex.libbasecoreui.listener;

public interface BaseCallBackListener<T> {
    void onSuccess(T data);

    void onFailed(String msg);

    void onHandlerStart();
}
