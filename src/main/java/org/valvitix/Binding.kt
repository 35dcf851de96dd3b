/*
 * Pairs a nullable event name and an Int ref with an optional callback.
 */
package org.valvitix

data class Binding(val event: String?, val ref: Int, val callback: ((Any?) -> Unit)?)
