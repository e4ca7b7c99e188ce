/*
 * Base RecyclerView adapter in which a subclass supplies a ViewBinding per view type and fills it
 * for each item. onCreateViewHolder asks getViewBinding for a binding and wraps its root in a
 * BaseViewHolder that keeps the binding. onBindViewHolder hands that binding, the item at the
 * position and the position to bindView.
 */
package com.zenvatro.module_wallpaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.listener.OnListClickListener;

import java.util.List;

/**
 * 列表单布局适配器
 */
public abstract class BaseSingleRVAdapter<T, V extends ViewBinding>
        extends RecyclerView.Adapter<BaseSingleRVAdapter.BaseViewHolder<V>> {

    protected Context context;
    protected List<T> data;

    /**
     * 列表点击监听器
     */
    protected OnListClickListener<T> onListClickListener;


    public BaseSingleRVAdapter(Context context, List<T> data) {
        this.data = data;
        this.context = context;
    }

    protected abstract V getViewBinding(int viewType, LayoutInflater layoutInflater, ViewGroup parent);

    @NonNull
    @Override
    public BaseViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the stored context, not from parent, so themes follow the
        // context given to the constructor.
        V v = getViewBinding(viewType, LayoutInflater.from(context), parent);
        return new BaseViewHolder<V>(v);
    }

    protected abstract void bindView(V binding, T t, int position);

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<V> holder, int position) {
        V binding = holder.binding;
        // data must hold at least getItemCount entries, since position runs from 0 to data.size()
        // - 1.
        bindView(binding, data.get(position), position);
    }

    public void setOnListClickListener(OnListClickListener<T> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @Override
    public int getItemCount() {
        // data must be non-null; a null list makes size() throw.
        return data.size();
    }

    public void refreshData(List<T> data) {
        // The list reference is replaced rather than copied, and every visible row is rebound
        // after notifyDataSetChanged.
        this.data = data;
        this.notifyDataSetChanged();
    }

    public static class BaseViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {

        /**
         * The holder keeps the binding so onBindViewHolder can reach the views without another
         * findViewById.
         */
        public V binding;

        public BaseViewHolder(V v) {
            super(v.getRoot());
            binding = v;
        }
    }

}
