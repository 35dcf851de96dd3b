/*
 * Unlike the library, this keeps every value in memory only, fetches from the server named by the
 * ria.backend system property rather than from Firebase's servers, and never throttles. The
 * defaults map also serves as the lock over the defaults, active and fetched maps.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served). fetch()
 * asks the Remote Config server of the "ria.backend" setting (the stand-in backend,
 * backend.RemoteConfigAnswers) for the project's values, off the main thread; the task completes when
 * they came (its listeners run on the main thread) or failed. activate() makes the fetched values
 * current; under them stay the in-app defaults (setDefaultsAsync, e.g. R.xml.remote_config_defaults,
 * a defaultsMap of key/value entries). Without the setting nothing is fetched and only the defaults
 * answer. Getters answer as the library does for a missing key (0, "", false).
 */
public class FirebaseRemoteConfig {

    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    /** The values activate() made current, and those fetched since (null: nothing waiting). */
    private Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /**
     * The settings are only stored and never read, so their minimum fetch interval has no effect
     * here; the library throttles fetch() by it.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (defaults) {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                defaults.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** Reads a defaultsMap XML resource: entry elements holding a key and a value. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, Object> values = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if (tag.equals("key")) key = parser.getText();
                    else if (tag.equals("value")) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if (parser.getName().equals("entry") && key != null) {
                        values.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return setDefaultsAsync(values);
    }

    public Task<Void> fetch() {
        return fetch(0L);
    }

    /** POST {ria.backend}v1/projects/{project}/namespaces/firebase:fetch; its "entries" wait for activate(). */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        // The interval argument is ignored and every call posts to the backend, whereas the
        // library completes without a request while its last fetch is younger than the interval.
        String backend = System.getProperty("ria.backend");
        if (backend == null) return Tasks.forResult(null);
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        String project = FirebaseApp.getInstance().getOptions().getProjectId();
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(new URL(backend),
                        "v1/projects/" + project + "/namespaces/firebase:fetch").openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(("{\"appId\":\"" + FirebaseApp.getInstance().getOptions().getApplicationId() + "\"}")
                            .getBytes(StandardCharsets.UTF_8));
                }
                if (connection.getResponseCode() != 200) {
                    throw new java.io.IOException("fetch failed: HTTP " + connection.getResponseCode());
                }
                JsonObject answer;
                try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    answer = JsonParser.parseReader(in).getAsJsonObject();
                }
                Map<String, String> values = new HashMap<>();
                for (Map.Entry<String, JsonElement> e : answer.getAsJsonObject("entries").entrySet()) {
                    values.put(e.getKey(), e.getValue().getAsString());
                }
                synchronized (defaults) {
                    fetched = values;
                }
                done.setResult(null);
            } catch (Exception e) {
                done.setException(e);
            }
        }, "remote-config-fetch").start();
        return done.getTask();
    }

    /** True when fetched values were waiting and are now current. */
    public Task<Boolean> activate() {
        synchronized (defaults) {
            if (fetched == null) return Tasks.forResult(false);
            // Activated values are lost when the process ends; the library keeps them on disk and
            // serves them again after a restart.
            active = fetched;
            fetched = null;
        }
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(Runnable::run, nothing -> activate());
    }

    private String raw(String key) {
        synchronized (defaults) {
            return active.containsKey(key) ? active.get(key) : defaults.get(key);
        }
    }

    public String getString(String key) {
        String value = raw(key);
        return value == null ? DEFAULT_VALUE_FOR_STRING : value;
    }

    public long getLong(String key) {
        String value = raw(key);
        if (value == null) return DEFAULT_VALUE_FOR_LONG;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public double getDouble(String key) {
        String value = raw(key);
        if (value == null) return 0d;
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    public boolean getBoolean(String key) {
        String value = raw(key);
        if (value == null) return DEFAULT_VALUE_FOR_BOOLEAN;
        switch (value.trim().toLowerCase()) {
            case "1": case "true": case "t": case "yes": case "y": case "on":
                return true;
            default:
                return false;
        }
    }
}
