/*
 * Callback that a new-cars list adapter invokes with the item the user tapped.
 */
package com.renvotix.formofaddingnewcars.presentation.interfaces;

import com.renvotix.formofaddingnewcars.data.NewCarsAdapterModel;

public interface NewCarsAdapterHandler {

    void onClickItem(NewCarsAdapterModel item);

}
