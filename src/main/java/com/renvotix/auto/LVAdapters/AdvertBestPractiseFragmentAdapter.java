/*
 * Supplies a pager with a single page: getCount reports one item and getItem builds a fresh
 * AdvertBestPractise_1_Fragment on each call.
 */
package com.renvotix.auto.LVAdapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renvotix.auto.AdvertBestPractiseFragments.AdvertBestPractise_1_Fragment;

public class AdvertBestPractiseFragmentAdapter extends FragmentPagerAdapter {

    public AdvertBestPractiseFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      // The position is ignored, so any index yields the same fragment type.
      return new AdvertBestPractise_1_Fragment();

    }

    @Override
    public int getCount() {
        return 1;
    }
}
