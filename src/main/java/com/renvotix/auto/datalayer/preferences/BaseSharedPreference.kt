/*
 * Wraps one SharedPreferences instance for subclasses. saveValue and getValue pick the typed put
 * or get from a value's runtime type. DelegatePreference lets properties be declared with by
 * intPreference, stringPreference or floatPreference, so each property read or write goes through
 * those two methods. Every write opens its own editor and ends with apply(), which commits
 * asynchronously.
 */
package com.renvotix.auto.datalayer.preferences

import android.content.SharedPreferences

import java.util.HashMap

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class BaseSharedPreference(val sharedPreferences: SharedPreferences) {

    fun saveValue(key: String, value: Any?) {
        with(sharedPreferences.edit()) {
            // Only String, Int, Boolean, Float and Long values are written; anything else, null
            // included, matches no branch, so the editor applies with nothing changed.
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
            }
            apply()
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
    fun <T : Any> getValue(key: String, defaultValue: T): T = with(defaultValue) {
        return@with when (this) {
            is String -> sharedPreferences.getString(
                key,
                defaultValue as String
            ) as T
            is Int -> sharedPreferences.getInt(key, defaultValue as Int) as T
            is Boolean -> sharedPreferences.getBoolean(key, defaultValue as Boolean) as T
            is Float -> sharedPreferences.getFloat(key, defaultValue as Float) as T
            is Long -> sharedPreferences.getLong(key, defaultValue as Long) as T
            else -> throw Exception("can't found implementation for type ${this::class.simpleName}")
        }
    }

    fun remove(key: String) {
        sharedPreferences.edit()
            .remove(key)
            .apply()
    }

    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    /**
     * If key1 equals key2, value2 overwrites value1 and the map holds one entry.
     */
    fun getHashMap(
        key1: String,
        value1: Any?,
        key2: String,
        value2: Any?
    ): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map[key1] = value1
        map[key2] = value2
        return map
    }

    fun intPreference(key: String, default: Int = 0): DelegatePreference<Int> =
        DelegatePreference(key, default)

    fun stringPreference(key: String, defaultValue: String = ""): DelegatePreference<String> =
        DelegatePreference(key, defaultValue)

    fun floatPreference(key: String, default: Float = 0.0f): DelegatePreference<Float> =
        DelegatePreference(key, default)

    /**
     * Caches nothing: every read and write goes straight to the outer instance under the fixed
     * key, so the default applies whenever the key is absent.
     */
    inner class DelegatePreference<T : Any>(
        private val key: String,
        private val defaultValue: T
    ) : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            return this@BaseSharedPreference.getValue(key, defaultValue)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            saveValue(key, value)
        }
    }

    companion object
}
