/*
 * Callbacks through which the presenter sets the user's photo, name and header state, and closes
 * the host screen.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.cabinet.view;

import com.renvotix.auto.core.view.BaseView;

public interface CabinetView extends BaseView {
    void setUserPhoto(String uri);

    void setUserName(String name);

    void setUserLogoPhotoBlockVisibility(boolean visible);

    void closeActivity();
}
