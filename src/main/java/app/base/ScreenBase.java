package app.base;

import com.renvotix.auto.core.presenter.BasePresenter;

/**
 * Base presenter.
 */
public abstract class ScreenBase extends BasePresenter {
}
