/*
 * Declares a click callback for credit term list items that reports the clicked position, on top
 * of BaseAdapterCallback.
 */
package com.renvotix.newautofinalpage.presentation.adapters;

import com.renvotix.common.base.BaseAdapterCallback;

public interface CreditTermAdapterCallback extends BaseAdapterCallback {
    void onItemClick(int position);
}
