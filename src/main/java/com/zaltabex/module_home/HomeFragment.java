/*
 * Hosts a tab strip over a swipeable pager of child fragments on the home screen. The base class
 * gets its view model and view binding from the two create methods, then calls initView with the
 * content view. initView wires the pager to an inner adapter that reads pages from a shared
 * fragment list and tab titles from a string array, then links the indicator to the pager.
 * initData and setOnClick have empty bodies.
 */
package com.zaltabex.module_home;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.zaltabex.module_home.databinding.FragmentHomeBinding;
import com.zaltabex.module_home.model.HomePageModel;
import com.zaltabex.module_home.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import shanyao.tabpagerindictor.TabPageIndicator;

public class HomeFragment extends BaseViewModelFragment2<HomePageModel, FragmentHomeBinding> {
    // Injected by HomeFragment$$ARouter$$Autowired
    String name;
    private ViewPager viewPager;
    private TabPageIndicator indicator;
    private List<Fragment> mFragments;
    private FragmentPagerAdapter mAdapter;
    private CommonUtils commonUtils;

    @Override
    protected HomePageModel createViewModel() {
        return new HomePageModel();
    }

    @Override
    protected FragmentHomeBinding createViewBinding() {
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View contentView) {
        // The log text means "received parameter:"; name is already set by the ARouter injector by
        // this point.
        LogUtils.d("接收到的参数：" + name);
        commonUtils = new CommonUtils(getActivity());
        indicator = contentView.findViewById(R.id.indicator);
        viewPager = contentView.findViewById(R.id.viewPager);
        // The adapter keeps this same list object, so its page count always matches the list's
        // current size.
        mFragments = new ArrayList<>(3);
        // The child fragment manager makes the pages nested fragments owned by this fragment
        // rather than by the activity.
        mAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        viewPager.setAdapter(mAdapter);
        indicator.setViewPager(viewPager);
        setOnClick();
    }

    @Override
    protected void initData() {

    }

    /**
     * Serves pages from the list handed in and titles from the resource array, both looked up by
     * the same position.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        String[] titles;
        private List<Fragment> mList;

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.mList = list;
            // Titles are loaded once, when the adapter is built, so later changes to the resource
            // are not picked up.
            titles = CommonUtils.getStringArray(R.array.title);
        }

        @Override
        public Fragment getItem(int position) {
            // With a null list every position yields null; otherwise the position must be a valid
            // index into the list.
            return mList == null ? null : mList.get(position);
        }

        @Override
        public int getCount() {
            return null == mList ? 0 : mList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position must be below the title array's length; for example, four pages with three
            // titles throw on position 3.
            return titles[position];
        }
    }

    private void setOnClick() {

    }

}
