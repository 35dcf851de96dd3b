/*
 * Contract the user actions fragment implements: toolbar total, loading indicator, visibility of
 * menu items, and per-type counter updates.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.useractions.view;

import com.renvotix.auto.core.view.BaseView;

public interface UserActionsView extends BaseView {

    void setAllActionsCount(int allCount);

    void setIsLoading(boolean visibility);

    void isMenuItemsVisible(boolean isVisible);

    void updatePopupMenuCounters(String actionType);
}
