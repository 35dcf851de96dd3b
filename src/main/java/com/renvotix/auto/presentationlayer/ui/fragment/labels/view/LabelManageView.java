/*
 * Callbacks the label presenter uses to refresh the label list and toggle the add menu item.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.labels.view;

import com.renvotix.auto.core.view.BaseView;

public interface LabelManageView extends BaseView {
    void refreshAdapter();
    void setMenuItemVisibility(final Boolean visible);
}
