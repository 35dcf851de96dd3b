// Stand-in for com.franmontiel.persistentcookiejar.ClearableCookieJar (PersistentCookieJar library, JitPack only).
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

/** A CookieJar whose cookies can be dropped: session ones only, or all of them. */
public interface ClearableCookieJar extends CookieJar {

    void clearSession();

    void clear();
}
