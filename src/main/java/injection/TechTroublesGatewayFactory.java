/*
 * Dagger factory for TechTroublesGateway. get casts the api provider's value to RestApi and passes
 * it to ServiceModule.provideTechTroublesGateway, which returns a new gateway on each call.
 */
package injection;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesGateway;

@SuppressWarnings("all")
public final class TechTroublesGatewayFactory implements dagger.internal.Factory<TechTroublesGateway> {

    private final ServiceModule module;

    /**
     * Raw provider: only the cast in get checks that it supplies a RestApi.
     */
    private final dagger.internal.Provider apiProvider;


    public TechTroublesGatewayFactory(ServiceModule module,
                                      dagger.internal.Provider apiProvider) {

        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public TechTroublesGateway get() {
        return provideTechTroublesGateway(module, (RestApi) apiProvider.get());
    }

    public static TechTroublesGatewayFactory create(ServiceModule module,
                                                    dagger.internal.Provider api) {
        return new TechTroublesGatewayFactory(module, api);
    }

    public static TechTroublesGateway provideTechTroublesGateway(ServiceModule module, RestApi api) {
        // checkNotNullFromProvides throws NullPointerException rather than let a null gateway
        // through.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTechTroublesGateway(api));
    }
}
