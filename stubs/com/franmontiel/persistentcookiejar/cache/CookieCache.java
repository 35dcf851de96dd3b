// Stand-in for com.franmontiel.persistentcookiejar.cache.CookieCache (PersistentCookieJar library, JitPack only).
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

/** In-memory cookie store; a cookie replaces one with the same name, domain and path. */
public interface CookieCache extends Iterable<Cookie> {

    void addAll(Collection<Cookie> cookies);

    void clear();
}
