package app.onboarding.model

/**
 * One onboarding analytics event (Event1122) queued by OnboardingViewModel.addPendingAction until
 * the client ids are known.
 */
data class PendingAction(
    val actionBlock: Int,
    val blockType: Int,
    val clickAction: Int,
)
