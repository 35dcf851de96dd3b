/*
 * Dagger-style provider that builds a PreferencesRepository by passing a PrefsStore, fetched from
 * its dependency provider on each get(), to PreferencesProvider.providePreferencesHolder.
 * provideChat throws through checkNotNullFromProvides if that returns null. Nothing is cached
 * here, so each get() calls the factory method again.
 */
package app.di.preferences;

import app.layout.PrefsStore;

import preferences.PreferencesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChatRepositoryProvider implements Provider<PreferencesRepository> {
  private final PreferencesProvider chatFactory;

  private final Provider<PrefsStore> dependency;

  public ChatRepositoryProvider(PreferencesProvider chatFactory,
      Provider<PrefsStore> dependency) {
    this.chatFactory = chatFactory;
    this.dependency = dependency;
  }

  @Override
  public PreferencesRepository get() {
    return provideChat(chatFactory, dependency.get());
  }

  public static ChatRepositoryProvider create(PreferencesProvider chatFactory,
      Provider<PrefsStore> dependency) {
    return new ChatRepositoryProvider(chatFactory, dependency);
  }

  public static PreferencesRepository provideChat(PreferencesProvider instance,
      PrefsStore dependency) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHolder(dependency));
  }
}
