/*
 * Provider of UploadPhotoRepository that passes a DocumentUploadApi from its provider to
 * CommonModule.provideUploadPhotoRepository. In DaggerAppComponent the input is the memoized
 * upload API provider and this factory is memoized as well, so the component holds one repository.
 */
package app.di.modules;

import api2.DocumentUploadApi;

import com.renvotix.common.ui.fragments.uploadphoto.repository.UploadPhotoRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadPhotoRepository_Factory implements dagger.internal.Provider {
    private final Provider documentUploadApiProvider;
    private final CommonModule module;

    public UploadPhotoRepository_Factory(CommonModule commonModule, Provider documentUploadApiProvider) {
        this.module = commonModule;
        this.documentUploadApiProvider = documentUploadApiProvider;
    }

    public static UploadPhotoRepository_Factory create(CommonModule commonModule, Provider documentUploadApiProvider) {
        return new UploadPhotoRepository_Factory(commonModule, documentUploadApiProvider);
    }

    public static UploadPhotoRepository provideRepository(CommonModule commonModule, DocumentUploadApi documentUploadApi) {
        return (UploadPhotoRepository) Preconditions.checkNotNullFromProvides(commonModule.provideUploadPhotoRepository(documentUploadApi));
    }

    @Override
    public UploadPhotoRepository get() {
        // The API is resolved before the module call, so a failure in the API provider surfaces
        // before any repository is built.
        return provideRepository(this.module, (DocumentUploadApi) this.documentUploadApiProvider.get());
    }
}
