/*
 * Data binding component type; it adds nothing to DataBindingComponent, whose adapter getter
 * DaggerBindingComponent implements.
 */
package com.renvotix.auto.core.di.databinding;

import androidx.databinding.DataBindingComponent;

public interface BindingComponent extends DataBindingComponent {
}
