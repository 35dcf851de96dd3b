/*
 * Supplies DataBindingAdapters, building a new DataBindingAdaptersDefault each time
 * provideBindingAdapters is called.
 */
package com.renvotix.auto.core.di.databinding;

import com.renvotix.auto.core.view.databinding.DataBindingAdapters;
import com.renvotix.auto.core.view.databinding.DataBindingAdaptersDefault;

public class BindingModule {

    DataBindingAdapters provideBindingAdapters() {
        return new DataBindingAdaptersDefault();
    }
}
