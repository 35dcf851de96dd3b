/*
 * Shows the notification settings screen and acts on presenter callbacks through
 * NotificationSettingsView. It opens the chat-button explanation screen when overlay permission is
 * missing, the web notification settings page, or the system notification settings. onResume
 * refreshes the system-notification banner each time the screen returns to the foreground.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.core.view.BaseFragment;
import com.renvotix.auto.databinding.FragmentNotificationSettingsBinding;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.ChatButtonExplanationFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.di.NotificationSettingsModule;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.presenter.NotificationSettingsPresenter;
import com.renvotix.common.util.CommonSettingsPreferencesKt;
import com.renvotix.core.LocaleProvider;

import java.lang.ref.WeakReference;

public class NotificationSettingsFragment extends BaseFragment<NotificationSettingsPresenter, FragmentNotificationSettingsBinding> implements NotificationSettingsView {

    @Override
    protected void inject() {
        // The module receives only a weak reference to the context, so the graph does not keep the
        // fragment's context alive.
        RiaApplication.getComponent()
                .plus(new NotificationSettingsModule(new WeakReference<>(getContext())))
                .inject(this);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        binding.setPresenter(presenter);
    }

    @Override
    public void checkDrawOverlayPermission() {
        // The explanation screen opens only while overlay permission is missing. The boolean
        // argument marks this screen as the caller.
        if (!Settings.canDrawOverlays(getActivity())) {
            Bundle args = new Bundle();
            args.putBoolean("is_from_notification_settings", true);
            args.putInt("project_id", 3);
            SingleFragmentActivity.start(getActivity(), ChatButtonExplanationFragment.class.getName(), args, getResources().getString(R.string.show_chat_button_setting));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // This check runs in onResume so the banner hides once the user grants permission in
        // system settings and comes back.
        if(presenter.isNotifyPermission()) {
            binding.notificationSettingInclude.systemNotification.setVisibility(View.GONE);
        } else {
            binding.notificationSettingInclude.systemNotification.setVisibility(View.VISIBLE);
        }

        // The banner and the management row both call onSettingsNotify, so the presenter decides
        // which settings screen opens.
        binding.notificationSettingInclude.systemNotification.setOnClickListener(v -> {
            presenter.onSettingsNotify();
        });

        binding.notificationSettingInclude.notifyManagmentSystem.setOnClickListener(v -> {
            presenter.onSettingsNotify();
        });
    }

    @Override
    public void setResult(int value) {
        // The value parameter is ignored and RESULT_OK is always set. The null check skips the
        // call when the fragment has no activity.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
        }
    }

    @Override
    public void updateNotifySettings() {
        Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
        // Language id 4 keeps the "uk/" path segment, other languages drop it
        intent.putExtra("request_url", LocaleProvider.getLangId() != 4 ?
                "https://cars.example/uk/cabinet/notifications/settings".replace("uk/","") : "https://cars.example/uk/cabinet/notifications/settings");
        intent.putExtra("domain_to_setup_cookies", "https://cars.example/");
        intent.putExtra("window_title", getString(R.string.notifications_settings));
        // REORDER_TO_FRONT brings an existing PaymentsWebActivity forward instead of stacking a
        // second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    @Override
    public void sysNotificationSettings() {
        Intent intent = CommonSettingsPreferencesKt.getSetupSystemSettings(requireContext());
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notification_settings;
    }

    @Override
    public int getViewModelId() {
        return 439;
    }
}
