package navigation

import android.os.Bundle
import androidx.fragment.app.FragmentManager

/** Opens the dealer cabinet's screens in a container (DealershipFragmentNavigator). */
interface DealershipNavigator {
    fun replaceWithMainFragment(containerId: Int, fragmentManager: FragmentManager, arguments: Bundle?)

    fun addTopPromotionFragment(containerId: Int, fragmentManager: FragmentManager, arguments: Bundle?)
}
