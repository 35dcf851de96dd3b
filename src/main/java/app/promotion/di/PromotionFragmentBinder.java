/*
 * Injection contract that fills a PromotionFragment's members and separately receives a
 * PromotionPresenter through attachPresenter.
 */
package app.promotion.di;

import com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter.PromotionPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment;

public interface PromotionFragmentBinder {

  void injectFragment(PromotionFragment instance);

  void attachPresenter(PromotionPresenter presenter);
}
