/*
 * Adapter callback that reports a chosen ProfileModel, either to log in with it or to remove it.
 */
package com.renvotix.userprofile.ui.adapters;

import com.renvotix.common.base.BaseAdapterCallback;
import com.renvotix.userprofile.model.ProfileModel;

public interface ProfileCallback extends BaseAdapterCallback {

    void onLogin(ProfileModel profileModel);

    void onRemoveProfile(ProfileModel profileModel);

}
