package com.obronia.ecareproject.homeMoudle.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obronia.ecareproject.homeMoudle.fragment.CommunityFragment;
import com.obronia.ecareproject.homeMoudle.fragment.FamilyFragment;
import com.obronia.ecareproject.homeMoudle.fragment.HomeFragment;
import com.obronia.ecareproject.homeMoudle.fragment.MineFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The four main tabs in the order of the radio buttons: Home, Community, Family, Mine. Each page
 * is made once, so getItem always returns the same fragment for a position.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments.add(new HomeFragment());
        fragments.add(new CommunityFragment());
        fragments.add(new FamilyFragment());
        fragments.add(new MineFragment());
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
