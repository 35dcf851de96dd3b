/*
 * Caches one user's business status through the login repository when invoked.
 */
package com.renvotix.login.repository

import com.renvotix.login.model.BusinessStatus
import kotlinx.coroutines.CoroutineScope

internal class BusinessStatusUpdateAction(
    private val repository: LoginRepositoryImpl,
    private val businessStatus: BusinessStatus,
    private val userId: Int
) {
    /**
     * Forwards only the status field and the stored user ID to the repository cache.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.cacheB2bStatus(businessStatus.status, userId)
    }
}
