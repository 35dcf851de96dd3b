/*
 * Shows an onboarding pager whose pages come from OnboardingAdapter, with a circle indicator bound
 * to the same pager and a Flurry page view logged once the views are set up.
 */
package com.renvotix.auto;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.flurry.android.FlurryAgent;
import com.renvotix.auto.LVAdapters.OnboardingAdapter;
import com.viewpagerindicator.CirclePageIndicator;

public class OnbordingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onbording);
        OnboardingAdapter adapter = new OnboardingAdapter(getSupportFragmentManager());
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(adapter);
        CirclePageIndicator pageIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
        // The indicator is bound only after the pager has its adapter, so it can read the page
        // count.
        pageIndicator.setViewPager(pager);
        FlurryAgent.onPageView();
    }
}
