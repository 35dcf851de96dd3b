/*
 * Save passes the AutomaticRepublishingData back to the handler; close passes nothing.
 */
package com.renvotix.common.ui.fragments.automaticrepublishing.interfaces;

import com.renvotix.core_api.dto.AutomaticRepublishingData;

public interface RepublishingHandler {
    void onSaveClick(AutomaticRepublishingData republishingData);
    void onCloseClick();
}
