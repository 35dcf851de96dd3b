package injection;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesGateway;

@SuppressWarnings("all")
public final class TechTroublesGatewayFactory implements rn.g_2<TechTroublesGateway> {

    private final ServiceModule module;

    private final io.a_2 apiProvider;


    public TechTroublesGatewayFactory(ServiceModule module,
                                      io.a_2 apiProvider) {

        this.module = module;
        this.apiProvider = apiProvider;
    }

    /**
     * Each call fetches a RestApi and builds a new gateway; a provider of another type fails at
     * the cast.
     */
    @Override
    public TechTroublesGateway get() {
        return provideTechTroublesGateway(module, (RestApi) apiProvider.get());
    }

    public static TechTroublesGatewayFactory create(ServiceModule module,
                                                    io.a_2 api) {
        return new TechTroublesGatewayFactory(module, api);
    }

    public static TechTroublesGateway provideTechTroublesGateway(ServiceModule module, RestApi api) {
        return rn.f.e(module.provideTechTroublesGateway(api));
    }
}
