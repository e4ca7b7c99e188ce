/*
 * Fragment base that creates the binding and the view model and injects ARouter extras in
 * onCreateView, returning the binding's root as the fragment's view. onViewCreated then calls
 * initView and initData in that order.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

public abstract class BaseViewModelFragment2<VM extends ViewModel, VB extends ViewBinding> extends Fragment {

    protected VM viewModel;
    protected VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // createViewBinding receives no inflater or container, so the subclass has to inflate the
        // binding itself.
        binding = createViewBinding();
        viewModel = createViewModel();
        // Injection runs before onViewCreated, so routed arguments are in place when initView and
        // initData run.
        ARouter.getInstance().inject(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView(View contentView);

    protected abstract void initData();
}
