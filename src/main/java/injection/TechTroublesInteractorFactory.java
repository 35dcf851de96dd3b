/*
 * Dagger factory for TechTroublesInteractor. get casts the gateway provider's value and passes it
 * to ServiceModule.provideTechTroublesInteractor, which pairs it with the RiaApplication context
 * in a new interactor.
 */
package injection;

import com.renvotix.auto.datalayer.network.troubles.TechTroublesGateway;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;

@SuppressWarnings("all")
public final class TechTroublesInteractorFactory implements dagger.internal.Factory<TechTroublesInteractor> {

    private final ServiceModule module;

    /**
     * Raw provider: a value that is not a TechTroublesGateway fails with ClassCastException in
     * get.
     */
    private final dagger.internal.Provider gatewayProvider;


    public TechTroublesInteractorFactory(ServiceModule module,
                                         dagger.internal.Provider gatewayProvider) {

        this.module = module;
        this.gatewayProvider = gatewayProvider;
    }

    @Override
    public TechTroublesInteractor get() {
        return provideTechTroublesInteractor(module, (TechTroublesGateway) gatewayProvider.get());
    }

    public static TechTroublesInteractorFactory create(ServiceModule module,
                                                       dagger.internal.Provider gateway) {
        return new TechTroublesInteractorFactory(module, gateway);
    }

    public static TechTroublesInteractor provideTechTroublesInteractor(ServiceModule module,
                                                                       TechTroublesGateway gateway) {
        // The module call reads RiaApplication.getInstance(), so that instance must exist before
        // this runs. A null result is rejected with NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTechTroublesInteractor(gateway));
    }
}
