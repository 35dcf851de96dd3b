/*
 * Dagger binding that builds the local video message repository from an injected Context and keeps
 * it as a singleton.
 */
package com.renvotix.video_message.di

import android.content.Context
import com.renvotix.video_message.repositories.local.LocalVideoMessageRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LocalVideoMessageRepositoryModule {

    /**
     * The Context comes from the component's dependencies.
     */
    @Provides
    @Singleton
    fun provideRepository(context: Context): LocalVideoMessageRepository {
        // Because of @Singleton, this runs once per component, and later requests reuse that
        // instance.
        return LocalVideoMessageRepository(context)
    }
}
