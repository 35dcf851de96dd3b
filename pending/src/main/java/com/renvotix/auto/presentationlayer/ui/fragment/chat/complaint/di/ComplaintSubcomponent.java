package com.renvotix.auto.presentationlayer.ui.fragment.chat.complaint.di;

import com.renvotix.riachat.ui.complaint_chat.view.CyveDexFragment;

public interface ComplaintSubcomponent {
    /**
     * Fills the injectable fields of a CyveDexFragment from this subcomponent's bindings.
     */
    void inject(CyveDexFragment fragment);
}
