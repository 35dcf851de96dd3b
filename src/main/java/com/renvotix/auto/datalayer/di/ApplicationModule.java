/*
 * Hands out the Application given to its constructor, returning that same object on every call to
 * provideApplication.
 */
package com.renvotix.auto.datalayer.di;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {
    private Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }
}
