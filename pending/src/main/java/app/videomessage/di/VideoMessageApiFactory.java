package app.videomessage.di;

import bm.VideoMessageApi;

import retrofit2.Retrofit;

import rn.f;
import rn.g_2;

public final class VideoMessageApiFactory implements g_2 {
  private final VideoMessageModule module;

  private final io.a_2 retrofitProvider;

  public VideoMessageApiFactory(VideoMessageModule module, io.a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Reads Retrofit from its provider on every call and asks the module for the service.
   */
  @Override
  public VideoMessageApi get() {
    return provideVideoMessageApi(module, (Retrofit) retrofitProvider.get());
  }

  public static VideoMessageApiFactory create(VideoMessageModule module,
      io.a_2 retrofitProvider) {
    return new VideoMessageApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point that needs no factory instance.
   */
  public static VideoMessageApi provideVideoMessageApi(VideoMessageModule instance,
      Retrofit retrofit) {
    return (VideoMessageApi) f.e(instance.provideVideoMessageService(retrofit));
  }
}
