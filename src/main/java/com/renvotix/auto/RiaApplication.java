/*
 * Sets up process-wide state when the app starts and keeps it for the life of the process.
 * onCreate stores the singleton instance and builds the Dagger graphs from one shared facade. It
 * then starts the analytics, crash-reporting and attribution SDKs and Remote Config, registers the
 * login and logout receivers, and attaches a socket listener and network observers. The stored
 * user id drives a five-minute loop in which refreshUserSession reports the user online and
 * reposts itself through the handler, and the login receiver restarts that loop. Network callbacks
 * start the socket only when the device is online and the client is neither connected nor
 * connecting. The static getters give null, or fail on a null instance, until onCreate has run.
 */
package com.renvotix.auto;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.preference.PreferenceManager;

import app.BaseApplication;
import app.di.modules.CommonModule;
import app.payment.widget.SocketListener;
import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.Uri;
import coil3.disk.DiskCache;
import coil3.network.CacheStrategy;
import coil3.network.ConnectivityChecker;
import coil3.network.ConnectivityCheckerKt;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.facebook.FacebookSdk;
import com.facebook.stetho.Stetho;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.renvotix.auto.Util.ExtensionKt;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.AppContextHolder;
import com.renvotix.common.util.ConnectivityMonitor;
import com.renvotix.common.util.CookieUtils;
import com.renvotix.common.util.Logger;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.core_impl.BackendHostInterceptor;
import injection.ApplicationHolder;
import injection.NetworkModule;
import injection.ServiceModule;
import injection.StorageModule;
import locale.LocaleManager;
import okio.Path;
import api.BaseComponent;
import com.renvotix.core_api.mediators.ContextProvider;
import com.renvotix.core_api.mediators.ProvidersFacade;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONObject;
import org.webrtc.NetworkChangeDetector;
import org.webrtc.NetworkMonitor;

public class RiaApplication extends BaseApplication implements SingletonImageLoader.Factory, ContextProvider {


