/*
 * Marker type bounding the view models that a CorePresenter passes to views.
 */
package com.renvotix.riachat.core;

public interface ViewModel {
}
