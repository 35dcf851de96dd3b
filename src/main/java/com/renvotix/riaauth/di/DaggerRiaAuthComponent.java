/*
 * Builds the component that sets the Retrofit field on four activities: login, phone/email login,
 * registration and Diia. A Builder takes the required ProvidersFacade and passes it to a private
 * implementation. Each inject call then asks that facade for a Retrofit and writes it into the
 * activity through the activity's members injector. The facade is the only state the component
 * holds, so it has to be supplied before build.
 */
package com.renvotix.riaauth.di;

import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.riaauth.diia.BaseDiiaActivity;
import com.renvotix.riaauth.diia.BaseDiiaActivity_MembersInjector;
import com.renvotix.riaauth.login.BaseLoginMainActivity;
import com.renvotix.riaauth.login.BaseLoginMainActivity_MembersInjector;
import com.renvotix.riaauth.login.BaseLoginPhoneEmailActivity;
import com.renvotix.riaauth.login.BaseLoginPhoneEmailActivity_MembersInjector;
import com.renvotix.riaauth.registration.BaseRegistrationActivity;
import com.renvotix.riaauth.registration.BaseRegistrationActivity_MembersInjector;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DaggerRiaAuthComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ProvidersFacade providersFacade;

        private Builder() {
        }

        /**
         * Rejects null at once, so a bad argument fails here and not at the first injection.
         */
        public Builder providersFacade(ProvidersFacade providersFacade) {
            this.providersFacade = Preconditions.checkNotNull(providersFacade);
            return this;
        }

        /**
         * Fails if providersFacade was never called on this builder. Each build returns a new
         * component that uses the same facade.
         */
        public RiaAuthComponent build() {
            Preconditions.checkBuilderRequirement(providersFacade, ProvidersFacade.class);
            return new RiaAuthComponentImpl(providersFacade);
        }
    }

    private static final class RiaAuthComponentImpl implements RiaAuthComponent {
        private final RiaAuthComponentImpl riaAuthComponentImpl = this;

        private final ProvidersFacade providersFacade;

        /**
         * Stores only the facade; no Retrofit is requested until an activity is injected.
         */
        private RiaAuthComponentImpl(ProvidersFacade providersFacadeParam) {

            this.providersFacade = providersFacadeParam;
        }

        /**
         * Each public inject overload forwards to the private helper for its activity type. The
         * helper is chosen at compile time from the argument's static type.
         */
        @Override
        public void inject(BaseLoginMainActivity activity) {
            injectBaseLoginMainActivity(activity);
        }

        @Override
        public void inject(BaseLoginPhoneEmailActivity activity) {
            injectBaseLoginPhoneEmailActivity(activity);
        }

        @Override
        public void inject(BaseRegistrationActivity activity) {
            injectBaseRegistrationActivity(activity);
        }

        @Override
        public void inject(BaseDiiaActivity activity) {
            injectBaseDiiaActivity(activity);
        }

        /**
         * Asks the facade for a Retrofit on every call, so whether activities share one instance
         * depends on the facade. A null result throws a NullPointerException and is never stored.
         * The instance is returned unchanged.
         */
        private BaseLoginMainActivity injectBaseLoginMainActivity(BaseLoginMainActivity instance) {
            BaseLoginMainActivity_MembersInjector.injectRetrofit(instance, (Retrofit) Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit()));
            return instance;
        }

        private BaseLoginPhoneEmailActivity injectBaseLoginPhoneEmailActivity(BaseLoginPhoneEmailActivity instance) {
            BaseLoginPhoneEmailActivity_MembersInjector.injectRetrofit(instance, (Retrofit) Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit()));
            return instance;
        }

        private BaseRegistrationActivity injectBaseRegistrationActivity(
                BaseRegistrationActivity instance) {
            BaseRegistrationActivity_MembersInjector.injectRetrofit(instance, (Retrofit) Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit()));
            return instance;
        }

        private BaseDiiaActivity injectBaseDiiaActivity(BaseDiiaActivity instance) {
            BaseDiiaActivity_MembersInjector.injectRetrofit(instance, (Retrofit) Preconditions.checkNotNullFromComponent(providersFacade.provideRetrofit()));
            return instance;
        }
    }
}
