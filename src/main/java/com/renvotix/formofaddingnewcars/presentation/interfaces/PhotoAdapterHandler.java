/*
 * Callback through which a photo adapter asks its owner to remove one photo.
 */
package com.renvotix.formofaddingnewcars.presentation.interfaces;

import com.renvotix.formofaddingnewcars.data.NewCarPhotoModel;

public interface PhotoAdapterHandler {
    void removeItem(NewCarPhotoModel newCarPhotoModel);
}
