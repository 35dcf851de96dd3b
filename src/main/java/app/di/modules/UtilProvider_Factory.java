/*
 * Provider of ReadyToPayChecker that needs only CommonModule: get() calls
 * provideClientInfoProvider with no arguments and rejects a null result.
 */
package app.di.modules;

import com.renvotix.common.util.ReadyToPayChecker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilProvider_Factory implements Provider {
    private final CommonModule module;

    public UtilProvider_Factory(CommonModule commonModule) {
        this.module = commonModule;
    }

    public static UtilProvider_Factory create(CommonModule commonModule) {
        return new UtilProvider_Factory(commonModule);
    }

    /**
     * No other provider is consulted, so every get() returns whatever the module builds at that
     * moment; caching is left to the caller.
     */
    public static ReadyToPayChecker provideUtil(CommonModule commonModule) {
        return (ReadyToPayChecker) Preconditions.checkNotNullFromProvides(commonModule.provideClientInfoProvider());
    }

    @Override
    public ReadyToPayChecker get() {
        return provideUtil(this.module);
    }
}
