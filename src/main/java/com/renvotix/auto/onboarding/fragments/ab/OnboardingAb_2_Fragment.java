/*
 * Shows an onboarding screen with a title, login buttons and next/close controls, and turns each
 * tap into a ClickAction for the host activity. onAttach captures the host as listener and reads
 * three remote config flags into the show* fields. onCreateView inflates the binding, and
 * onViewCreated uses the flags to show or hide each social login button and wire its click. The
 * fragment lifecycle runs onAttach before onViewCreated, so the flags are already read when the
 * buttons are set up.
 */
package com.renvotix.auto.onboarding.fragments.ab;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.databinding.OnboardFragmentAbAb2Binding;
import com.renvotix.auto.onboarding.interfaces.ClickAction;
import com.renvotix.auto.onboarding.interfaces.OnboardingActionInterface;
import com.renvotix.riaauth.login.BaseLoginMainActivity;

public class OnboardingAb_2_Fragment extends Fragment {

    private OnboardingActionInterface listener;
    /**
     * Obtained when the fragment is constructed; it is only read in onAttach, so each attach sees
     * the values the config holds at that moment.
     */
    private FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    private boolean showTelegramLogin = true;
    private boolean showGoogleLogin = true;
    private boolean showFacebookLogin = true;

    /**
     * Package-private and set in onCreateView; onViewCreated uses it without a null check, so
     * inflation must come first.
     */
    OnboardFragmentAbAb2Binding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // If the host does not implement OnboardingActionInterface, listener stays null and
        // doCallback drops every tap.
        if (context instanceof OnboardingActionInterface)
            listener = (OnboardingActionInterface) context;

        // Any nonzero long counts as enabled: 1 or 5 shows the button, and only 0 hides it.
        showFacebookLogin = remoteConfig.getLong(BaseLoginMainActivity.FACEBOOK_LOGIN_ENABLED) != 0;
        showGoogleLogin = remoteConfig.getLong(BaseLoginMainActivity.GOOGLE_LOGIN_ENABLED) != 0;
        showTelegramLogin = remoteConfig.getLong(BaseLoginMainActivity.TELEGRAM_LOGIN_ENABLED) != 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.onboard_fragment_ab_ab_2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.onboardAbTitle.setText(getString(R.string.onboard_ab_title));

        // The Google button needs both Play services and its flag: with showGoogleLogin true but
        // no Play services, the outer else hides it and no click listener is attached.
        if (RiaApplication.getInstance().isPlayServicesAvailable()) {
            if (showGoogleLogin) {
                binding.loginButtons.googleLoginButton.setVisibility(View.VISIBLE);
                binding.loginButtons.googleLoginButton.setOnClickListener(v -> {
                    doCallback(ClickAction.AB_GOOGLE);
                });
            } else {
                binding.loginButtons.googleLoginButton.setVisibility(View.GONE);
            }
        } else {
            binding.loginButtons.googleLoginButton.setVisibility(View.GONE);
        }

        if (showFacebookLogin) {
            binding.loginButtons.facebookLoginButton.setVisibility(View.VISIBLE);
            binding.loginButtons.facebookLoginButton.setOnClickListener(v -> {
                doCallback(ClickAction.AB_FACEBOOK);
            });
        } else {
            binding.loginButtons.facebookLoginButton.setVisibility(View.GONE);
        }

        if (showTelegramLogin) {
            binding.loginButtons.telegramLoginButton.setVisibility(View.VISIBLE);
            binding.loginButtons.telegramLoginButton.setOnClickListener(v -> {
                doCallback(ClickAction.AB_TELEGRAM);
            });
        } else {
            binding.loginButtons.telegramLoginButton.setVisibility(View.GONE);
        }

        // The email button and the next/close controls are wired whatever the remote flags say.
        binding.loginButtons.loginButtonEmail.setOnClickListener(v -> doCallback(ClickAction.AB_EMAIL));

        binding.onboardNextParent.setOnClickListener(v -> doCallback(ClickAction.AB_NEXT));
        binding.onboardButtonClose.setOnClickListener(v -> doCallback(ClickAction.AB_CLOSE));

        binding.loginButtons.loginBtnEmailText.setText(getResources().getString(R.string.login_email_btn));
    }

    /**
     * The null check turns taps into no-ops when no listener was captured, instead of throwing.
     */
    private void doCallback(ClickAction action) {
        if (listener != null)
            listener.onActionClick(action);
    }
}
