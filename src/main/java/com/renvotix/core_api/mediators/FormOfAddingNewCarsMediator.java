/*
 * Opens the add-new-cars form in a container through the given FragmentManager and returns a
 * Fragment to the caller.
 */
package com.renvotix.core_api.mediators;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FormOfAddingNewCarsMediator {
    Fragment startFormOfAddingNewCarsFragment(int containerViewId, FragmentManager fragmentManager, Bundle args);
}
