/*
 * Wraps a map, read from its provider on each get, in a new VideoMessageViewModelFactory;
 * newInstance does the same wrapping for callers that already hold a map.
 */
package app.videomessage.di;

import javax.inject.Provider;

import java.util.Map;


public final class MapViewModelFactory implements Provider {
  private final Provider mapProvider;

  public MapViewModelFactory(Provider mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public VideoMessageViewModelFactory get() {
    return newInstance((Map) mapProvider.get());
  }

  public static MapViewModelFactory create(Provider mapProvider) {
    return new MapViewModelFactory(mapProvider);
  }

  public static VideoMessageViewModelFactory newInstance(Map map) {
    return new VideoMessageViewModelFactory(map);
  }
}
