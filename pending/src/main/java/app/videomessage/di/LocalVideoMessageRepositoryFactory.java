package app.videomessage.di;

import bm.VideoMessageApi;

import com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate;
import com.renvotix.video_message.repositories.local.LocalVideoMessageRepository;

import rn.f;
import rn.g_2;

/**
 * Builds the local repository through the module from the API and preferences providers.
 */
public final class LocalVideoMessageRepositoryFactory implements g_2 {
  private final VideoMessageModule module;

  private final io.a_2 videoMessageApiProvider;

  private final io.a_2 preferencesProvider;

  public LocalVideoMessageRepositoryFactory(
      VideoMessageModule module,
      io.a_2 videoMessageApiProvider,
      io.a_2 preferencesProvider) {
    this.module = module;
    this.videoMessageApiProvider = videoMessageApiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Both providers are read on every call, and the module is asked again each time.
   */
  @Override
  public LocalVideoMessageRepository get() {
    return provideLocalVideoMessageRepository(module, (VideoMessageApi) videoMessageApiProvider.get(),
        (VideoMessageSharedPreferencesDelegate) preferencesProvider.get());
  }

  public static LocalVideoMessageRepositoryFactory create(VideoMessageModule module,
      io.a_2 videoMessageApiProvider,
      io.a_2 preferencesProvider) {
    return new LocalVideoMessageRepositoryFactory(module, videoMessageApiProvider, preferencesProvider);
  }

  /**
   * Static, so the module can be called without a factory instance.
   */
  public static LocalVideoMessageRepository provideLocalVideoMessageRepository(VideoMessageModule instance,
      VideoMessageApi videoMessageApi, VideoMessageSharedPreferencesDelegate preferences) {
    return (LocalVideoMessageRepository) f.e(instance.provideLocalVideoMessageRepository(videoMessageApi, preferences));
  }
}
