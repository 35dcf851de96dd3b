package com.renvotix.photogallery.ui.view

import androidx.compose.runtime.Composable

/** Composable content that draws nothing. */
val EmptyFeedbackContent: @Composable () -> Unit = {}

/** Second composable content that draws nothing. */
val EmptyFeedbackTrailingContent: @Composable () -> Unit = {}
