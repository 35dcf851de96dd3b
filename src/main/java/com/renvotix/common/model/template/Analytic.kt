/*
 * Holds analytics actions for open, click and close events, each as a string plus an optional
 * ActionFirebase, along with a view action and a source list; every field is nullable.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class Analytic(
    val actionOpen: String?,
    val actionOpenGA: ActionFirebase?,
    val actionClick: String?,
    val actionClickGA: ActionFirebase?,
    val actionClose: String?,
    val actionCloseGA: ActionFirebase?,
    val actionView: String?,
    val srcAnalytic: List<String>?,
)
