/*
 * Adapts VideoMessageModule's repository method to the Provider interface. It holds the module and
 * two upstream providers, and each get pulls the API and preferences from them and passes them to
 * the module. The static helper performs the same call for code that already holds the arguments.
 */
package app.videomessage.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import api.VideoMessageApi;

import com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate;
import com.renvotix.video_message.repositories.local.LocalVideoMessageRepository;


public final class LocalVideoMessageRepositoryFactory implements Provider {
  private final VideoMessageModule module;

  private final Provider videoMessageApiProvider;

  private final Provider preferencesProvider;

  public LocalVideoMessageRepositoryFactory(
      VideoMessageModule module,
      Provider videoMessageApiProvider,
      Provider preferencesProvider) {
    this.module = module;
    this.videoMessageApiProvider = videoMessageApiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalVideoMessageRepository get() {
    // The casts rely on the upstream providers yielding exactly these types; any other type
    // surfaces here as ClassCastException.
    return provideLocalVideoMessageRepository(module, (VideoMessageApi) videoMessageApiProvider.get(),
        (VideoMessageSharedPreferencesDelegate) preferencesProvider.get());
  }

  public static LocalVideoMessageRepositoryFactory create(VideoMessageModule module,
      Provider videoMessageApiProvider,
      Provider preferencesProvider) {
    return new LocalVideoMessageRepositoryFactory(module, videoMessageApiProvider, preferencesProvider);
  }

  public static LocalVideoMessageRepository provideLocalVideoMessageRepository(VideoMessageModule instance,
      VideoMessageApi videoMessageApi, VideoMessageSharedPreferencesDelegate preferences) {
    // A null return from the module is turned into NullPointerException, so this method never
    // hands out null.
    return (LocalVideoMessageRepository) Preconditions.checkNotNullFromProvides(instance.provideLocalVideoMessageRepository(videoMessageApi, preferences));
  }
}
