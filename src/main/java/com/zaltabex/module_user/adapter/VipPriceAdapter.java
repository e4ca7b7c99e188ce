/*
 * Shows goods as rows built in code, each with a name filling the free width and a price on the
 * right, and highlights one row as selected. The selected index starts at 0 and moves to whichever
 * row is tapped. A tap rebinds every row so the old highlight clears, then reports the position
 * and goods to the listener if one is set. refreshData replaces the list and resets the selection
 * to the first row.
 */
package com.zaltabex.module_user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;

import java.util.ArrayList;
import java.util.List;

/** The VIP goods as rows of name and price; the first is chosen at first, a tap chooses another. */
public class VipPriceAdapter extends RecyclerView.Adapter<VipPriceAdapter.Holder> {
    private final Context context;
    /**
     * The adapter's own list; the constructor adds the caller's elements into it, so later changes
     * to the caller's list don't show until refreshData.
     */
    private final List<GoodsEntity> data = new ArrayList<>();
    /**
     * Index of the highlighted row, never checked against the list size; with an empty list no row
     * matches 0, so none is highlighted.
     */
    private int selected = 0;
    private OnListClickListener<GoodsEntity> onItemClick;

    public VipPriceAdapter(Context context, List<GoodsEntity> list) {
        this.context = context;
        // A null list here throws, while refreshData treats null as empty.
        data.addAll(list);
    }

    public void setOnItemClick(OnListClickListener<GoodsEntity> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void refreshData(List<GoodsEntity> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // Back to the first row, since the old index may point past the new list or at other
        // goods.
        selected = 0;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int pad = ConvertUtils.dp2px(16);
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        TextView name = new TextView(context);
        name.setTextSize(16);
        // Zero width with weight 1 lets the name take whatever width the price leaves, which
        // pushes the price to the right edge.
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView price = new TextView(context);
        price.setTextSize(18);
        price.setTextColor(Color.parseColor("#FF5722"));
        row.addView(price);
        return new Holder(row, name, price);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GoodsEntity goods = data.get(position);
        holder.name.setText(goods.getName());
        // Yen sign joined to the price's string form, so a price of 30 shows as ¥30.
        holder.price.setText("¥" + goods.getPrice());
        // A new background on every bind: rounded, tinted and outlined orange for the selected
        // row, white with a light gray edge for the others.
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(ConvertUtils.dp2px(8));
        bg.setColor(position == selected ? Color.parseColor("#FFF3E0") : Color.WHITE);
        bg.setStroke(ConvertUtils.dp2px(1), position == selected ? Color.parseColor("#FF9800") : Color.LTGRAY);
        holder.itemView.setBackground(bg);
        holder.itemView.setSelected(position == selected);
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time rather than using the bound position, since rows may have moved
            // since binding; NO_POSITION means the holder no longer maps to an item.
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            selected = pos;
            notifyDataSetChanged();
            if (onItemClick != null) {
                onItemClick.itemClick(pos, data.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView price;

        Holder(LinearLayout row, TextView name, TextView price) {
            super(row);
            this.name = name;
            this.price = price;
        }
    }
}
