/*
 * Supplies a fragment pager from a list set after construction; pages follow list order.
 */
package com.dalridex.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages the watch-history, collection and invite fragments.
 */
public class WatchHistoryFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;

    public WatchHistoryFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        // Until a list is set getCount returns 0. Setting one notifies the pager, so it rereads
        // the count and the pages.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
