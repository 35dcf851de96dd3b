/*
 * Provider of RpcSocketClient that passes an OkHttpClient from the injected provider to
 * CommonModule.provideRpcSocketClient on every get().
 */
package app.di.modules;

import com.renvotix.common.socketrpc.RpcSocketClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RpcSocketClient_Factory implements dagger.internal.Provider {
    private final CommonModule module;
    private final Provider okHttpClientProvider;

    public RpcSocketClient_Factory(CommonModule commonModule, Provider okHttpClientProvider) {
        this.module = commonModule;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RpcSocketClient_Factory create(CommonModule commonModule, Provider okHttpClientProvider) {
        return new RpcSocketClient_Factory(commonModule, okHttpClientProvider);
    }

    /**
     * Usable without a factory instance when the caller already holds the client. The module's
     * result is checked for null, and nothing here reuses an earlier socket client, so reuse needs
     * a DoubleCheck-style wrapper.
     */
    public static RpcSocketClient provideSocketClient(CommonModule commonModule, OkHttpClient okHttpClient) {
        return (RpcSocketClient) Preconditions.checkNotNullFromProvides(commonModule.provideRpcSocketClient(okHttpClient));
    }

    @Override
    public RpcSocketClient get() {
        return provideSocketClient(this.module, (OkHttpClient) this.okHttpClientProvider.get());
    }
}
