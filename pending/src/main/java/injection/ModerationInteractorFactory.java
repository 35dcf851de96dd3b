package injection;

import com.renvotix.auto.datalayer.network.moderation.ModerationGateway;
import com.renvotix.auto.datalayer.network.moderation.ModerationInteractor;

@SuppressWarnings("all")
public final class ModerationInteractorFactory implements rn.g_2<ModerationInteractor> {

    private final ServiceModule module;

    private final io.a_2 gatewayProvider;


    public ModerationInteractorFactory(ServiceModule module,
                                       io.a_2 gatewayProvider) {

        this.module = module;
        this.gatewayProvider = gatewayProvider;
    }

    /**
     * Each call fetches a gateway and builds a new interactor; the provider must yield a
     * ModerationGateway.
     */
    @Override
    public ModerationInteractor get() {
        return provideModerationInteractor(module, (ModerationGateway) gatewayProvider.get());
    }

    public static ModerationInteractorFactory create(ServiceModule module,
                                                     io.a_2 gateway) {
        return new ModerationInteractorFactory(module, gateway);
    }

    public static ModerationInteractor provideModerationInteractor(ServiceModule module,
                                                                   ModerationGateway gateway) {
        return rn.f.e(module.provideModerationInteractor(gateway));
    }
}
