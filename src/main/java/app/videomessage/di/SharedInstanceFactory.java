/*
 * Supplies VideoMessageNavigator objects: create always returns one shared factory, held lazily by
 * the nested holder class, while each get or newInstance call makes a new navigator.
 */
package app.videomessage.di;

import dagger.internal.Factory;

public final class SharedInstanceFactory implements Factory<VideoMessageNavigator> {
  @Override
  public VideoMessageNavigator get() {
    return newInstance();
  }

  public static SharedInstanceFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static VideoMessageNavigator newInstance() {
    return new VideoMessageNavigator();
  }

  private static final class SingletonHolder {
    private static final SharedInstanceFactory INSTANCE = new SharedInstanceFactory();
  }
}
