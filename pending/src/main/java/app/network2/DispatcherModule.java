package app.network2;

import rn.c;
import rn.g_2;

public abstract class DispatcherModule {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * No setter exists for dispatcherModule, so build always creates a fresh
     * CoroutineDispatcherModule.
     */
    public static final class Builder {
        private CoroutineDispatcherModule dispatcherModule;

        private Builder() {
        }

        public ProvidersComponent build() {
            if (this.dispatcherModule == null) {
                this.dispatcherModule = new CoroutineDispatcherModule();
            }
            return new DispatcherComponentImpl(this.dispatcherModule);
        }
    }

    private static final class DispatcherComponentImpl implements ProvidersComponent {
        private final DispatcherComponentImpl self;
        private g_2<kotlinx.coroutines.h0_2> mainDispatcherProvider;
        private g_2<kotlinx.coroutines.h0_2> ioDispatcherProvider;
        private g_2<kotlinx.coroutines.h0_2> defaultDispatcherProvider;
        private DispatcherComponentImpl(CoroutineDispatcherModule dispatcherModule) {
            this.self = this;
            initialize(dispatcherModule);
        }
        /**
         * All three providers share the one module instance, and each is passed through c.b. None
         * depends on another, so their order here does not matter.
         */
        private void initialize(CoroutineDispatcherModule dispatcherModule) {
            this.mainDispatcherProvider = c.b(MainDispatcherProvider.create(dispatcherModule));
            this.ioDispatcherProvider = c.b(IoDispatcherProvider.create(dispatcherModule));
            this.defaultDispatcherProvider = c.b(DefaultDispatcherProvider.create(dispatcherModule));
        }
    }
}
