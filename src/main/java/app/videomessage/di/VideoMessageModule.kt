/*
 * Supplies the video-message Retrofit service and the local repository built on it and on the
 * video-message shared preferences.
 */
package app.videomessage.di

import api.VideoMessageApi
import com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate
import com.renvotix.video_message.repositories.local.LocalVideoMessageRepository
import retrofit2.Retrofit

class VideoMessageModule {

    fun provideVideoMessageService(retrofit: Retrofit): VideoMessageApi {
        // Retrofit.create returns a generated implementation of the VideoMessageApi interface.
        return retrofit.create(VideoMessageApi::class.java)
    }

    fun provideLocalVideoMessageRepository(
        videoMessageService: VideoMessageApi,
        videoMessageSPrefManager: VideoMessageSharedPreferencesDelegate
    ): LocalVideoMessageRepository {
        // Each call builds a new repository from the given service and preferences delegate.
        return LocalVideoMessageRepository(videoMessageService, videoMessageSPrefManager)
    }
}
