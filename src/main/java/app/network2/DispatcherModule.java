/*
 * Builds a component that holds cached providers for the main, IO and default coroutine
 * dispatchers, all drawn from one CoroutineDispatcherModule. Building needs no outside input, so
 * build has no missing-dependency check.
 */
package app.network2;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public abstract class DispatcherModule {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CoroutineDispatcherModule dispatcherModule;

        private Builder() {
        }

        /**
         * dispatcherModule has no setter, so the first build creates the module and later builds
         * on this builder share it.
         */
        public ProvidersComponent build() {
            if (this.dispatcherModule == null) {
                this.dispatcherModule = new CoroutineDispatcherModule();
            }
            return new DispatcherComponentImpl(this.dispatcherModule);
        }
    }

    private static final class DispatcherComponentImpl implements ProvidersComponent {
        private final DispatcherComponentImpl self;
        /**
         * Assigned only in initialize. After the first get, the same dispatcher object is returned
         * for the life of the component.
         */
        private Provider<kotlinx.coroutines.CoroutineDispatcher> mainDispatcherProvider;
        private Provider<kotlinx.coroutines.CoroutineDispatcher> ioDispatcherProvider;
        private Provider<kotlinx.coroutines.CoroutineDispatcher> defaultDispatcherProvider;
        private DispatcherComponentImpl(CoroutineDispatcherModule dispatcherModule) {
            this.self = this;
            initialize(dispatcherModule);
        }
        /**
         * All three providers share the one module instance, and each is passed through DoubleCheck.provider. None
         * depends on another, so their order here does not matter.
         */
        private void initialize(CoroutineDispatcherModule dispatcherModule) {
            this.mainDispatcherProvider = DoubleCheck.provider(MainDispatcherProvider.create(dispatcherModule));
            this.ioDispatcherProvider = DoubleCheck.provider(IoDispatcherProvider.create(dispatcherModule));
            this.defaultDispatcherProvider = DoubleCheck.provider(DefaultDispatcherProvider.create(dispatcherModule));
        }
    }
}
