/*
 * Splash screen shown at launch. onCreate injects its dependencies, applies the launcher icon mode
 * from Remote Config and shows the logo full screen. When online, it also sends install-age and
 * app-open analytics and reports the version code for a signed-in user. onResume schedules
 * routeToNextScreen after 3000 ms and onPause cancels it, so routing happens only if the screen
 * stays visible that long. routeToNextScreen opens onboarding, the adding flow or the main page,
 * or first logs the stored user out through RestApi. The Rx subscription for that logout lives in
 * disposables, which onDestroy disposes.
 */
package com.renvotix.auto;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.renvotix.auto.core.utils.RxTransformers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.renvotix.auto.DataProviders.AdvertUtils;
import com.renvotix.auto.DataProviders.SearchFormDataProviderKt;
import com.renvotix.auto.Util.UserProfileHelper;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.onbording.OnboardingActivity;
import com.renvotix.common.base.BaseThemeActivity;
import com.renvotix.common.events.BaseEvent;
import com.renvotix.common.events.Event702;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.Logger;
import com.renvotix.common.util.extension.ContextExtensionKt;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RiaGifAnimationActivity extends BaseThemeActivity {

	public static boolean splashEnabled = true;
	/**
	 * Injected, then overwritten in onCreate with FirebaseRemoteConfig.getInstance().
	 */
	@Inject
	FirebaseRemoteConfig remoteConfig;

	@Inject
	AnalyticSender analyticSender;
	@Inject
	RestApi restApi;

	/**
	 * The intent that started the splash. It is set in onCreate and read by routeToNextScreen for
	 * target and user_id.
	 */
	private Intent launchIntent;

	private SearchFormDataProviderKt searchFormProvider;

	private CompositeDisposable disposables;

	/**
	 * Delay between onResume and routing, restarted in full on each resume.
	 */
	private final int splashDelayMs = 3000;
	/**
	 * Values of app_launcher_icon_key. Each one enables one launcher alias and is saved as the
	 * active mode.
	 */
	private final int defaultIconMode = 0;
	private final int motoristDayIconMode = 1;
	private final int newYearIconMode = 2;

	/**
	 * Copied into the main page intent. Nothing in this class adds to it.
	 */
	private Bundle extras = new Bundle();

	/**
	 * Posts to the main thread. Keeping a single runnable instance lets removeCallbacks cancel the
	 * pending post.
	 */
	private final Handler splashHandler = new Handler();
	private final Runnable routeRunnable = this::routeToNextScreen;

	private void clearUpdateRequestFlag() {
		// Sets the do-not-request-updates flag to false on each splash launch that gets past the
		// brought-to-front check.
		sPrefManager.setDoNotRequestUpdatesPerSession(false);
	}

	private void onLogoutSuccess(JsonObject jsonObject) {
		Logger.debug("RiaGifAnimationActivity", "logoutFromAccount success: " + jsonObject.toString());
		// Only a response that has "status" clears the stored profile and goes on to adding or
		// login. Otherwise the splash just closes.
		if(jsonObject.has("status")) {
			UserProfileHelper.clearUserInfo(sPrefManager.getSharedPreferences(), this, false, true);
			AdvertUtils.openAddingOrLogin(this, 1);
		}
		finish();
	}

	private static void onLogoutError(Throwable throwable) {
		// Only logs. The error lambda in logoutUser is what finishes the splash.
		Logger.error("RiaGifAnimationActivity", "logoutFromAccount throwable: " + throwable);
	}

	/**
	 * An onboarding value of 0 leads to onboarding, with no history entry. Otherwise target=adding
	 * opens the adding flow, or calls logoutUser when a different user is signed in, and anything
	 * else goes to the main page with the stored extras. The splash finishes, after the logout
	 * response when logoutUser is called.
	 */
	private void routeToNextScreen() {
		int pref = Integer.valueOf(sPrefManager.getOnbording());

		if (pref != 0) {
			if (launchIntent.hasExtra("target") && launchIntent.getStringExtra("target").equals("adding")) {
				if (launchIntent.hasExtra("user_id")) {
					// Example: with stored user 42 and intent user_id 7, user 42 is logged out.
					// With user_id 42, or no stored user (0), the adding flow opens directly.
					Integer userId = launchIntent.getIntExtra("user_id", 0);
					if (sPrefManager.getUserId() > 0 && !userId.equals(sPrefManager.getUserId())) {
						logoutUser(sPrefManager.getUserId());
						// Returns without finishing; onLogoutSuccess or the error handler finishes
						// the splash later.
						return;
					} else {
						AdvertUtils.openAddingOrLogin(this, 1);
					}
				} else {
					AdvertUtils.openAddingOrLogin(this, 1);
				}
			} else {
				Intent myMainNavigateIntent = new Intent(this, MainPageActivity.class);
				myMainNavigateIntent.putExtras(extras);
				startActivity(myMainNavigateIntent);
			}
		} else {
			Intent onboardingNavigateIntent = new Intent(this, OnboardingActivity.class);
			// No history, so backing out of onboarding doesn't return to it.
			onboardingNavigateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			startActivity(onboardingNavigateIntent);
		}
		finish();
	}

	private void showLogo() {
		((ImageView) findViewById(R.id.auto_logo)).setImageResource(2131231881);
	}

	private void trackAppOpen() {
		// Every attribution field is "direct" and the source is open_after_unload_background. The
		// event goes to both analytics endpoints once per onCreate that gets this far.
		BaseEvent event = new Event702.Builder()
				.setRAudience("direct")
				.setRCampaign("direct")
				.setRMedium("direct")
				.setROptions("direct")
				.setRSource("open_after_unload_background")
				.build();
		analyticSender.sendV2SlonicUrl(event);
		analyticSender.sendRMetric(event.toUrlRequestMap());
	}

	// Enables the launcher activity alias that matches the remote icon mode.
	private void applyLauncherIcon() {
		// The remote value is compared with the stored active mode. When they are equal, the
		// aliases are already set and PackageManager is not touched.
		long newMode = remoteConfig.getLong("app_launcher_icon_key");

		if (sPrefManager.getActiveAppLauncherIcon() == newMode) {
			return;
		}

		PackageManager packageManager = getPackageManager();

		// Each case disables the other two aliases before enabling its own, so one launcher entry
		// stays enabled, and DONT_KILL_APP keeps the process running. A mode outside 0–2 changes
		// nothing and is not stored, so it is checked again on every launch.
		switch ((int) newMode) {
			case defaultIconMode: {
				packageManager.setComponentEnabledSetting(new ComponentName("com.renvotix.auto", "com.renvotix.auto.RiaGifAnimationActivityMotoristDay"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
				packageManager.setComponentEnabledSetting(new ComponentName("com.renvotix.auto", "com.renvotix.auto.RiaGifAnimationActivityNewYear"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
				packageManager.setComponentEnabledSetting(new ComponentName("com.renvotix.auto", "com.renvotix.auto.RiaGifAnimationActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
				sPrefManager.setActiveAppLauncherIcon(defaultIconMode);
				break;
			}
			case motoristDayIconMode: {
				packageManager.setComponentEnabledSetting(new ComponentName("com.renvotix.auto", "com.renvotix.auto.RiaGifAnimationActivity"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
				packageManager.setComponentEnabledSetting(new ComponentName("com.renvotix.auto", "com.renvotix.auto.RiaGifAnimationActivityNewYear"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
				packageManager.setComponentEnabledSetting(new ComponentName("com.renvotix.auto", "com.renvotix.auto.RiaGifAnimationActivityMotoristDay"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
				sPrefManager.setActiveAppLauncherIcon(motoristDayIconMode);
				break;
			}
			case newYearIconMode: {
				packageManager.setComponentEnabledSetting(new ComponentName("com.renvotix.auto", "com.renvotix.auto.RiaGifAnimationActivity"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
				packageManager.setComponentEnabledSetting(new ComponentName("com.renvotix.auto", "com.renvotix.auto.RiaGifAnimationActivityMotoristDay"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
				packageManager.setComponentEnabledSetting(new ComponentName("com.renvotix.auto", "com.renvotix.auto.RiaGifAnimationActivityNewYear"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
				sPrefManager.setActiveAppLauncherIcon(newYearIconMode);
				break;
			}
		}
	}

	public void logoutUser(Integer userId) {
		// The query pairs are web_id from preferences and random from AdvertUtils.randomInt(). The
		// subscription goes into disposables so onDestroy can cancel it.
		int randomLogout = AdvertUtils.randomInt();
		String webId = sPrefManager.getWebId();
		Map<String, String> urlPairs = new HashMap<>();
		urlPairs.put("web_id", webId);
		urlPairs.put("random", String.valueOf(randomLogout));
		disposables.add(restApi.logoutFromAccount(urlPairs)
				.compose(RxTransformers.ioMainSingleTransformer())
				.subscribe(this::onLogoutSuccess, throwable -> {
					onLogoutError(throwable);
					finish();
				}));
	}

	@Override
	public void onConfigurationChanged(@NonNull Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Relies on RiaApplication.onCreate having built the AppComponent first.
		RiaApplication.getAppComponent().inject(this);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ria_animation);

		final View decorView = getWindow().getDecorView();
		remoteConfig = FirebaseRemoteConfig.getInstance();
		// Runs before the brought-to-front check, so the icon mode is applied even when the splash
		// closes at once.
		applyLauncherIcon();
		showLogo();
		// Hide the navigation and status bars.
		final int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN;
		decorView.setSystemUiVisibility(uiOptions);
		launchIntent = getIntent();

		// An existing task was brought to front; nothing to show here.
		if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
			// Finishing inside onCreate skips onResume, so no route is ever posted.
			finish();
			return;
		}

		searchFormProvider = new SearchFormDataProviderKt();
		disposables = new CompositeDisposable();
		sPrefManager.setStartupCounter(0);
		clearUpdateRequestFlag();

		if (ContextExtensionKt.isOnline()) {

			// At most one install-age step per launch. The 48 h event is checked first. The day-7
			// event is checked only once the 48 h flag is set. Without a first session date, the
			// date is recorded.
			if (sPrefManager.hasFirstSessionDate() && !sPrefManager.getRepeatSession48h()) {
				Long installStartTime = sPrefManager.getFirstSessionDate();

				if(installStartTime > 0) {
					Long curTime = System.currentTimeMillis();

					Calendar firstInstallPlas6H = Calendar.getInstance();
					firstInstallPlas6H.setTimeInMillis(installStartTime);
					// Example: with the first session at time t, the 48 h event fires only for a
					// launch at or before t + 48 h.
					firstInstallPlas6H.add(Calendar.HOUR_OF_DAY, 48);
					Long first6HCronUpdateStart = firstInstallPlas6H.getTimeInMillis();

					if (curTime <= first6HCronUpdateStart) {
						analyticSender.sendEventAnalytics("af_app_repeat_session_48_h", "");
						sPrefManager.setRepeatSession48h(true);
					}
				}
			} else if (sPrefManager.hasFirstSessionDate() && !sPrefManager.getOpenApp7Day()) {
				Long installStartTime = sPrefManager.getFirstSessionDate();
				if(installStartTime > 0) {
					Long curTime = System.currentTimeMillis();

					Calendar firstInstallPlas6H = Calendar.getInstance();
					firstInstallPlas6H.setTimeInMillis(installStartTime);
					// Window from 144 h to 168 h after the first session. A launch at 150 h sends
					// open_app_7_day, while one at 170 h does not.
					firstInstallPlas6H.add(Calendar.HOUR_OF_DAY, 144);
					Long first24HCronUpdateStart = firstInstallPlas6H.getTimeInMillis();

					Calendar firstInstallPlas24H = Calendar.getInstance();
					firstInstallPlas24H.setTimeInMillis(installStartTime);
					firstInstallPlas24H.add(Calendar.HOUR_OF_DAY, 168);
					Long first24HCronUpdateEnd = firstInstallPlas24H.getTimeInMillis();

					if (curTime >= first24HCronUpdateStart && curTime <= first24HCronUpdateEnd) {
						analyticSender.sendEventAnalytics("open_app_7_day", "");
						sPrefManager.setOpenApp7Day(true);
					}
				}
			} else if (!sPrefManager.hasFirstSessionDate()) {
				// The first online launch records now as the first session, and the windows above
				// count from it.
				sPrefManager.setFirstSessionDate(System.currentTimeMillis());
			}
			// Sent on every online launch that reaches this point, whatever the branch above did.
			analyticSender.sendEventAnalytics("af_app_opened", "");

			if (sPrefManager.getUserId() > 0) {
				Integer userId = sPrefManager.getUserId();

				// When the stored code differs from 1054, the code is sent for the user and
				// stored, so later launches skip this until the two differ again.
				if (sPrefManager.getLatestVersionCode() != 1054) {
					searchFormProvider.updateUserLatestVersion(userId, 1054, this);

					sPrefManager.setLatestVersionCode(1054);
				}
			}
		}

		// One-time wipe of the auto_search_old_auto preferences file. commit writes synchronously,
		// so the clear is on disk before the date that marks it as done is saved.
		if (!sPrefManager.hasClearSearchFormDate()) {
			SharedPreferences preferences = getSharedPreferences("auto_search_old_auto", 0);
			SharedPreferences.Editor editor = preferences.edit();
			editor.clear();
			editor.commit();
			sPrefManager.setClearSearchFormDate(System.currentTimeMillis());
		}

		trackAppOpen();
	}

	@Override
	public void onDestroy() {

		// disposables is still null when onCreate finished early for a brought-to-front intent.
		if (disposables != null) {
			disposables.dispose();
		}

		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Removing before posting keeps a single pending route across repeated resumes.
		splashHandler.removeCallbacks(routeRunnable);
		splashHandler.postDelayed(routeRunnable, splashDelayMs);

	}

	@Override
	protected void onPause() {
		// Cancels the pending route, so leaving within 3000 ms does not navigate. The next
		// onResume starts the full delay again.
		splashHandler.removeCallbacks(routeRunnable);
		super.onPause();
	}
}
