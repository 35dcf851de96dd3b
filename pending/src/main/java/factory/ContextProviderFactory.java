package factory;

import app.useractions.mapper.UserActionsMapper;

import api.Checks;
import api.InstanceFactory;

public final class ContextProviderFactory implements InstanceFactory {

    private final ContextModule module;

    public ContextProviderFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public UserActionsMapper get() {
        // Each call builds a new mapper from the module; nothing is cached.
        return provideContext(module);
    }

    /**
     * Same as calling the constructor.
     */
    public static ContextProviderFactory create(ContextModule module) {
        return new ContextProviderFactory(module);
    }

    public static UserActionsMapper provideContext(ContextModule module) {
        return (UserActionsMapper) Checks.nonNull(module.provideContextHolder());
    }
}