    static {
        // Runs in the static initializer, so AppCompat can load vector drawables from resources
        // before any layout is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    /**
     * Uses the looper of the thread that constructs the application, the main thread, and is the
     * only place periodicTask gets reposted.
     */
    Handler handler = new Handler();
    private  RiaApplicationUseCase useCase;
    /**
     * Stored user id, 0 when signed out. onCreate and both receivers read it from the default
     * preferences, and refreshUserSession checks it before each report.
     */
    Integer userId = 0;
    /**
     * True until the first online report, so the first run reports even from the background. After
     * that, reports go out only while the app is in the foreground.
     */
    private Boolean sessionStartPending = true;

    /**
     * Checks both isConnected and isConnecting, so repeated network callbacks don't start a second
     * connection attempt while one is open or still being set up.
     */
    private void connectSocketIfOnline() {
        if (ContextExtensionKt.isOnline()) {

            SocketClient socketClient = SocketClient.INSTANCE;
            if (!socketClient.isConnected() && !socketClient.isConnecting()){
                SocketHelperUseCase.Companion.start(getInstance2());
            }
        }
    }

    /**
     * Built lazily by createAppComponent and null until then. getAppComponent returns this field
     * without building it.
     */
    private AppComponent appComponent = null;

    /**
     * Cached by getFacade. The first call builds it from instance2, so getFacade must not run
     * before onCreate sets instance2.
     */
    private FacadeComponent facadeInstance = null;

    private static RiaApplication instance2;

    private FirebaseRemoteConfig remoteConfig;

    /**
     * Body of the session loop. refreshUserSession reposts this same runnable, so a single
     * removeCallbacks cancels whichever run is pending.
     */
    Runnable periodicTask = new Runnable() {
        public void run() {

            refreshUserSession();

        }
    };

    /**
     * Caches the graph on the singleton, not on app, so it is built at most once. The app argument
     * only supplies the holder and the facade. Both branches return the same cached field.
     */
    static BaseComponent createAppComponent(RiaApplication app) {
        if (getInstance2().appComponent == null) {

             getInstance2().appComponent = DaggerAppComponent2.builder()
                    .applicationHolder(new ApplicationHolder(app))
                    .storageModule(new StorageModule())
                    .serviceModule(new ServiceModule())
                    .networkModule(new NetworkModule())
                     .commonModule(new CommonModule())
                     .providersFacade(app.getFacade())
                    .build();

             return getInstance2().appComponent;
        }
         return getInstance2().appComponent;
    }

    /**
     * Null until createAppComponent has run in onCreate.
     */
    public static AppComponent getAppComponent() {
        return getInstance2().appComponent;
    }

    /**
     * The RiaApplicationComponent graph the screens of that generation inject from
     * (getComponent().inject(this) / plus(module)); built once, from the same facade.
     */
    public static RiaApplicationComponent getComponent() {
        // Reads the singleton, so it depends on onCreate having set instance2.
        RiaApplication app = getInstance2();
        if (app.component == null) {
            app.component = DaggerRiaApplicationComponent.builder()
                    .applicationModule(new com.renvotix.auto.datalayer.di.ApplicationModule(app))
                    .providersFacade(app.getFacade())
                    .build();
        }
        return app.component;
    }

    private RiaApplicationComponent component;

    /**
     * Both getters return the instance that onCreate sets as its first step after super.
     */
    public static RiaApplication getInstance2() {
        return instance2;
    }

    public static RiaApplication getInstance() {
        return instance2;
    }

    private BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only re-reads the id. With 0, the pending run of periodicTask finds no user, neither
            // reports nor reposts, and so the loop ends.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RiaApplication.this);
            userId = prefs.getInt("user_id", 0);

        }
    };
    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RiaApplication.this);
            userId = prefs.getInt("user_id", 0);
            // On login with a positive id, drops any pending run and runs the task at once. This
            // keeps a single chain of five-minute posts scheduled.
            if( userId > 0) {
                handler.removeCallbacks(periodicTask);
                periodicTask.run();
            }
        }
    };

    @NonNull
    @Override
    public ImageLoader newImageLoader(@NonNull Context context) {
        // Disk cache under cacheDir/image_cache, capped at 1024 * 1024 * 1024 = 1,073,741,824
        // bytes (1 GiB).
        // Its network requests go where the "ria.backend" setting points, as the shared client's do; the
        // device's connectivity is read from the app's context (the fetcher's default names the JVM one).
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new BackendHostInterceptor()).build();
        return new ImageLoader.Builder(context)
                .components(new ComponentRegistry.Builder().add(OkHttpNetworkFetcher.factory(() -> client,
                        () -> CacheStrategy.DEFAULT, (Function1<Object, ConnectivityChecker>) platform -> ConnectivityCheckerKt.ConnectivityChecker(context)),
                        JvmClassMappingKt.getKotlinClass(Uri.class)).build())
                .diskCache(new DiskCache.Builder()
                        .directory(Path.get(new File(getCacheDir(), "image_cache")))
                        .maxSizeBytes(1024L * 1024 * 1024)
                        .build())
                .build();
    }

    /**
     * Both context accessors return the application itself, which outlives any activity.
     */
    @Override
    public Context getAppContext() {
        return this;
    }

    @Override
    public Context provideContext() {
        return this;
    }

    @Override
    public ProvidersFacade getFacade() {
      // Builds the facade from instance2 on the first call and caches it, so every graph shares
      // the same instance.
      return facadeInstance == null? facadeInstance = FacadeComponent.Companion.init(instance2) :facadeInstance;
    }




    /**
     * Whether the settings screen offers the beta-test sign-up: a Remote Config flag (false unless set remotely).
     */
    public boolean isBetaEnabled() {
        return remoteConfig.getBoolean("beta_enabled");
    }

    /** The Google Analytics trackers the old screens send their hits to, one per id. */
    public enum TrackerId { APP_TRACKER, AUTO_SEARCH_TRACKER }

    /**
     * Only touched inside the synchronized getTracker, which guards this HashMap.
     */
    private final Map<TrackerId, Tracker> trackers = new HashMap<>();

    /**
     * Creates the tracker on the first request, with the enum constant's name as its id, and
     * caches it. Repeat calls for the same id return the same Tracker.
     */
    public synchronized Tracker getTracker(TrackerId trackerId) {
        if (!trackers.containsKey(trackerId)) {
            trackers.put(trackerId, GoogleAnalytics.getInstance(this).newTracker(trackerId.name()));
        }
        return trackers.get(trackerId);
    }

    /** Whether the advert page shows its ad banner: a Remote Config flag (false unless set remotely). */
    public boolean isAdsEnabled() {
        return remoteConfig.getBoolean("ads_enabled");
    }

    public boolean isPlayServicesAvailable() {
        // True only for SUCCESS. Any other status, such as an update being required, counts as
        // unavailable.
        return  GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS;
    }


    /**
     * Looks for a running process named after the package with foreground importance. A null
     * process list counts as not foreground.
     */
    private boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();

        if (appProcesses == null) return false;

        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
    public void refreshUserSession()
    {

        // With no user (id 0), nothing is reported or reposted, which is what stops the loop.
        if(userId  > 0) {
            if(sessionStartPending  || isAppInForeground(this)) {
                sessionStartPending = false;
                useCase.sendUserOnline(userId);
            }
            // 1000 * 60 * 5 = 300,000 ms, so the next check runs five minutes later, whether or
            // not this run reported.
            handler.postDelayed(periodicTask, 1000 * 60 * 5);
        }

    }


    /**
     * NetworkMonitor observer: logs the new connection type, then retries the socket when the
     * device is online.
     */
    private void onConnectionTypeChanged(NetworkChangeDetector.ConnectionType connectionType) {
        Logger.debug("ssss", "connectionType:   "
                + connectionType.toString() + "    isOnline:  " + ContextExtensionKt.isOnline());
        connectSocketIfOnline();
    }

    private void initNetworkMonitoring() {
        Logger.debug("ssss", "    isOnline:  "
                + ContextExtensionKt.isOnline());
        // Tries once for the current state, then registers for each later change of connection
        // type.
        connectSocketIfOnline();
        NetworkMonitor.getInstance().addObserver(this::onConnectionTypeChanged);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because getFacade, createAppComponent and the static getters all read
        // instance2.
        instance2 = this;

        ((FacadeComponent) getFacade()).inject(instance2);

        // The AppComponent takes the facade cached by the getFacade call above, so both graphs
        // share it.
        createAppComponent(this);
        // The data-binding layouts' instance adapters (loadImage, setImageRes, setItems).
        androidx.databinding.DataBindingUtil.setDefaultComponent(com.renvotix.auto.core.di.databinding.DaggerBindingComponent.create());

        AppContextHolder.setAppContext(this);
        com.renvotix.common.util.AppContextProvider.injectAppContext(this);
        // Must exist before periodicTask.run below, because refreshUserSession calls
        // sendUserOnline on it.
        useCase = new RiaApplicationUseCase();

        String fbAppId = getResources().getString(R.string.facebook_app_id);
        // The app id is set before sdkInitialize, which uses it.
        FacebookSdk.setApplicationId(fbAppId);
        FacebookSdk.sdkInitialize(this);
        FirebaseApp.initializeApp(this);

        remoteConfig = FirebaseRemoteConfig.getInstance();

        // Fetched values are reused for at least 1800 s (30 minutes) before a new fetch goes to
        // the server.
        FirebaseRemoteConfigSettings configSettings =
                new FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(1800L)
                        .build();

        remoteConfig.setConfigSettingsAsync(configSettings) ;

        // The local XML defaults answer getBoolean and getLong until fetched values are activated.
        // No fetch or activation starts here.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // Debuggable builds only: turns on WebView content inspection and Stetho's inspector.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
            Stetho.initializeWithDefaults(this);
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
         userId = prefs.getInt("user_id", 0);
        // A positive stored id tags analytics and attribution with the user and starts the session
        // loop. With 0, the user stays unset and no loop runs until a login broadcast arrives.
        if( userId > 0) {
            FirebaseAnalytics.getInstance(this).setUserId(userId.toString());
            AppsFlyerLib.getInstance().setCustomerUserId(userId.toString());
            periodicTask.run();
        }

AppsFlyerConversionListener appsFlyerConversionListener = new AppsFlyerConversionListener() {
    @Override
    public void onConversionDataSuccess(Map<String, Object> map) {

    }

    @Override
    public void onConversionDataFail(String s) {

    }

    @Override
    public void onAppOpenAttribution(Map<String, String> map) {

    }

    @Override
    public void onAttributionFailure(String s) {

    }
};
        // init must come before start. The listener's callbacks are empty, so conversion and
        // attribution results are ignored.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", appsFlyerConversionListener, this);
        AppsFlyerLib.getInstance().start(this);

        IntentFilter filter1 = new IntentFilter();
        filter1.addAction("com.renvotix.auto.ACTION_LOGOUT");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching the logout and
        // login receivers.
        ContextCompat.registerReceiver(this, logoutReceiver, filter1, ContextCompat.RECEIVER_NOT_EXPORTED);

        IntentFilter filter2 = new IntentFilter();
        filter2.addAction("com.renvotix.auto.ACTION_LOGIN");
        ContextCompat.registerReceiver(this, loginReceiver, filter2, ContextCompat.RECEIVER_NOT_EXPORTED);
        LocaleManager.INSTANCE.loadSavedLocale(this);
        // Starts the WebRTC monitor here; initNetworkMonitoring adds its observer at the end of
        // onCreate.
        NetworkMonitor.getInstance().startMonitoring(getAppContext());
        ConnectivityMonitor.register(this);
        SocketClient socketClient = SocketClient.INSTANCE;
        // The socket's connection info and the default preferences take the same cookie values.
        socketClient.getConnectionInfo().setPspId(CookieUtils.getPspId());
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        ExtensionKt.savePspId(CookieUtils.getPspId(),pref);
        ExtensionKt.saveUiId(CookieUtils.getUiValue(), pref);
        socketClient.addListener(new SocketListener() {
            @Override
            public void onOpen() {

            }

            @Override
            public void onMessage(org.phoenixframework.Message message) {
                SocketClient socketClient = SocketClient.INSTANCE;
                int errorCode = socketClient.getErrorCode(message);
               // Read before the switch may disconnect, so the flag reflects the state when the
               // message arrived.
               boolean reconnecting = socketClient.isReconnecting();

                // Code 703 drops the connection and starts a fresh one through the helper. Code
                // 704 only disconnects. Any other code skips the switch, and every message still
                // goes through the event checks below.
                switch (errorCode) {
                    case 703:
                        socketClient.disconnect();
                        SocketHelperUseCase.Companion.start(RiaApplication.this);
                        break;
                    case 704:
                        socketClient.disconnect();
                        break;
                }

                if (message.getEvent().equals("update_unread_counter")) {
                    // The count must arrive as a Double. It is unboxed and then narrowed, so 3.0
                    // is stored as 3.
                    pref.edit()
                            .putInt(getResources().getString(R.string.chat_preference_key_unread_chat_count), (int)(double) message.getPayload().get("count"))
                            .apply();
                }
                // Skipped while the client is reconnecting, so no video call screen opens during
                // that time.
                if (message.getEvent().equals("media_user_bring") && !reconnecting) {
                    String pushJSONLog = new JSONObject(message.getPayload()).toString();
                    Log.d("pushChk:app", pushJSONLog);
                    ExtensionKt.openVideoCallFragment(RiaApplication.this, message.getPayload());
                }
                // The notification is cancelled only when the client is not set to auto-reconnect.
                if (message.getEvent().equals("media_user_stop") && !socketClient.isAutoReconnect()) {

                    ExtensionKt.cancelNotif(message.getPayload());
                }
                if (message.getEvent().equals("ping")){

                    // Replies on the current channel with an empty pong and a 10000 ms timeout.
                    socketClient.requireChannel().push("pong", new HashMap<>(), 10000L);

                }
            }

            @Override
            public void onFailure(@NonNull Throwable t, Response response) {

            }

            @Override
            public void onClose() {

            }
        });
        // Passes process foreground and background transitions to AppLifecycleObserver.
        ProcessLifecycleOwner.get().getLifecycle()
                .addObserver(new AppLifecycleObserver());
        initNetworkMonitoring();
    }
    // The old search results' stores (OldAutoSearchActivity): viewed adverts and notepad rows.
    public com.renvotix.common.database.ViewedDBAdapter getAdvertStore() {
        // Returns the shared instance from getInstance, while getAdvertsDataSource builds a new
        // adapter on each call.
        return com.renvotix.common.database.ViewedDBAdapter.getInstance(this);
    }

    public com.renvotix.common.database.NotepadDBAdapter getAdvertsDataSource() {
        return new com.renvotix.common.database.NotepadDBAdapter(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        // The platform never calls onTerminate on production devices, so no cleanup can rely on
        // it.
        super.onTerminate();
    }

}
