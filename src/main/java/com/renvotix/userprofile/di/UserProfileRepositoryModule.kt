package com.renvotix.userprofile.di

import api.SessionApi
import com.renvotix.userprofile.api.UserProfileService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class UserProfileRepositoryModule {
    /**
     * Unscoped, so each injection gets a new proxy created from the shared Retrofit.
     */
    @Provides
    fun provideUserProfileService(retrofit: Retrofit): UserProfileService {
        return retrofit.create(UserProfileService::class.java)
    }

    /** The login server's sessions (logout of a session); absolute URLs, so any Retrofit serves it. */
    @Provides
    fun provideSessionApi(retrofit: Retrofit): SessionApi = retrofit.create(SessionApi::class.java)
}
