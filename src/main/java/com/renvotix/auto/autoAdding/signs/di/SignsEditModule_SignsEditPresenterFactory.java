/*
 * Dagger Factory for the presenter. get() pulls an interactor from its Provider and passes it to
 * the module method, which builds a new presenter with its own view model and image subject.
 * Presenter state is therefore never shared between injections.
 */
package com.renvotix.auto.autoAdding.signs.di;

import com.renvotix.auto.autoAdding.signs.domain.SignsEditInteractor;
import com.renvotix.auto.autoAdding.signs.domain.SignsEditPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignsEditModule_SignsEditPresenterFactory implements Factory<SignsEditPresenter> {
    private final SignsEditModule module;

    private final Provider<SignsEditInteractor> signsEditInteractorProvider;

    public SignsEditModule_SignsEditPresenterFactory(SignsEditModule module,
                                                     Provider<SignsEditInteractor> signsEditInteractorProvider) {
        this.module = module;
        this.signsEditInteractorProvider = signsEditInteractorProvider;
    }

    @Override
    public SignsEditPresenter get() {
        // A fresh interactor is requested for each presenter, subject to how that Provider is
        // scoped.
        return signsEditPresenter(module, signsEditInteractorProvider.get());
    }

    public static SignsEditModule_SignsEditPresenterFactory create(SignsEditModule module,
                                   Provider<SignsEditInteractor> signsEditInteractorProvider) {
        return new SignsEditModule_SignsEditPresenterFactory(module, signsEditInteractorProvider);
    }

    /**
     * Null from the module becomes an exception here instead of a null presenter.
     */
    public static SignsEditPresenter signsEditPresenter(SignsEditModule instance,
                                                        SignsEditInteractor signsEditInteractor) {
        return Preconditions.checkNotNullFromProvides(instance.signsEditPresenter(signsEditInteractor));
    }
}
