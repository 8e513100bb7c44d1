/*
 * Serves a fixed list of fragments to a ViewPager and takes the tab titles from a second list by
 * the same position.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages are the given fragments; the tab titles are the given strings at the same positions.
 */
public class CommonPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    /**
     * Must be at least as long as fragments. A shorter list throws IndexOutOfBoundsException in
     * getPageTitle.
     */
    private List<String> titles;

    public CommonPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the manager has no fragment yet for the
        // position, so replacing a list entry later may not show.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from fragments only; titles does not affect it.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
