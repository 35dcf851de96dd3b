/*
 * Fragment that gets its AnalyticSender through a chat subcomponent and uses it to report the
 * screen name and a return with overlay permission granted. analyticSender stays null until
 * inject() has run, and both reporting methods read it.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation;

import android.content.Intent;
import android.provider.Settings;

import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatbuttonexplanation.di.ChatButtonExplanationModule;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.riachat.ui.chatbuttonexplanation.presenter.BaseChatButtonExplanationPresenter;
import com.renvotix.riachat.ui.chatbuttonexplanation.view.BaseChatButtonExplanationFragment;

import javax.inject.Inject;

public class ChatButtonExplanationFragment extends BaseChatButtonExplanationFragment<BaseChatButtonExplanationPresenter> {

    @Inject AnalyticSender analyticSender;

    @Override
    public void sendScreenName(String screenName) {
        if (getActivity() != null) {
            analyticSender.sendScreenComplexAnalytics(screenName, "");
        }
    }

    @Override
    protected void inject() {
        // Extends the application component with a new ChatButtonExplanationModule and injects
        // this fragment, which sets analyticSender.
        RiaApplication.getComponent()
                .plus(new ChatButtonExplanationModule())
                .inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reports only for request code 6 and only when drawing overlays is now allowed. The SDK
        // check comes first because Settings.canDrawOverlays exists only from API 23 (M) onward,
        // and && stops before calling it on older systems.
        if (requestCode == 6 &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M &&
                Settings.canDrawOverlays(getActivity())) {
            analyticSender.sendEventComplexAnalytics("settings_activation_button_chat", "");
        }
    }
}
