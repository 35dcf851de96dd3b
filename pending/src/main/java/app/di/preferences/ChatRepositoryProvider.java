package app.di.preferences;

import app.layout.PrefsStore;

import jk.PreferencesRepository;

import rn.Preconditions;
import rn.Provider;

/**
 * Supplies PreferencesRepository by delegating to PreferencesProvider.
 */
public final class ChatRepositoryProvider implements Provider<PreferencesRepository> {
  private final PreferencesProvider chatFactory;

  private final io.a_2<PrefsStore> dependency;

  public ChatRepositoryProvider(PreferencesProvider chatFactory,
      io.a_2<PrefsStore> dependency) {
    this.chatFactory = chatFactory;
    this.dependency = dependency;
  }

  @Override
  public PreferencesRepository get() {
    return provideChat(chatFactory, dependency.get());
  }

  public static ChatRepositoryProvider create(PreferencesProvider chatFactory,
      io.a_2<PrefsStore> dependency) {
    return new ChatRepositoryProvider(chatFactory, dependency);
  }

  public static PreferencesRepository provideChat(PreferencesProvider instance,
      PrefsStore dependency) {
    return Preconditions.e(instance.providePreferencesHolder(dependency));
  }
}
