/*
 * Provider of DocumentUploadApi, created by CommonModule.provideUploadPhotoService from a
 * Retrofit. DaggerAppComponent memoizes it, and its output then feeds
 * UploadPhotoRepository_Factory.
 */
package app.di.modules;

import api2.DocumentUploadApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UploadPhotoApi_Factory implements dagger.internal.Provider {
    private final CommonModule module;
    private final Provider retrofitProvider;

    public UploadPhotoApi_Factory(CommonModule commonModule, Provider retrofitProvider) {
        this.module = commonModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static UploadPhotoApi_Factory create(CommonModule commonModule, Provider retrofitProvider) {
        return new UploadPhotoApi_Factory(commonModule, retrofitProvider);
    }

    /**
     * Each call goes back to the module; a null service throws here, and reuse depends on the
     * caller's DoubleCheck wrapper.
     */
    public static DocumentUploadApi provideApi(CommonModule commonModule, Retrofit retrofit) {
        return (DocumentUploadApi) Preconditions.checkNotNullFromProvides(commonModule.provideUploadPhotoService(retrofit));
    }

    @Override
    public DocumentUploadApi get() {
        return provideApi(this.module, (Retrofit) this.retrofitProvider.get());
    }
}
