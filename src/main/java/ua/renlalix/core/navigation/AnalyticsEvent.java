/*
 * Declares an empty final class with no fields or methods.
 */
package ua.renlalix.core.navigation;

public final class AnalyticsEvent {
}
