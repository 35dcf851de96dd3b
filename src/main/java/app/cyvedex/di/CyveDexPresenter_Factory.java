/*
 * Supplies CyveDexPresenter instances for Dagger by calling CyveDexModule.providePresenter with a
 * PrefsStore taken from the stored provider. get asks the provider and the module afresh on every
 * call, so nothing is cached here. Dagger's checkNotNullFromProvides turns a null from the module
 * into a NullPointerException.
 */
package app.cyvedex.di;

import com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.layout.PrefsStore;

public final class CyveDexPresenter_Factory implements Factory {
    private final dagger.internal.Provider dependencyProvider;

    private final CyveDexModule module;

    public CyveDexPresenter_Factory(CyveDexModule module, dagger.internal.Provider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static CyveDexPresenter provideCyveDexPresenter(CyveDexModule instance, PrefsStore dependency) {
        // The cast assumes the module returns a CyveDexPresenter. Any other type fails with
        // ClassCastException.
        return (CyveDexPresenter) Preconditions.checkNotNullFromProvides(instance.providePresenter(dependency));
    }

    public static CyveDexPresenter_Factory create(CyveDexModule module, dagger.internal.Provider dependencyProvider) {
        return new CyveDexPresenter_Factory(module, dependencyProvider);
    }

    @Override
    public CyveDexPresenter get() {
        return provideCyveDexPresenter(module, (PrefsStore) dependencyProvider.get());
    }
}
