/*
 * Declares an interface with no members, so classes can implement it as a marker type.
 */
package com.renvotix.auto.onboarding.fragments.ab;

public interface FragmentReplacer {
}
