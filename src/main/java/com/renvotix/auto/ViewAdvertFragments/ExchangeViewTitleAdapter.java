/*
 * Supplies the pages of the exchange-selection pager from a search type: 1 gives auto adverts
 * only, 2 gives property adverts only, and 3 gives both in that order. Every page receives the
 * same arguments bundle. The fragments and titles are built once in the constructor and handed out
 * by index, with each title at the same position as its page.
 */
package com.renvotix.auto.ViewAdvertFragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renvotix.auto.R;

public class ExchangeViewTitleAdapter extends FragmentStatePagerAdapter {

    private Fragment[] frags;
    private String[] titles;

    public ExchangeViewTitleAdapter(FragmentManager fm, SelectExchangeAdvertActivity activity, Integer _type_search_id, Bundle bundle) {
        super(fm);

        String auto_adv = activity.getResources().getString(R.string.auto_adverts);
        String dom_adv = activity.getResources().getString(R.string.dom_adverts);

        // Any type other than 1, 2 or 3 leaves both arrays null.
        if(_type_search_id==1) {
            titles = new String[]{auto_adv};
            frags = new Fragment[titles.length];

            frags[0] = new AutoExchangeAdvertsFragment();
            frags[0].setArguments(bundle);

        }else if (_type_search_id==2) {
            titles = new String[]{dom_adv};
            frags = new Fragment[titles.length];

            frags[0] = new DomExchangeAdvertsFragment();
            frags[0].setArguments(bundle);

        } else if(_type_search_id==3) {
            titles = new String[]{auto_adv, dom_adv};
            frags = new Fragment[titles.length];

            frags[0] = new AutoExchangeAdvertsFragment();
            frags[0].setArguments(bundle);

            frags[1] = new DomExchangeAdvertsFragment();
            frags[1].setArguments(bundle);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int i) {
        return frags[i];
    }

    @Override
    public int getCount() {
        // Null fragments from an unknown type give an empty pager with zero pages.
        return frags == null ? 0 : frags.length;
    }
}
