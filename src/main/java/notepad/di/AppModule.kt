/*
 * Supplies the notepad screens with their REST API and repository: the API is created from the
 * shared Retrofit, then wrapped together with the Apollo clients into NotepadRepositoryImpl.
 */
package notepad.di

import apollo.ApolloClients
import app.notepad.api.NotepadSubscriptionApi
import com.renvotix.notepad.repository.NotepadRepository
import com.renvotix.notepad.repository.NotepadRepositoryImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/** The notepad screens' module (NotepadComponent2 builds it): the notepad API and its repository. */
@Module
class AppModule {

    @Provides
    fun provideNotepadApi(retrofit: Retrofit): NotepadSubscriptionApi =
        retrofit.create(NotepadSubscriptionApi::class.java)

    /**
     * Unscoped, so each injection gets a new repository.
     */
    @Provides
    fun provideNotepadRepository(api: NotepadSubscriptionApi, apolloClients: ApolloClients): NotepadRepository =
        NotepadRepositoryImpl(api, apolloClients)
}
