/*
 * Declares the one method through which a component injects dependencies into an existing
 * SettingChatFragmentAuto.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.setting.di;

import com.renvotix.auto.presentationlayer.ui.fragment.chat.setting.SettingChatFragmentAuto;

public interface SettingChatSubcomponent {

    void inject(SettingChatFragmentAuto fragment);
}
