/*
 * Wraps PhoneLeadingPrefix in a stored composable lambda that can be passed as a slot argument.
 */
package com.renvotix.designsystem.composables.input

import androidx.compose.runtime.Composable

internal object InputPhoneLambdas {

    val phoneLambda: @Composable () -> Unit = {
        PhoneLeadingPrefix()
    }
}
