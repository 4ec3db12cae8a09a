/*
 * Feeds a ViewPager from a list of fragments supplied by the caller, with pages shown in list
 * order.
 */
package com.dalridex.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages a list of fragments. The list may be set after the adapter is attached.
 */
public class MyHomeFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList;

    public MyHomeFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setmFragmentList(List<Fragment> mFragmentList) {
        this.mFragmentList = mFragmentList;
        // Tells the pager that the page count changed. Until a list is set getCount is 0, so the
        // pager has no page to ask getItem for.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}
