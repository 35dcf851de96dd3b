/*
 * Shows a full-screen pager of what's-new pages, then either closes or sends the user on to
 * FormOfAddingNewCarsActivity. onCreate fills a fragment list and hands it to WhatsNewAdapter on
 * the pager. The list size decides how the buttons behave: with several pages, a page listener
 * reveals the close button and relabels the next button on the last page; with one page, the close
 * button is shown at once. The overrides give BaseActivity fixed values instead of real counts.
 */
package com.renvotix.auto.whatsNewScreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.renvotix.auto.R;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.auto.databinding.ActivityWhatsNewBinding;
import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity;

import io.reactivex.Single;

import java.util.ArrayList;

public class WhatsNewActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_whats_new;
    }

    @Override
    public int getNavigationMenuItemId() {
        return 0;
    }

    @Override
    public Single getUnreadSubscribesCount() {
        // Each count is a Single that emits 0 at once, so the screen makes no request for it.
        return Single.just(0);
    }

    @Override
    public Single getUnreadNotificationsCounts() {
        return Single.just(0);
    }

    @Override
    public Single getUnreadChatCount() {
        return Single.just(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new WhatsNewFirstFragment());

        // 1 = resume only the currently visible fragment
        WhatsNewAdapter adapter = new WhatsNewAdapter(getSupportFragmentManager(), 1, fragments);
        ((ActivityWhatsNewBinding) binding).viewPager.setAdapter(adapter);

        // Example: with three fragments, selecting page 2 shows close and sets the next label to
        // continue_text, while pages 0 and 1 hide close and show miss_this_item. With the single
        // fragment added here, the else branch runs and the next button keeps its layout text.
        if (fragments.size() > 1) {
            ((ActivityWhatsNewBinding) binding).indicator.setViewPager(((ActivityWhatsNewBinding) binding).viewPager);
            ((ActivityWhatsNewBinding) binding).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    ((ActivityWhatsNewBinding) binding).closeButton.setVisibility(position == fragments.size() - 1 ? View.VISIBLE : View.INVISIBLE);
                    ((ActivityWhatsNewBinding) binding).nextButton.setText(position == fragments.size() - 1 ? getString(R.string.continue_text) : getString(R.string.miss_this_item));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            ((ActivityWhatsNewBinding) binding).closeButton.setVisibility(View.VISIBLE);
        }

        ((ActivityWhatsNewBinding) binding).closeButton.setOnClickListener(v -> finish());
        ((ActivityWhatsNewBinding) binding).nextButton.setOnClickListener(v -> {
            // finish() only marks the activity to close, so startActivity still runs; this screen
            // leaves the back stack, and Back from the form does not return here.
            finish();
            startActivity(new Intent(WhatsNewActivity.this, FormOfAddingNewCarsActivity.class));
        });
    }
}
