/*
 * Abstract class with no members; it cannot be instantiated directly, only extended.
 */
package com.renvotix.auto;

public abstract class SettingsHolder {
}
