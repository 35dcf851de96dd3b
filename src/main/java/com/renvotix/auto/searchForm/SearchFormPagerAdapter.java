package com.renvotix.auto.searchForm;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the search form: the activity's list of fragments (0 used/all cars, 1 new cars), in
 * list order. The tabs above the pager are the activity's own; it maps them onto these pages.
 */
public class SearchFormPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    @SuppressWarnings("unchecked")
    public SearchFormPagerAdapter(FragmentManager fm, List fragments, Context context) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = (List<Fragment>) fragments;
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
