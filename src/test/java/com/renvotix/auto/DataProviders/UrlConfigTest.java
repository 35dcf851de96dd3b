/*
 * Checks that UrlConfig returns its built-in URL until the "url_config" shared preferences hold a
 * value under the matching key. Writing one key leaves the other URLs on their defaults.
 */
package com.renvotix.auto.DataProviders;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlConfigTest {

    @Test
    public void storedUrlOverridesBuiltInDefault() {
        Context context = RuntimeEnvironment.getApplication();
        UrlConfig config = new UrlConfig(context);
        assertEquals("https://cars.example/api/search/auto", config.getOldAutoSearchUrl());

        // commit() writes synchronously, and the instance built before the write still returns the
        // new value, so the config reads the preferences at each call.
        context.getSharedPreferences("url_config", Context.MODE_PRIVATE).edit()
                .putString("auto_new_search_old_auto_url", "https://stand-in.test/search").commit();
        assertEquals("https://stand-in.test/search", config.getOldAutoSearchUrl());
        assertEquals("https://accounts.example/user-info", config.getPhonesBlacklistUrl());
    }
}
