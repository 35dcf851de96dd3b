/*
 * Supplies MyMenuActivity's pager with four tab fragments and their titles. The constructor
 * creates both lists once, in the same order: active, archive, drafts, awaiting payment.
 * setupNewTitles appends counts to the titles and stores the active count in preferences. The
 * caller then has to call notifyDataSetChanged so the tab strip re-reads getPageTitle.
 */
package com.renvotix.auto.Mymenu;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.preference.PreferenceManager;

import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.activeadverts.ActiveAdvertsFragment;

import java.util.ArrayList;
import java.util.List;

public class MyMenuTitleAdapter extends FragmentStatePagerAdapter {
    public List<String> titles = new ArrayList<>();
    /**
     * Index i here matches index i in titles, and getItem returns these same instances, which the
     * activity also holds for refreshing.
     */
    public List<Fragment> fragmetList = new ArrayList<>();
    String active_adverts, draft_adverts, waiting_for_payments_adverts, archive_adverts;
    ActiveAdvertsFragment activeAdvertsFragmentOld;
    AutoWaitingForPaymentFragment autoWaitingForPaymentFragment;
    ArchiveAdvertsFragment archiveAdvertsFragment;
    DraftAdvertsFragment draftAdvertsFragment;
    SharedPreferences sPref;

    public MyMenuTitleAdapter(FragmentManager fm, MyMenuActivity myMenuActivity) {
        super(fm);
        sPref = PreferenceManager.getDefaultSharedPreferences(myMenuActivity);
        active_adverts = myMenuActivity.getResources().getString(2131951674);
        draft_adverts = myMenuActivity.getResources().getString(2131952805);
        waiting_for_payments_adverts = myMenuActivity.getResources().getString(2131954622);
        archive_adverts = myMenuActivity.getResources().getString(2131952071);

        titles.add(active_adverts);
        titles.add(archive_adverts);
        titles.add(draft_adverts);
        titles.add(waiting_for_payments_adverts);

        activeAdvertsFragmentOld = new ActiveAdvertsFragment();
        archiveAdvertsFragment = new ArchiveAdvertsFragment();
        draftAdvertsFragment = new DraftAdvertsFragment();
        autoWaitingForPaymentFragment = new AutoWaitingForPaymentFragment();

        fragmetList.add(activeAdvertsFragmentOld);
        fragmetList.add(archiveAdvertsFragment);
        fragmetList.add(draftAdvertsFragment);
        fragmetList.add(autoWaitingForPaymentFragment);
        notifyDataSetChanged();
    }

    /**
     * Runs only when all four titles exist. The active count is saved to preferences even when it
     * is zero. A title changes only for a positive count, so a zero leaves it as it was.
     */
    public void setupNewTitles(Integer count_active, Integer count_draft, Integer count_awaiting_payment, Integer count_archive) {
        if (titles.size() == 4) {
            sPref.edit().putInt("active_advert_count", count_active).apply();

            if (count_active > 0) {
                // The new title is built from the base string rather than the current title, so
                // repeated calls do not stack suffixes; for example, 5 gives "<active title> (5)".
                String new_title = active_adverts + " (" + count_active.toString() + ")";
                titles.set(0, new_title);
            }
            if (count_archive > 0) {
                String new_title = archive_adverts + " (" + count_archive.toString() + ")";
                titles.set(1, new_title);
            }
            if (count_draft > 0) {
                String new_title = draft_adverts + " (" + count_draft.toString() + ")";
                titles.set(2, new_title);
            }
            if (count_awaiting_payment > 0) {
                String new_title = waiting_for_payments_adverts + " (" + count_awaiting_payment.toString() + ")";
                titles.set(3, new_title);
            }
        }
    }

    public Fragment getActiveAdvertsFragmentOld() {
        return activeAdvertsFragmentOld;
    }

    public Fragment getArchiveAdvertsFragment() {
        return archiveAdvertsFragment;
    }

    public Fragment getDraftAdvertsFragment() {
        return draftAdvertsFragment;
    }

    public Fragment getAutoWaitingForPaymentFragment() {
        return autoWaitingForPaymentFragment;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmetList.get(position);
    }

    @Override
    public int getCount() {
        // Always 4, taken from the fragment list built in the constructor.
        return fragmetList.size();
    }
}
