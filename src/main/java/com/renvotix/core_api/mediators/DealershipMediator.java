/*
 * Shows the dealership screen in a caller-given container through that caller's FragmentManager.
 */
package com.renvotix.core_api.mediators;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public interface DealershipMediator {
    void startDealershipFragment(int containerViewId, FragmentManager fragmentManager, Bundle args);
}
