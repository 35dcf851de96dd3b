package app.onboarding.model

/**
 * Held by OnboardingViewModel (created with no arguments); the view model sends its events through
 * AnalyticSender itself and calls nothing on this one.
 */
class EventSender
