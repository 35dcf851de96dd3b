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

import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.view.CabinetFragment;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import com.renvotix.common.base.BottomNavActivity;

import bindings.CabinetActivityBinding;

public class CabinetActivity extends BaseActivity<CabinetActivityBinding> {

    BaseRepository baseRepository;
    // Restarts the screen when a refresh broadcast arrives
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
            startActivity(getIntent());
        }
    };

    @Override
    public Single<?> getUnreadChatCount() {
        return baseRepository.getUnreadNotificationCountWithChatCount();
    }

    @Override
    public Single<?> getUnreadNotificationsCounts() {
        return baseRepository.getUnreadNotificationCount();
    }

    @Override
    public Single<?> getUnreadSubscribesCount() {
        return baseRepository.getSubscribedAdvertCount();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        RiaApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        getBinding().navigationLayout.bottomNavigation.setOnItemSelectedListener(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.renvotix.auto.ACTION_REFRESH");
        registerReceiver(refreshReceiver, filter);

        replaceFragment(
                 getSupportFragmentManager().getFragmentFactory().instantiate(this.getClassLoader(), CabinetFragment.class.getName()),
                R.id.frame_layout, null, null, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(refreshReceiver);
    }

    @Override
    protected void onStart() {
        super.onStart();
        BottomNavActivity.selectedNavigationItemId = R.id.action_menu;
    }

    @Override
    public CabinetActivityBinding inflateBinding() {
        return CabinetActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.action_menu;
    }
}
