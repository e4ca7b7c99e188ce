/*
 * Shows a single-choice list of WallBean names in which the item with select == 1 is highlighted.
 * onBindViewHolder sets the title, chooses icon visibility and text colour from select, and
 * installs a click handler on the title. A tap sets select to 1 on the tapped item and 0 on all
 * others, rebinds every row, then reports the position to the registered listener. The selection
 * state lives in the WallBean objects, so the caller's list is changed in place.
 */
package com.zenvatro.module_wallpaper.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatro.module_wallpaper.R;
import com.zenvatro.module_wallpaper.entity.WallBean;

import java.util.List;

public class WallAdapter extends RecyclerView.Adapter<WallAdapter.ViewHolder> implements View.OnClickListener {
    private List<WallBean> mList;
    private Context context;

    public WallAdapter(Context context, List<WallBean> list) {
        mList = list;
        this.context = context;
    }

    /**
     * 定义一个回调接口
     */
    public interface onItemClickListener {
        void onItemClick( int position);
    }

    //定义一个item的点击监听器
    private onItemClickListener mItemClickListener;

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick( (int) v.getTag());
        }
    }

    /**
     * 设置监听的方法
     */
    public void setonItemClickListener( onItemClickListener listener) {
        mItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wall, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.tv_title.setText(mList.get(position).getName());
        int select = mList.get(position).getSelect();
        System.out.println("vvvvv========" + position + "   select=====" + select);

        // Only exactly 1 counts as selected; 0, 2 or -1 all render as unselected.
        if (select==1) {
            holder.image_select.setVisibility(View.VISIBLE);
            holder.tv_title.setTextColor(context.getResources().getColor(R.color.text_sel));
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the title does not shift
            // between states.
            holder.image_select.setVisibility(View.INVISIBLE);
            holder.tv_title.setTextColor(context.getResources().getColor(R.color.text_nor));
        }
        holder.tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                //   记录点击位置
                for (int i = 0; i < mList.size(); i++) {
                    if (i==position) {
                        mList.get(i).setSelect(1);
                    } else {
                        mList.get(i).setSelect(0);
                    }
                }
                // A full refresh rebinds every row, so each title gets a new handler that captures
                // its current position.
                notifyDataSetChanged();
                // Unlike onClick, there is no null check here, so setonItemClickListener must be
                // called before any title is tapped.
                mItemClickListener.onItemClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with it.
        if (null == mList) {
            return 0;
        }
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        ImageView image_select;
        LinearLayout layout;

        public ViewHolder(View view) {
            super(view);
            // item_wall must define tv_fenlei and image_biaoti, or these fields stay null and
            // binding throws.
            tv_title = view.findViewById(R.id.tv_fenlei);
            image_select = view.findViewById(R.id.image_biaoti);
        }
    }
}
