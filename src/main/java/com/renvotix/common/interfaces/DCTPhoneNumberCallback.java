/*
 * Two-outcome callback: either a wildcard-typed list of phone numbers, or failure.
 */
package com.renvotix.common.interfaces;

import java.util.List;

public interface DCTPhoneNumberCallback {

    void onDCTNumberAvailable(List<?> phoneNumberList);

    void onDCTNumberFailure();
}
