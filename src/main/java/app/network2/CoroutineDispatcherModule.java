package app.network2;

/**
 * Holds no state; each method just returns what the matching Dispatchers getter returns.
 */
public final class CoroutineDispatcherModule {

    public final kotlinx.coroutines.CoroutineDispatcher provideMainDispatcher() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    public final kotlinx.coroutines.CoroutineDispatcher provideIoDispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO();

    }

    public final kotlinx.coroutines.CoroutineDispatcher provideDefaultDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();

    }
}
