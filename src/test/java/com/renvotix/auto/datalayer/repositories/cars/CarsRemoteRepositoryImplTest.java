/*
 * Checks how CarsRemoteRepositoryImpl fills URL templates and reads cache lifetimes, and how
 * CarsRepository puts a summary entry before the cached models. The repository helper writes one
 * template into the url_config preferences that UrlConfig is built over. It then wires in a proxy
 * RestApi that stores its first argument in requested and answers Single.never(). No test
 * subscribes, so each captured URL shows that the RestApi is called when the repository method is
 * called.
 */
package com.renvotix.auto.datalayer.repositories.cars;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvotix.auto.DataProviders.UrlConfig;
import com.renvotix.auto.datalayer.mapper.cars.CarsMapper;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.NewAutoSearchPreferenceManager;
import com.renvotix.auto.datalayer.preferences.OldAutoSearchPreferenceManager;
import com.renvotix.auto.domainlayer.global.repositories.cars.CarsLocalRepository;

import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Headers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarsRemoteRepositoryImplTest {

    /**
     * Holds only the latest URL; each call overwrites it, so every assert reads the request just
     * made.
     */
    private final AtomicReference<String> requested = new AtomicReference<>();

    private CarsRemoteRepositoryImpl repository(String key, String template) {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the template is already stored when the repository is
        // built.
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

        // Category 1 with country 84 gives the type category_country and the context 1_84.
        repository.getSlangMarka("bmw", 1, 84);
        assertEquals("q=bmw&type=category_country&ctx=1_84", requested.get());

        // Country 0 counts as none: the type drops its country part and the context is the
        // category alone.
        repository.getSlangMarka("bmw", 1, 0);
        assertEquals("q=bmw&type=category&ctx=1", requested.get());
    }

    @Test
    public void generationsUrlListsModelsAndLeavesOutUnsetYears() {
        CarsRemoteRepositoryImpl repository = repository("auto_generations_for_models_url", "gen?");

        // Each model id becomes its own modelId[] pair in list order; 2010 is sent as yearFrom,
        // while the upper year of 0 is left out.
        repository.getGenerationsForModels(Arrays.asList(5, 7), 2010, 0);
        assertEquals("gen?modelId[]=5&modelId[]=7&yearFrom=2010", requested.get());
    }

    @Test
    public void cacheTimeIsReadWhenOtherDirectivesFollowMaxAge() {
        CarsRemoteRepositoryImpl repository = repository("auto_generations_for_models_url", "gen?");

        // max-age=300 is still read when another directive follows it after a comma.
        assertEquals(300, repository.getCacheControlTime(Headers.of("Cache-Control", "max-age=300, public")));
    }

    @Test
    public void cachedOldAutoModelsStartWithTheSelectEntryAndTheirTotal() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("cars", Context.MODE_PRIVATE);
        // The models were cached by an earlier visit; only getCache is asked.
        CarsLocalRepository cache = (CarsLocalRepository) Proxy.newProxyInstance(CarsLocalRepository.class.getClassLoader(),
                new Class<?>[]{CarsLocalRepository.class},
                (proxy, method, args) -> "[{\"value\":698,\"name\":\"Camry\",\"count\":3},{\"value\":705,\"name\":\"RAV4\",\"count\":5}]");
        // Every CarsLocalRepository method answers with the same JSON string of two models.
        CarsRepository cars = new CarsRepository(cache, repository("auto_models_url", "models?"),
                new OldAutoSearchPreferenceManager(prefs, context), new NewAutoSearchPreferenceManager(prefs, context), new CarsMapper());

        // The two cached models follow one leading entry named with the given text, whose count is
        // their sum, 3 + 5 = 8.
        List<Map<String, Object>> models = cars.getAutoModels(1, 0, "Any model").getValue();
        assertEquals(3, models.size());
        assertEquals("Any model", models.get(0).get("model_name"));
        assertEquals(8, models.get(0).get("model_count"));
    }
}
