/*
 * Declares member injection for the old and new cars fragments, with one overloaded inject method
 * per fragment type.
 */
package com.renvotix.auto.searchForm.di;

import com.renvotix.auto.searchForm.NewCarsFragment;
import com.renvotix.auto.searchForm.OldCarsFragment;

public interface CarsSubcomponent {

    void inject(OldCarsFragment carsFragment);

    void inject(NewCarsFragment carsFragment);
}
