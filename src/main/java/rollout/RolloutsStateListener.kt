/*
 * Receives rollout-state changes from Remote Config and mirrors them into Crashlytics user
 * metadata. Each change converts every incoming assignment into a RolloutAssignment, hands the
 * whole list to updateRolloutsState, then writes a debug log line.
 */
package rollout

import com.google.firebase.crashlytics.internal.metadata.RolloutAssignment
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber

class RolloutsStateListener(private val userMetadata: UserMetadata) : RolloutsStateSubscriber {

    override fun onRolloutsStateChanged(rolloutsState: RolloutsState) {
        val assignmentList = rolloutsState.rolloutAssignments

        userMetadata.updateRolloutsState(
            assignmentList.map { assignment ->
                val rolloutId = assignment.rolloutId
                val parameterKey = assignment.parameterKey
                val parameterValue = assignment.parameterValue
                val variantId = assignment.variantId
                val templateVersion = assignment.templateVersion
                // Copies field by field, so the list keeps the incoming count and order; an empty
                // state yields an empty list.
                RolloutAssignment.create(rolloutId, parameterKey, parameterValue, variantId, templateVersion)
            }
        )
        Logger.getLogger().d("Updated Crashlytics Rollout State")
    }
}
