package com.renvotix.auto

/**
 * A sign-in screen as the shared login steps see it: the LoginListener navigation (intent for a
 * target, start and close, close with a result, the login prompt).
 */
interface NavigationListener : LoginListener
