package com.zaltabex.libbasecoreui.viewmodel;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the view model's running requests; release() drops them when its screen goes.
 */
public class BaseViewModel extends ViewModel {
    protected final CompositeDisposable disposables = new CompositeDisposable();

    public void release() {
        disposables.clear();
    }
}
