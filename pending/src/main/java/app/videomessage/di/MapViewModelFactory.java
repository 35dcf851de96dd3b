package app.videomessage.di;

import java.util.Map;

import rn.g_2;

public final class MapViewModelFactory implements g_2 {
  private final io.a_2 mapProvider;

  public MapViewModelFactory(io.a_2 mapProvider) {
    this.mapProvider = mapProvider;
  }

  /**
   * Reads the map on every call and wraps it in a new VideoMessageViewModelFactory.
   */
  @Override
  public VideoMessageViewModelFactory get() {
    return newInstance((Map) mapProvider.get());
  }

  public static MapViewModelFactory create(io.a_2 mapProvider) {
    return new MapViewModelFactory(mapProvider);
  }

  public static VideoMessageViewModelFactory newInstance(Map map) {
    return new VideoMessageViewModelFactory(map);
  }
}
