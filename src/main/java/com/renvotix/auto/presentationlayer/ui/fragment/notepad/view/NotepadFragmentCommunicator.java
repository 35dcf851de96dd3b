/*
 * Extends BaseView with a single query, getIsLoggedIn, which returns the login state as a boolean.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.view;

import com.renvotix.auto.core.view.BaseView;

public interface NotepadFragmentCommunicator extends BaseView{

    boolean getIsLoggedIn();
}
