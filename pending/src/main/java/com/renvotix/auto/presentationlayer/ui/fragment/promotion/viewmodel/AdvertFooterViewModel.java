/*
 * Declares an advert footer view model that adds nothing to ChatFooterViewModel's behaviour.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.viewmodel;

import com.renvotix.riachat.ui.chat.viewmodel.ChatFooterViewModel;

public final class AdvertFooterViewModel extends ChatFooterViewModel {
}
