/*
 * Single-method callback that hands a clicked new-car list item to its handler.
 */
package app.listeners;

import com.renvotix.formofaddingnewcars.data.NewCarsAdapterModel;

public interface NewCarsClickListener {
    void onNewCarClick(NewCarsAdapterModel item);
}
