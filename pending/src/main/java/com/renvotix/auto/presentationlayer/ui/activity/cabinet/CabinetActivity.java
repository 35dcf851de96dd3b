package com.renvotix.auto.presentationlayer.ui.activity.cabinet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.core.activity.BaseActivity;

import io.reactivex.Single;

import cabinetui.CabinetFragment;

import cabinetdata.CabinetCountersProvider;

import navigation.NavigationState;

import bindings.CabinetActivityBinding;

public class CabinetActivity extends BaseActivity {

    CabinetCountersProvider counters;
    // Restarts the screen when a refresh broadcast arrives
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
            startActivity(getIntent());
        }
    };

    @Override
    public Single<Integer> getUnreadChatCount() {
        return counters.getUnreadChatCount();
    }

    @Override
    public Single<Integer> getUnreadNotificationsCounts() {
        return counters.getUnreadNotificationsCount();
    }

    @Override
    public Single<Integer> getUnreadSubscribesCount() {
        return counters.getSubscribedAdvertCount();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        RiaApplication.getAppComponent().injectCabinetActivity(this);
        super.onCreate(savedInstanceState);
        ((CabinetActivityBinding) binding).navigationLayout.bottomNavigation.setOnItemSelectedListener(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.renvotix.auto.ACTION_REFRESH");
        registerReceiver(refreshReceiver, filter);

        replaceFragment(
                 getSupportFragmentManager().getFragmentFactory().instantiate(this.getClassLoader(), CabinetFragment.class.getName()),
                R.id.frame_layout, null, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(refreshReceiver);
    }

    @Override
    protected void onStart() {
        super.onStart();
        NavigationState.selectedNavigationItemId = R.id.action_menu;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cabinet;
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.action_menu;
    }
}
