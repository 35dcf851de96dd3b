/*
 * Wraps an Android Bundle given at construction and writes Serializable values into it, each under
 * its string key.
 */
package ua.renlalix.core.utils;

import android.os.Bundle;

import java.io.Serializable;

public final class BundleHolder {
    private final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    public final void put(String key, Serializable value) {
        this.bundle.putSerializable(key, value);
    }
}
