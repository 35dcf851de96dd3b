/*
 * Declares one inject method per notepad fragment type, overloaded by parameter type.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.di;

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.NotepadFilterFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.NotepadFragment;

public interface NotepadSubcomponent {
    void inject(NotepadFragment notepadFragment);
    void inject(NotepadFilterFragment notepadFilterFragment);
}
