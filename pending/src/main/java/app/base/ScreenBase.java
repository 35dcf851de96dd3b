package app.base;

import presenter.BasePresenter;

/**
 * Base presenter.
 */
public abstract class ScreenBase extends BasePresenter {
}
