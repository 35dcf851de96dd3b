package app.chat.ui;

import android.content.Intent;
import android.provider.Settings;

import base.BaseFragment;
import com.renvotix.auto.RiaApplication;
import com.renvotix.common.util.AnalyticSender;
import drone.DroneModule;
import base.ui.BasePresenter;

/**
 * Fragment that reports to analytics when the overlay permission turns out to be granted.
 */
public class ChatOverlayFragment  extends
        BaseFragment<BasePresenter> {

    AnalyticSender analyticSender;

    @Override
    protected void inject() {
        // Obtains the component from RiaApplication and injects this fragment through the
        // DroneModule component.
        RiaApplication.getAppComponent().createDroneSubcomponent(new DroneModule()).inject(this);
    }

    @Override
    public void logEvent(String screen) {
        // Skips the screen event while the fragment has no activity.
        if (getActivity() != null) {
            analyticSender.sendScreenAnalytics(screen, "");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 6 is handled; results for other codes are ignored here.
        if (requestCode == 6) {
            // The result code is not checked. The event is sent only if overlay permission is
            // granted now.
            if (Settings.canDrawOverlays(getActivity())) {
                analyticSender.sendEventAnalytics("settings_activation_button_chat", "");
            }
        }
    }
}
