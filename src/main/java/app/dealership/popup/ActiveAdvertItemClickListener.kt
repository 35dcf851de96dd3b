package app.dealership.popup

import android.view.View
import com.renvotix.dealershipcabinet.models.Auto

/**
 * Actions on an active dealer advert row (ActiveAdvertListAdapter); the active tab implements them.
 */
interface ActiveAdvertItemClickListener {
    fun onTopOrderClick(auto: Auto, view: View)

    fun setSuperPromotion(auto: Auto, view: View)

    fun actionOnAdvertClick(auto: Auto, view: View)

    fun setInStock(auto: Auto, view: View)
}
