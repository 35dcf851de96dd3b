/*
 * Lets a Provider of Retrofit feed VideoMessageModule's service method: each get fetches Retrofit,
 * casts it and asks the module for a VideoMessageApi. create and the static method expose the same
 * steps to code that builds the graph directly.
 */
package app.videomessage.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import api.VideoMessageApi;

import retrofit2.Retrofit;


public final class VideoMessageApiFactory implements Provider {
  private final VideoMessageModule module;

  private final Provider retrofitProvider;

  public VideoMessageApiFactory(VideoMessageModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoMessageApi get() {
    return provideVideoMessageApi(module, (Retrofit) retrofitProvider.get());
  }

  public static VideoMessageApiFactory create(VideoMessageModule module,
      Provider retrofitProvider) {
    return new VideoMessageApiFactory(module, retrofitProvider);
  }

  public static VideoMessageApi provideVideoMessageApi(VideoMessageModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException instead of returning null when the module yields no service.
    return (VideoMessageApi) Preconditions.checkNotNullFromProvides(instance.provideVideoMessageService(retrofit));
  }
}
