/*
 * Static helpers that set VideoCallLauncherFragment's analyticSender and sPrefManager fields from
 * the arguments given, in the same way as the video call fragment's injector, overwriting any
 * earlier value and passing null through unchecked.
 */
package app.chat.videocall;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class ObjectDependencyInjector implements MembersInjector<VideoCallLauncherFragment> {
    public static void injectAnalyticSender(VideoCallLauncherFragment instance, AnalyticSender analyticSenderImpl) {
        instance.analyticSender = analyticSenderImpl;
    }

    public static void injectSharedPreferences(VideoCallLauncherFragment instance, AppPreferences appPreferences) {
        instance.sPrefManager = appPreferences;
    }
}
