package com.renvotix.auto.datalayer.repositories.cars;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.renvotix.auto.DataProviders.UrlConfig;
import com.renvotix.auto.datalayer.network.RestApi;

import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Headers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarsRemoteRepositoryImplTest {

    private final AtomicReference<String> requested = new AtomicReference<>();

    private CarsRemoteRepositoryImpl repository(String key, String template) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("url_config", Context.MODE_PRIVATE).edit().putString(key, template).commit();
        // Every RestApi call records the URL it was given.
        RestApi api = (RestApi) Proxy.newProxyInstance(RestApi.class.getClassLoader(), new Class<?>[]{RestApi.class},
                (proxy, method, args) -> {
                    requested.set((String) args[0]);
                    return Single.never();
                });
        return new CarsRemoteRepositoryImpl(api, new UrlConfig(context));
    }

    @Test
    public void slangMarkaContextCarriesTheCountryOnlyWhenOneIsChosen() {
        CarsRemoteRepositoryImpl repository = repository("auto_slang_marka_url", "q=$1&type=$2&ctx=$3");

        repository.getSlangMarka("bmw", 1, 84);
        assertEquals("q=bmw&type=category_country&ctx=1_84", requested.get());

        repository.getSlangMarka("bmw", 1, 0);
        assertEquals("q=bmw&type=category&ctx=1", requested.get());
    }

    @Test
    public void generationsUrlListsModelsAndLeavesOutUnsetYears() {
        CarsRemoteRepositoryImpl repository = repository("auto_generations_for_models_url", "gen?");

        repository.getGenerationsForModels(Arrays.asList(5, 7), 2010, 0);
        assertEquals("gen?modelId[]=5&modelId[]=7&yearFrom=2010", requested.get());
    }

    @Test
    public void cacheTimeIsReadWhenOtherDirectivesFollowMaxAge() {
        CarsRemoteRepositoryImpl repository = repository("auto_generations_for_models_url", "gen?");

        assertEquals(300, repository.getCacheControlTime(Headers.of("Cache-Control", "max-age=300, public")));
    }
}
