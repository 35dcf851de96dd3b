/*
 * Screen that shows a set of swipeable pages from AdvertBestPractiseFragmentAdapter in a
 * ViewPager, with a circle indicator tracking the page. It wires the bottom navigation back to
 * itself as listener and sends one screen-view analytics event on creation. The base-activity
 * overrides supply its binding, select no navigation item and report zero for every unread counter
 * without any lookup.
 */
package com.renvotix.auto;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.binding.AdvertBestPracticeBinding;
import com.renvotix.auto.LVAdapters.AdvertBestPractiseFragmentAdapter;

import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.common.util.AnalyticSender;
import com.viewpagerindicator.CirclePageIndicator;

import io.reactivex.Single;

import javax.inject.Inject;

public class AdvertBestPractiseActivity extends BaseActivity {

    private ViewPager pager;

    @Inject
    AnalyticSender analytics;

    @Override
    public int getNavigationMenuItemId() {
        return 0;
    }

    @Override
    public AdvertBestPracticeBinding inflateBinding() {
        return AdvertBestPracticeBinding.inflate(getLayoutInflater());
    }

    @Override
    public Single<Integer> getUnreadSubscribesCount() {
        return Single.just(0);
    }

    @Override
    public Single<Integer> getUnreadNotificationsCounts() {
        return Single.just(0);
    }

    @Override
    public Single<Integer> getUnreadChatCount() {
        return Single.just(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so analytics is already set by the time the base
        // activity and the rest of this method run.
        RiaApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);

        ((AdvertBestPracticeBinding) getBinding()).bottomMenu.bottomNavigation.setOnItemSelectedListener(this);

        final AdvertBestPractiseFragmentAdapter adapter = new AdvertBestPractiseFragmentAdapter(getSupportFragmentManager());
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(adapter);
        // Starts on the first page. The indicator attached below picks up both the pager and its
        // current position.
        pager.setCurrentItem(0);

        final CirclePageIndicator indicator = findViewById(R.id.indicator);
        indicator.setViewPager(pager);

        // The second argument is sent empty. One event goes out per onCreate, so a re-created
        // activity, for example after rotation, sends it again.
        analytics.sendScreenAnalytics("advert_adding_best_practise", "");
    }
}
