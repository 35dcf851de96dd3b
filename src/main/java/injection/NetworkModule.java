/*
 * Turns a Retrofit instance into an implementation of the RestApi interface.
 */
package injection;

import com.renvotix.auto.datalayer.network.RestApi;
import retrofit2.Retrofit;

public class NetworkModule {

    public RestApi provideRestApi(Retrofit retrofit) {
        return retrofit.create(RestApi.class);
    }

}
