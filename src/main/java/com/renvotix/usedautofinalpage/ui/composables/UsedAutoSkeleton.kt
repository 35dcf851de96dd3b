package com.renvotix.usedautofinalpage.ui.composables

import androidx.compose.runtime.Composable

// Empty composable content.
val skeletonLambda: @Composable () -> Unit = {}
