package com.zaltabex.libbasecoreui.listener;

public interface OnBaseClick<T> {
    void onClick(T t);
}
