/*
 * Pairs an analytics event name with an untyped, read-only payload map.
 */
package app.payment.widget

internal class AnalyticsEvent(val event: String, val payload: Map<*, *>)
