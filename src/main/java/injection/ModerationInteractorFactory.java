/*
 * Dagger factory for ModerationInteractor. get casts the gateway provider's value to
 * ModerationGateway and passes it to ServiceModule.provideModerationInteractor, which wraps it in
 * a new interactor.
 */
package injection;

import com.renvotix.auto.datalayer.network.moderation.ModerationGateway;
import com.renvotix.auto.datalayer.network.moderation.ModerationInteractor;

@SuppressWarnings("all")
public final class ModerationInteractorFactory implements dagger.internal.Factory<ModerationInteractor> {

    private final ServiceModule module;

    /**
     * Raw provider: a value that is not a ModerationGateway fails at the cast in get.
     */
    private final dagger.internal.Provider gatewayProvider;


    public ModerationInteractorFactory(ServiceModule module,
                                       dagger.internal.Provider gatewayProvider) {

        this.module = module;
        this.gatewayProvider = gatewayProvider;
    }

    @Override
    public ModerationInteractor get() {
        // Each get reads the provider again and builds a fresh interactor.
        return provideModerationInteractor(module, (ModerationGateway) gatewayProvider.get());
    }

    public static ModerationInteractorFactory create(ServiceModule module,
                                                     dagger.internal.Provider gateway) {
        return new ModerationInteractorFactory(module, gateway);
    }

    public static ModerationInteractor provideModerationInteractor(ServiceModule module,
                                                                   ModerationGateway gateway) {
        // checkNotNullFromProvides rejects a null interactor with NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideModerationInteractor(gateway));
    }
}
