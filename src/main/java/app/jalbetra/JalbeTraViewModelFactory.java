package app.jalbetra;

import app.publication.data.PublicationDataSource;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.viewmodel.JalbeTraViewModel;

/**
 * Dagger factory for JalbeTraModule.createViewModel (DaggerAppComponent2 builds it with create and wraps it in
 * DoubleCheck): each get() reads the providers and asks the module again.
 */
@SuppressWarnings("all")
public final class JalbeTraViewModelFactory implements dagger.internal.Factory<JalbeTraViewModel> {

    private final JalbeTraModule module;

    private final dagger.internal.Provider repositoryProvider;

    public JalbeTraViewModelFactory(JalbeTraModule module, dagger.internal.Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public JalbeTraViewModel get() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createViewModel((PublicationDataSource) repositoryProvider.get()));
    }

    public static JalbeTraViewModelFactory create(JalbeTraModule module, dagger.internal.Provider repositoryProvider) {
        return new JalbeTraViewModelFactory(module, repositoryProvider);
    }
}
