/*
 * Holds an optional link that defaults to null when omitted.
 */
package com.renvotix.common.model.usedauto

data class Files(val link: String? = null)
