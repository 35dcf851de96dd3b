/*
 * Three suspending calls, each handing back its model or its failure in a Kotlin Result: one reads
 * a URL, one takes a nullable id and type, one sends credentials with a token model.
 */
package com.renvotix.pritevio.repository

import com.renvotix.common.model.payments.CompleteGooglePaymentModel
import com.renvotix.common.model.payments.GooglePaymentModel
import com.renvotix.common.model.payments.GoogleTokenModel
import com.renvotix.common.model.template.TemplateModel

interface PritevioRepository {

    suspend fun fetchVerificationStatus(url: String): Result<GooglePaymentModel>

    suspend fun confirmVerificationCode(autoId: Int?, type: String?): Result<TemplateModel>

    suspend fun submitGoogleToken(credentials: String, model: GoogleTokenModel): Result<CompleteGooglePaymentModel>
}
