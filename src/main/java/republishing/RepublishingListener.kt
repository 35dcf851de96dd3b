package republishing

import com.renvotix.core_api.dto.TypeOptions

/** Receives the republishing type a user picks in TypeOptionsAdapter's list. */
interface RepublishingListener {
    fun onTypeSelected(item: TypeOptions?)
}
