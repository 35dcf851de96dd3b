/*
 * Empty marker interface; implementing it adds no methods to a class.
 */
package com.renvotix.auto.core.view;

public interface ViewModel {}
