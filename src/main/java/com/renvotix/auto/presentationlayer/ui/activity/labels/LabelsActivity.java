/*
 * Hosts LabelManageFragment inside the shared base activity. onCreate sets up bottom navigation,
 * the toolbar title and the back button. All three unread-count sources return a constant zero.
 * Leaving by the back key or the toolbar home item returns RESULT_OK with an isRefreshNotepad
 * extra. That extra carries the flag set through setRefreshNotepad, which is false unless set.
 */
package com.renvotix.auto.presentationlayer.ui.activity.labels;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.core.activity.BaseActivity;

import io.reactivex.Single;

import com.renvotix.auto.presentationlayer.ui.fragment.labels.view.LabelManageFragment;

import app.binding.LabelsActivityBinding;

public class LabelsActivity extends BaseActivity {

    private boolean refreshNotepad;

    public void setRefreshNotepad(boolean refreshNotepad) {
        this.refreshNotepad = refreshNotepad;
    }

    @Override
    public Single<Integer> getUnreadChatCount() {
        return Single.just(0);
    }

    @Override
    public Single<Integer> getUnreadNotificationsCounts() {
        return Single.just(0);
    }

    @Override
    public Single<Integer> getUnreadSubscribesCount() {
        return Single.just(0);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller gets
        // the current flag.
        setResult(RESULT_OK, new Intent().putExtra("isRefreshNotepad", this.refreshNotepad));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection runs before super.onCreate, so injected members are in place before any
        // base-class setup runs.
        RiaApplication.getAppComponent().injectLabelsActivity(this);
        super.onCreate(savedInstanceState);
        ((LabelsActivityBinding) getBinding()).navigationLayout.bottomNavigation.setOnItemSelectedListener(this);
        setToolbarTitle(this.getResources().getString(R.string.labels));
        setBackButton();
        // The fragment is created through the fragment manager's factory and placed in
        // R.id.container.
        replaceFragment(
                getSupportFragmentManager().getFragmentFactory().instantiate(this.getClassLoader(), LabelManageFragment.class.getName()),
                R.id.container, null, null, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandled = super.onOptionsItemSelected(item);
        // Handling by the base class takes priority. Only an unhandled home item becomes a back
        // press, so the result intent is set the same way as with the system back key.
        if (isHandled || item.getItemId() != android.R.id.home) {
            return isHandled;
        } else {
            this.onBackPressed();
            return true;
        }
    }

    @Override
    public LabelsActivityBinding inflateBinding() {
        return LabelsActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getNavigationMenuItemId() {
        return 0;
    }
}
