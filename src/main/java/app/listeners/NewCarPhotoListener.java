/*
 * Single-method callback that hands a clicked photo model to its handler.
 */
package app.listeners;

import com.renvotix.formofaddingnewcars.data.NewCarPhotoModel;

public interface NewCarPhotoListener {
    void onPhotoClick(NewCarPhotoModel photoModel);
}
