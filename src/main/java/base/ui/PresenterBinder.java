package base.ui;

import dagger.MembersInjector;

/**
 * Sets the presenter on a fragment
 */
public abstract class PresenterBinder implements MembersInjector {

    /**
     * Writes the protected field directly, which works because both classes share a package.
     */
    public static void attachPresenter(BaseFragment fragment, BasePresenter presenter) {
        fragment.presenter = presenter;
    }
}
