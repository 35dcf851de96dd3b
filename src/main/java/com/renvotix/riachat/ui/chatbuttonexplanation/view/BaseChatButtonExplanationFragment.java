/*
 * Shows the chat button explanation and sends the user to the system overlay-permission screen.
 * onCreateView inflates the binding, attaches the presenter and binds it; onViewCreated then sets
 * the orientation and fills the text and logo from the fragment arguments. The settings button
 * reaches openOverlaySettings through the presenter, which starts the permission screen with
 * request code 6. onActivityResult with that code reads the permission state, stores it through
 * the presenter and finishes the host activity. Subclasses supply sendScreenName for screen
 * tracking.
 */
package com.renvotix.riachat.ui.chatbuttonexplanation.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;
import com.renvotix.riachat.core.CoreFragment;
import com.renvotix.riachat.databinding.FragmentChatButtonExplanationBinding;
import com.renvotix.riachat.ui.chatbuttonexplanation.presenter.BaseChatButtonExplanationPresenter;

public abstract class BaseChatButtonExplanationFragment<P extends BaseChatButtonExplanationPresenter> extends CoreFragment<P> implements BaseChatButtonExplanationView {

    private static final String LOG_TAG = BaseChatButtonExplanationFragment.class.getSimpleName();

    @SuppressWarnings("NullableProblems")
    protected FragmentChatButtonExplanationBinding binding;

    protected int getLayoutId() {
        return R.layout.fragment_chat_button_explanation;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        presenter.attachView(this);
        setHasOptionsMenu(true);
        binding.setPresenter(presenter);
        return binding.getRoot();
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Activity activity = getActivity();
        if (activity != null) {
            try {
                // Only API 26 (Android 8.0) gets an unspecified orientation; every other version
                // is locked to portrait. Any exception from the call is logged, not rethrown.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            } catch (Exception e) {
                Log.e(LOG_TAG, e.getMessage());
            }
        }

        // Without arguments, the explanation text stays null and the logo keeps the layout
        // default.
        if (getArguments() != null) {
            setupExplanationText(getArguments().getBoolean("is_from_notification_settings"));
            setupLogo(getArguments().getInt("project_id"));
        }

        sendScreenName("screen_chat_button_explanation");
    }

    private void setupLogo(int projectId) {
        // Project ids 2 and 3 each pick their own image; any other id leaves ivOverlay as the
        // layout set it.
        switch (projectId) {
            case 2:
                binding.ivOverlay.setImageResource(R.drawable.ic_chat_button_explanation_dom);
                break;
            case 3:
                binding.ivOverlay.setImageResource(R.drawable.ic_chat_button_explanation_auto);
                break;
        }
    }

    private void setupExplanationText(boolean isFromNotificationSettings) {
        Spanned spanned;
        // True selects the wording for the settings entry point and false the chat-list wording.
        // Either string resource is parsed as HTML before it is stored in the view model.
        if (isFromNotificationSettings) {
            spanned = Html.fromHtml((getResources().getString(R.string.chat_button_explanation_settings)));
        } else {
            spanned = Html.fromHtml((getResources().getString(R.string.chat_button_explanation_chat_list)));
        }
        presenter.getViewModel().setExplanationText(spanned);
    }

    @Override
    public void openOverlaySettings() {
        if (getActivity() != null) {
            // The package: URI opens the overlay permission page for this app. Request code 6 must
            // match the check in onActivityResult.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getActivity().getPackageName()));
            startActivityForResult(intent, 6);
            sendScreenName("go_to_preferences");
        }
    }

    @Override
    public int getViewModelId() {
        return BR.viewModel;
    }

    /**
     * Writes the view model into the layout under the given BR id, so the binding created in
     * onCreateView must already exist.
     */
    @Override
    public void setViewModel(int variableId, Object viewModel) {
        binding.setVariable(variableId, viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Settings.canDrawOverlays exists only from API 23 (M), hence the version check. The
        // result is stored whether the permission was granted or denied, and then the host
        // activity closes.
        if (requestCode == 6 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            presenter.setChatButton(Settings.canDrawOverlays(getActivity()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Called with screen_chat_button_explanation when the view is created and with
     * go_to_preferences when the settings screen opens.
     */
    public abstract void sendScreenName(String screen);
}
