package app.network2;

/**
 * Holds no state; each method just returns what the matching w0_2 call returns.
 */
public final class CoroutineDispatcherModule {

    public final kotlinx.coroutines.h0_2 provideMainDispatcher() {
        return kotlinx.coroutines.w0_2.a();
    }

    public final kotlinx.coroutines.h0_2 provideIoDispatcher() {
        return kotlinx.coroutines.w0_2.b();

    }

    public final kotlinx.coroutines.h0_2 provideDefaultDispatcher() {
        return kotlinx.coroutines.w0_2.c();

    }
}
