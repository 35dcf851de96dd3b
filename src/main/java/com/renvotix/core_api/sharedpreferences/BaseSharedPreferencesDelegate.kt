/*
 * Maps Kotlin properties onto SharedPreferences keys. Subclasses declare properties with the typed
 * factory methods, and each one returns a DelegatePreference. Reads go through getValue, which
 * picks the getter from the default's runtime type, and writes go through writeValue. Lists are
 * flattened to one comma-joined string and split back on read.
 */
package com.renvotix.core_api.sharedpreferences

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class BaseSharedPreferencesDelegate(private val sharedPref: SharedPreferences) {

    companion object

    fun hasKey(key: String): Boolean = sharedPref.contains(key)

    /**
     * The default also chooses the getter, so a Long default calls getLong. Any unsupported type,
     * such as Double, throws.
     */
    protected fun getValue(key: String, default: Any): Any = with(sharedPref) {
        when (default) {
            is String -> getString(key, default)
            is Int -> getInt(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            is Long -> getLong(key, default)
            else -> throw Exception("Can't found implementation for type ${default::class.simpleName}")
        }
    }!!

    fun remove(key: String, commit: Boolean = false) {
        with(sharedPref.edit()) {
            remove(key)
            if (commit) commit() else apply()
        }
    }

    /**
     * A value of any other type, including null, matches no branch, so only an empty edit is
     * applied. Writes always use apply, so they are asynchronous.
     */
    protected fun writeValue(key: String, value: Any?) = with(sharedPref.edit()) {
        when (value) {
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            is Long -> putLong(key, value)
        }
        apply()
    }

    protected fun booleanPreference(key: String, defaultValue: Boolean) =
        DelegatePreference(key, defaultValue)

    protected fun intPreference(key: String, defaultValue: Int) =
        DelegatePreference(key, defaultValue)

    protected fun longPreference(key: String, defaultValue: Long) =
        DelegatePreference(key, defaultValue)

    protected fun stringPreference(key: String, default: String) =
        DelegatePreference(key, default)

    protected fun listPreference(key: String, default: List<Any>) =
        DelegatePreference(key, default)

    // Lists are stored as a single comma-separated string.
    @Suppress("UNCHECKED_CAST")
    protected inner class DelegatePreference<T : Any>(
        private val key: String,
        private val defaultValue: T
    ) :
        ReadWriteProperty<Any, T> {

        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            // Reads the stored string with an empty default. For example, "a, b" yields [a, b]
            // after trimming, while an empty string returns the default list.
            if (defaultValue is List<*>) {
                val stored: String = this@BaseSharedPreferencesDelegate.getValue(key, "") as String
                return if (stored.isEmpty()) defaultValue
                else stored.split(",").map { it.trim() } as T
            } else {
                return this@BaseSharedPreferencesDelegate.getValue(key, defaultValue) as T
            }
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            if (value is List<*>) {
                // Elements are written through toString, so a later read returns Strings whatever
                // the original element type.
                val stringValue = value.joinToString(",") { it.toString() }
                writeValue(key, stringValue)
            } else {
                writeValue(key, value)
            }
        }
    }
}
