/*
 * Supplies the notepad subscription API for injection by passing a Retrofit instance from
 * retrofitProvider to AppModule.provideNotepadApi; checkNotNullFromProvides throws
 * NullPointerException if that returns null.
 */
package notepad.di;

import app.notepad.api.NotepadSubscriptionApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NotepadApiFactory implements Provider {
  private final AppModule module;
  
  private final javax.inject.Provider retrofitProvider;
  
  public NotepadApiFactory(AppModule module, javax.inject.Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static NotepadApiFactory create(AppModule module, javax.inject.Provider retrofitProvider) {
    return new NotepadApiFactory(module, retrofitProvider);
  }
  
  public static NotepadSubscriptionApi provideApi(AppModule module, Retrofit retrofit) {
    return (NotepadSubscriptionApi)Preconditions.checkNotNullFromProvides(module.provideNotepadApi(retrofit));
  }
  
  @Override
  public NotepadSubscriptionApi get() {
    // Asks for Retrofit and calls provideNotepadApi on every get; NotepadComponent2 wraps this
    // factory in DoubleCheck so it runs once per component.
    return provideApi(this.module, (Retrofit)this.retrofitProvider.get());
  }
}
