package app.di3

import api.BffService
import retrofit2.Retrofit

/**
 * Factory to create API service
 */
class ApiServiceFactory {
  /**
   * Builds the service from whatever Retrofit configuration the caller passes in.
   */
  fun createService(retrofit: Retrofit): BffService {
    return retrofit.create(BffService::class.java)
  }
}
