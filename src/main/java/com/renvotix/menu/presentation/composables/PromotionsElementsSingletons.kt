/*
 * Holds two reassignable composable lambdas that each start out emitting nothing.
 */
package com.renvotix.menu.presentation.composables

import androidx.compose.runtime.Composable

object PromotionsElementsSingletons {
    var `promotionsLambda$1` = @Composable {}

    var `promotionsLambda$2` = @Composable {}
}
