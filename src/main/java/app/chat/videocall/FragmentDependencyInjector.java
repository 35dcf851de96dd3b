/*
 * Static member-injection helpers for AutoVideoCallFragment: one writes an AnalyticSender into its
 * analyticSender field and the other writes AppPreferences into its sPrefManager field,
 * overwriting earlier values without null checks.
 */
package app.chat.videocall;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class FragmentDependencyInjector implements MembersInjector<AutoVideoCallFragment> {

    public static void injectAnalyticSender(AutoVideoCallFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }

    public static void injectSharedPreferences(AutoVideoCallFragment instance, AppPreferences appPreferences) {
        instance.sPrefManager = appPreferences;
    }
}
