package republishing

import com.renvotix.core_api.dto.AutomaticRepublishingData

/**
 * Handler of the automatic republishing sheet (AutomaticRepublishingSheet.setHandler): the save
 * button hands over the edited settings, the cancel button only closes.
 */
interface AutomaticRepublishingListener {
    fun onSave(data: AutomaticRepublishingData?)

    fun onCancel()
}
