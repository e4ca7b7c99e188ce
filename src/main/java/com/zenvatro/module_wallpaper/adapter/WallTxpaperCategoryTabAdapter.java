/*
 * Builds the tab title views for a MagicIndicator CommonNavigator from a list of strings, one tab
 * per entry. Each tab inflates wallpaper_tx_tab_item_layout. When selected it shows its cvLine
 * card and uses selectColor; when deselected it hides the card and uses unselectColor. Tapping a
 * tab pushes the selection into the MagicIndicator directly and then reports the index to the
 * optional OnListClickListener. getIndicator returns null, so the underline comes only from each
 * tab's own cvLine.
 */
package com.zenvatro.module_wallpaper.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zenvatro.module_wallpaper.R;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class WallTxpaperCategoryTabAdapter extends CommonNavigatorAdapter {
    private List<String> tabTitleList;
    private MagicIndicator magicIndicator;
    private IPagerIndicator iPagerIndicator;

    private OnListClickListener<Integer> onListClickListener;

    /**
     * The callbacks read these fields when they fire, so a colour changed by a setter after the
     * tabs are built takes effect on the next select or deselect.
     */
    private int unselectColor = Color.parseColor("#AFB5C2");
    private int selectColor = Color.parseColor("#4C5473");

    public WallTxpaperCategoryTabAdapter(MagicIndicator magicIndicator, List<String> tabTitleList) {
        this.tabTitleList = tabTitleList;
        this.magicIndicator = magicIndicator;
    }

    public void setOnListClickListener(OnListClickListener<Integer> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @Override
    public int getCount() {
        // tabTitleList must be non-null; its size sets how many tabs are built, with index running
        // from 0 to size - 1.
        return tabTitleList.size();
    }

    public void setUnselectColor(int unselectColor) {
        this.unselectColor = unselectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setiPagerIndicator(IPagerIndicator iPagerIndicator) {
        this.iPagerIndicator = iPagerIndicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {

        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        commonPagerTitleView.setContentView(R.layout.wallpaper_tx_tab_item_layout);
        // The layout must contain tvTitle and cvLine, otherwise these are null and setText or the
        // callbacks throw.
        final TextView tvTitle = commonPagerTitleView.findViewById(R.id.tvTitle);
        final CardView cvLine = commonPagerTitleView.findViewById(R.id.cvLine);

        tvTitle.setText(tabTitleList.get(index));

        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                cvLine.setVisibility(View.VISIBLE);
                tvTitle.setTextColor(selectColor);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                cvLine.setVisibility(View.GONE);
                tvTitle.setTextColor(unselectColor);

            }

            // onLeave and onEnter do nothing, so colour and line change only on select and
            // deselect, with no blending while scrolling.
            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

            }
        });

        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting the tab and then reporting a scroll of offset 0 at the same index
                // leaves the indicator settled on the tapped tab, which fires onSelected and
                // onDeselected above.
                magicIndicator.onPageSelected(index);
                magicIndicator.onPageScrolled(index, 0, 0);
                if (onListClickListener!=null) {
                    // The tab index is passed for both arguments.
                    onListClickListener.itemClick(index, index);
                }
            }
        });

        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }
}
