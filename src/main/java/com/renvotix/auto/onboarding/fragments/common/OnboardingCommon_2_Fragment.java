/*
 * Second common onboarding page: fills its title and description from string resources and
 * forwards taps on the close and next controls to the host activity as ClickAction values. The
 * listener is taken in onAttach and the binding is created in onCreateView. onViewCreated relies
 * on that binding being set when it fills the text and attaches click handlers.
 */
package com.renvotix.auto.onboarding.fragments.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.renvotix.auto.R;
import com.renvotix.auto.databinding.OnboardFragmentAbCommon2NewBinding;
import com.renvotix.auto.onboarding.interfaces.ClickAction;
import com.renvotix.auto.onboarding.interfaces.OnboardingActionInterface;

public class OnboardingCommon_2_Fragment extends Fragment {

    private OnboardingActionInterface listener;
    /**
     * Assigned only in onCreateView; onViewCreated uses it without a null check.
     */
    OnboardFragmentAbCommon2NewBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without this interface on the host, listener stays null and doCallback drops every tap.
        if (context instanceof OnboardingActionInterface)
            listener = (OnboardingActionInterface) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.onboard_fragment_ab_common_2_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.onboard2Title.setText(getString(R.string.onboard_common_2_title));
        binding.onboard2Description.setText(getString(R.string.onboard_common_2_description));

        binding.onboardButtonClose.setOnClickListener(v -> doCallback(ClickAction.AB_CLOSE));
        binding.onboardNextParent.setOnClickListener(v -> doCallback(ClickAction.AB_NEXT));
    }

    private void doCallback(ClickAction action) {
        if (listener != null)
            listener.onActionClick(action);
    }
}
