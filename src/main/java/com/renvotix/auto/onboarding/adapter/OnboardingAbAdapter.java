/*
 * Feeds onboarding pager pages from a `SparseArray` keyed by position. The page count is the array
 * size, or zero when the array is null.
 */
package com.renvotix.auto.onboarding.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class OnboardingAbAdapter extends FragmentPagerAdapter {

    private SparseArray<Fragment> array;

    public OnboardingAbAdapter(FragmentManager fm, SparseArray<Fragment> array) {
        super(fm);
        this.array = array;
    }

    @Override
    public Fragment getItem(int position) {


        // A position beyond the count returns null. Keys that are not exactly 0 to size-1 can also
        // yield null, because `SparseArray.get` returns null for an absent key.
        if (getCount() > position)
            return array.get(position);
        else return null;
    }


    @Override
    public int getCount() {
        return array != null ? array.size() : 0;
    }
}
