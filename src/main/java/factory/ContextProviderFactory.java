/*
 * Dagger factory for UserActionsMapper: get and the static provideContext both ask the
 * ContextModule for a new mapper built from whatever Context it still holds. Preconditions throws
 * if that call returns null.
 */
package factory;

import app.useractions.mapper.UserActionsMapper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ContextProviderFactory implements Factory {

    private final ContextModule module;

    public ContextProviderFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public UserActionsMapper get() {
        return provideContext(module);
    }

    public static ContextProviderFactory create(ContextModule module) {
        return new ContextProviderFactory(module);
    }

    public static UserActionsMapper provideContext(ContextModule module) {
        return (UserActionsMapper) Preconditions.checkNotNullFromProvides(module.provideContextHolder());
    }
}
