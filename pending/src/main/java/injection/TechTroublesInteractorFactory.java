package injection;

import com.renvotix.auto.datalayer.network.troubles.TechTroublesGateway;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;

@SuppressWarnings("all")
public final class TechTroublesInteractorFactory implements rn.g_2<TechTroublesInteractor> {

    private final ServiceModule module;

    private final io.a_2 gatewayProvider;


    public TechTroublesInteractorFactory(ServiceModule module,
                                         io.a_2 gatewayProvider) {

        this.module = module;
        this.gatewayProvider = gatewayProvider;
    }

    /**
     * Each call builds a new interactor, whose context comes from the static application instance,
     * not from this factory.
     */
    @Override
    public TechTroublesInteractor get() {
        return provideTechTroublesInteractor(module, (TechTroublesGateway) gatewayProvider.get());
    }

    public static TechTroublesInteractorFactory create(ServiceModule module,
                                                       io.a_2 gateway) {
        return new TechTroublesInteractorFactory(module, gateway);
    }

    public static TechTroublesInteractor provideTechTroublesInteractor(ServiceModule module,
                                                                       TechTroublesGateway gateway) {
        return rn.f.e(module.provideTechTroublesInteractor(gateway));
    }
}
