/*
 * Binds the activity_onboarding_new layout to a typed holder: inflate loads the layout detached,
 * and bind takes its root, finds the ViewPager2 and TabLayout by id and keeps them with the root.
 */
package com.renvotix.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvotix.auto.R;

/** View binding of activity_onboarding_new: the onboarding pager and its page indicator tabs. */
public final class ActivityOnboardingNewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ViewPager2 pagerV2;

    @NonNull
    public final TabLayout tabLayout;

    private ActivityOnboardingNewBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 pagerV2,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.pagerV2 = pagerV2;
        this.tabLayout = tabLayout;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnboardingNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a view tree itself.
        return bind(inflater.inflate(R.layout.activity_onboarding_new, null, false));
    }

    @NonNull
    public static ActivityOnboardingNewBinding bind(@NonNull View rootView) {
        // The root is cast to FrameLayout, so a layout with a different top view type fails here
        // with a ClassCastException.
        return new ActivityOnboardingNewBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.pagerV2), rootView.findViewById(R.id.tabLayout));
    }
}
