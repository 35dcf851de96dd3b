/*
 * Builds the objects of the sign-editing screen with new on every call, in a chain: the data
 * provider feeds the gateway, the gateway and the local store feed the interactor, and the
 * interactor feeds the presenter. The Dagger factories in this package call these methods, and
 * SharedPreferences is supplied from outside the module.
 */
package com.renvotix.auto.autoAdding.signs.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvotix.auto.DataProviders.SearchFormDataProviderKt;
import com.renvotix.auto.autoAdding.signs.data.SignsEditGateway;
import com.renvotix.auto.autoAdding.signs.data.SignsEditLocal;
import com.renvotix.auto.autoAdding.signs.domain.SignsEditInteractor;
import com.renvotix.auto.autoAdding.signs.domain.SignsEditPresenter;

import java.lang.ref.WeakReference;

public class SignsEditModule {
    /**
     * Held weakly so the module does not keep the context from being garbage collected.
     */
    private WeakReference<Context> context;

    public SignsEditModule(Context context) {
        this.context = new WeakReference<>(context);
    }

    SearchFormDataProviderKt searchFormDataProvider() {
        return new SearchFormDataProviderKt();
    }

    SignsEditGateway signEditGateway(SearchFormDataProviderKt autoDataProvider) {
        return new SignsEditGateway(autoDataProvider);
    }

    SignsEditInteractor signEditInteractor(SignsEditGateway signsEditGateway, SignsEditLocal signsEditLocal) {
        return new SignsEditInteractor(signsEditGateway, signsEditLocal);
    }

    SignsEditLocal signsEditLocal(SharedPreferences preferences){
        return new SignsEditLocal(preferences);
    }

    SignsEditPresenter signsEditPresenter(SignsEditInteractor signsEditInteractor) {
        return new SignsEditPresenter(signsEditInteractor);
    }
}
