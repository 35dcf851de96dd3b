/*
 * Declares the promotion injection points: one fills a PromotionFragment's members, the other
 * fills a PromotionPresenter's, such as its analytics sender.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.di;

import com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter.PromotionPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment;

public interface PromotionSubcomponent {

    void inject(PromotionFragment fragment);

    void inject(PromotionPresenter presenter);
}
