/*
 * Click callback that receives both the tapped publication item and its adapter position.
 */
package com.renvotix.formofaddingnewcars.presentation.interfaces;

import com.renvotix.formofaddingnewcars.data.PublicationAdapterModel;

public interface PublicationAdapterHandler {
    void onClick(PublicationAdapterModel item, int position);
}
