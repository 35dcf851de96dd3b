/*
 * Supplies the notepad repository for injection by taking the subscription API and Apollo clients
 * from two providers and passing them to AppModule.provideNotepadRepository; a null result throws
 * NullPointerException.
 */
package notepad.di;

import app.notepad.api.NotepadSubscriptionApi;

import apollo.ApolloClients;

import com.renvotix.notepad.repository.NotepadRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotepadRepositoryFactory implements Provider {
  private final AppModule module;
  
  private final javax.inject.Provider apiProvider;
  
  private final javax.inject.Provider chatServiceProvider;
  
  public NotepadRepositoryFactory(AppModule module, javax.inject.Provider apiProvider, javax.inject.Provider chatServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.chatServiceProvider = chatServiceProvider;
  }
  
  public static NotepadRepositoryFactory create(AppModule module, javax.inject.Provider apiProvider, javax.inject.Provider chatServiceProvider) {
    return new NotepadRepositoryFactory(module, apiProvider, chatServiceProvider);
  }
  
  public static NotepadRepository provideRepository(AppModule module, NotepadSubscriptionApi api, ApolloClients apolloClients) {
    return (NotepadRepository)Preconditions.checkNotNullFromProvides(module.provideNotepadRepository(api, apolloClients));
  }
  
  @Override
  public NotepadRepository get() {
    // Both providers are queried on each call, API first; NotepadComponent2 wraps this factory and
    // the API factory in DoubleCheck, so the API instance and the repository are each created once
    // per component.
    return provideRepository(this.module, (NotepadSubscriptionApi)this.apiProvider.get(), (ApolloClients)this.chatServiceProvider.get());
  }
}
