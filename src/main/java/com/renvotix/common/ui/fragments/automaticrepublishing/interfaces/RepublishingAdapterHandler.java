/*
 * Click callback that hands back the chosen TypeOptions value.
 */
package com.renvotix.common.ui.fragments.automaticrepublishing.interfaces;

import com.renvotix.core_api.dto.TypeOptions;

public interface RepublishingAdapterHandler {
    void onClick(TypeOptions option);
}
