package com.renvotix.pritevio.repository;

import com.renvotix.common.model.payments.GoogleTokenModel;

import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend signatures: each call returns its result or suspends and answers through the
 * continuation.
 */
public interface PritevioRepository {

    Object fetchVerificationStatus(String str, Continuation continuation);

    Object confirmVerificationCode(Integer num, String str, Continuation continuation);

    Object submitGoogleToken(String str, GoogleTokenModel googleTokenModel, Continuation continuation);
}
