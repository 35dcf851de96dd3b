/*
 * Creates a new PelsaVanRepository on every call from the given Retrofit and ApolloClients, and
 * keeps no state itself.
 */
package app.pelsavan.di

import apollo.ApolloClients
import com.renvotix.pelsavan.repositories.PelsaVanRepository
import retrofit2.Retrofit

class PelsaVanRepositoryProvider {

  fun createRepository(retrofit: Retrofit, apolloUseCase: ApolloClients): PelsaVanRepository {
    return PelsaVanRepository(retrofit, apolloUseCase)
  }
}
