/*
 * Supplies a fragment pager with pages and tab titles kept in two parallel lists, which
 * addFragment always fills together. Each add rescans the pages and records where the comments,
 * wall and exchange fragments sit. setupNewTitles uses those recorded indexes to append counts to
 * the matching titles. getItemPosition keeps ViewAdvertOldAutoFragment pages in place and reports
 * every other page as POSITION_NONE, so after notifyDataSetChanged the state adapter drops and
 * recreates those pages.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renvotix.auto.R;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewAdvertOldAutoFragment;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewCommentsFragment;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.view.WallFragment;

import java.util.ArrayList;
import java.util.List;

public class AdvertViewOldAutoTitleAdapter extends FragmentStatePagerAdapter {

    /**
     * Index i of titles is the tab title of fragment i in fragmentList; addFragment keeps both
     * lists the same length.
     */
    private List<CharSequence> titles = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Written only by updatePosition; an index stays 0 when no fragment of that kind has been
     * added.
     */
    public int commentsIndex;
    public int torgIndex;
    public int exchangeIndex;

    /**
     * Initially the plain localized titles; setupNewTitles replaces the three count-bearing ones
     * with suffixed copies.
     */
    public String advertTitle;
    public String commentsTitle;
    public String torgTitle;
    public String exchangeTitle;

    public AdvertViewOldAutoTitleAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.advertTitle = context.getString(R.string.fragment_title_view_advert);
        this.commentsTitle = context.getString(R.string.fragment_title_comments);
        this.torgTitle = context.getString(R.string.fragment_title_torg);
        this.exchangeTitle = context.getString(R.string.fragment_title_exchange);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public Fragment getItem(int i) {
        // A position at or past the end returns the first page, e.g. i = 5 with 3 pages gives
        // fragment 0.
        if (fragmentList.isEmpty() || i >= fragmentList.size()) {
            return fragmentList.get(0);
        } else {
            return fragmentList.get(i);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof ViewAdvertOldAutoFragment)
            return POSITION_UNCHANGED;
        return POSITION_NONE;
    }

    public void addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        titles.add(title);
        // Runs after every add, so the recorded indexes always match the current list.
        updatePosition();
    }

    /**
     * Scans the whole list in order; if two fragments of one kind exist, the later one's index is
     * kept.
     */
    public void updatePosition() {
        int index = 0;
        for (Fragment f : fragmentList) {
            if (f instanceof ViewCommentsFragment) {
                commentsIndex = index;
            } else if (f instanceof WallFragment) {
                torgIndex = index;
            } else if (f instanceof ViewExchangeFragment) {
                exchangeIndex = index;
            }
            index++;
        }
    }

    /**
     * A title changes only when its count is positive and the field's current text is still in the
     * list. The suffixed text is stored both in the field and at the recorded index, e.g.
     * commentsCount 3 turns "Comments" into "Comments (3)". A later call then matches the suffixed
     * text and appends again.
     */
    public void setupNewTitles(int commentsCount, int torgCount, int exchangeCount) {
        if (commentsCount > 0 && titles.contains(commentsTitle)) {
            commentsTitle += " (" + commentsCount + ")";
            titles.set(commentsIndex, commentsTitle);
        }
        if (torgCount > 0 && titles.contains(torgTitle)) {
            torgTitle += " (" + torgCount + ")";
            titles.set(torgIndex, torgTitle);
        }
        if (exchangeCount > 0 && titles.contains(exchangeTitle)) {
            exchangeTitle += " (" + exchangeCount + ")";
            titles.set(exchangeIndex, exchangeTitle);
        }
    }

}
