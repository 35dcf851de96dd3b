/*
 * Joins the context, mediator, network, database and Apollo-use-case providers into one interface
 * and adds short default accessors over them. Each accessor either forwards to a provide* method
 * or builds a small object from one: the pair of Apollo clients, a preferences wrapper, or a named
 * SharedPreferences file opened from the provided Context. An implementer therefore supplies only
 * the provide* methods, and everything here works once those return usable objects. The wrapper
 * accessors build a new wrapper on every call, so callers share data through the underlying
 * preferences file, not through the wrapper.
 */
package com.renvotix.core_api.mediators;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import apollo.ApolloClients;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.core_api.database.DatabaseProvider;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.network.ApolloUseCaseProvider;
import com.renvotix.core_api.network.NetworkProvider;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public interface ProvidersFacade extends AppProvider, MediatorsProvider, NetworkProvider, DatabaseProvider, ApolloUseCaseProvider {

    // Short names the feature components call; each returns what its provide* method gives.
    default Context context() { return provideContext(); }

    default Retrofit retrofit() { return provideRetrofit(); }

    default OkHttpClient okHttpClient() { return provideOkHttpClient(); }

    default ApolloClient apolloClient() { return provideApolloClient(); }

    default NavigationMediator navigationMediator() { return provideNavigationMediator(); }

    /**
     * Forwards to the database provider's viewedAdverts getter under the name callers use.
     */
    default ViewedAdvertsDao viewedAdvertsDao() { return viewedAdverts(); }

    /** Both Apollo clients: the main one and the v2 endpoint's. */
    default ApolloClients apolloClients() { return new ApolloClients(provideApolloClient(), provideApolloClientV2()); }

    /** The app's default preferences file. */
    default SharedPreferences sharedPreferences() {
        // Opens the default file from the provided Context on each call; it is the same file that
        // appPreferences wraps.
        return PreferenceManager.getDefaultSharedPreferences(provideContext());
    }

    /** AppPreferences over the app's default preferences file. */
    default AppPreferences appPreferences() {
        // Returns a new AppPreferences on each call; state lives in the default preferences file,
        // not in the wrapper.
        return new AppPreferences(PreferenceManager.getDefaultSharedPreferences(provideContext()));
    }

    // The short forms DaggerAppComponent2 reads, joined to the provide* methods this facade has.
    default ApolloClient secondaryApolloClient() { return provideApolloClientV2(); }
    default VideoMessageMediator videoMessageMediator() { return provideVideoMessageMediator(); }
    default FormOfAddingNewCarsMediator formOfAddingNewCarsMediator() { return provideFormOfAddingNewCarsMediator(); }
    default MenuMediator fragmentNavigator() { return provideMenuMediator(); }
    default PelsaVanMediator settingsMediator() { return providePelsaVanMediator(); }
    default DealershipMediator dealershipAnalytics() { return provideDealershipMediator(); }
    /**
     * The cast throws ClassCastException if the provided database is some other
     * AutoDatabaseContract implementation.
     */
    default com.renvotix.core_api.database.AppDatabase appDatabase() { return (com.renvotix.core_api.database.AppDatabase) provideAutoDatabase(); }
    /**
     * Opened by name in private mode, so any other code that opens the same name sees the same
     * data.
     */
    default SharedPreferences secondarySharedPreferences() { return provideContext().getSharedPreferences("lang_pref", Context.MODE_PRIVATE); }
    default SharedPreferences tertiarySharedPreferences() { return provideContext().getSharedPreferences("RiaActivity", Context.MODE_PRIVATE); }
    default com.renvotix.core_api.sharedpreferences.RiaSharedPreferencesDelegate riaSharedPreferences() {
        // Wraps the same file as tertiarySharedPreferences, so writes through either one are
        // visible to the other.
        return new com.renvotix.core_api.sharedpreferences.RiaSharedPreferencesDelegate(tertiarySharedPreferences());
    }
    /** The video-message screens' own preferences file (recorded items, onboarding and hint flags). */
    default com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate getVideoMessagePreferences() {
        // Returns a fresh delegate on each call over the file named video_message.
        return new com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate(provideContext().getSharedPreferences("video_message", Context.MODE_PRIVATE));
    }
    default com.renvotix.core_api.sharedpreferences.AutoAddingSharedPreferencesDelegate autoAddingPreferences() {
        // Follows the same pattern as above over its own named file, with a new delegate on each
        // call.
        return new com.renvotix.core_api.sharedpreferences.AutoAddingSharedPreferencesDelegate(provideContext().getSharedPreferences("auto_adding", Context.MODE_PRIVATE));
    }
}
