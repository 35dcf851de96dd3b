package app.onboarding.scene

/**
 * The onboarding scenario picked on the first screen: buy, sell, or pass (skip).
 * OnboardingViewModel.setScene fills the scenes of the matching scenario.
 */
enum class SceneType {
    Bay,
    Sell,
    Pass,
}
