/*
 * Builds VideoMessageViewModel for dependency injection. create wraps the two providers, and each
 * get() pulls a repository and an analytics sender from them and hands both to newInstance, which
 * calls the view model's constructor.
 */
package videomessage;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Makes a new VideoMessageViewModel from the repository and sender providers on every get(). */
public final class VideoMessageViewModel_Factory implements Factory<VideoMessageViewModel> {
    /**
     * Both are kept as providers and read only inside get(), never in the constructor.
     */
    private final Provider<ComposablesRepository> repositoryProvider;
    private final Provider<AnalyticSender> analyticSenderProvider;

    public VideoMessageViewModel_Factory(Provider<ComposablesRepository> repositoryProvider,
            Provider<AnalyticSender> analyticSenderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticSenderProvider = analyticSenderProvider;
    }

    @Override
    public VideoMessageViewModel get() {
        return newInstance(repositoryProvider.get(), analyticSenderProvider.get());
    }

    public static VideoMessageViewModel_Factory create(Provider<ComposablesRepository> repositoryProvider,
            Provider<AnalyticSender> analyticSenderProvider) {
        return new VideoMessageViewModel_Factory(repositoryProvider, analyticSenderProvider);
    }

    /**
     * This is the direct constructor call that get() uses, and it can be called without providers
     * when both dependencies are already at hand.
     */
    public static VideoMessageViewModel newInstance(ComposablesRepository repository, AnalyticSender analyticSender) {
        return new VideoMessageViewModel(repository, analyticSender);
    }
}
