/*
 * Binds one SearchHistoryModel through SearchHistoryAdapterSimple and follows its subscribe
 * button. The advert count shows with a leading plus. A click reports the item's query and
 * position to the listener and leaves the button unclickable. After updateItemCreateSubscription
 * marks the item subscribed, a rebind hides the button and shows the created label.
 */
package com.renvotix.auto.LVAdapters

import android.view.View
import android.widget.FrameLayout
import com.renvotix.auto.datalayer.network.response.searchhistory.SearchHistoryModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchHistoryAdapterSimpleTest {

    @Test
    fun createdSubscriptionReplacesTheCreateButtonWithTheCreatedLabel() {
        val model = SearchHistoryModel().apply {
            title = "BMW X5"
            query = "brand=9"
            countAdvertisements = 7
            isSubscriptionAvailable = true
        }
        val requested = mutableListOf<Pair<String, Int>>()
        val adapter = SearchHistoryAdapterSimple(mutableListOf(model), true, object : SearchHistoryItemListener {
            override fun onItemClick(search: String?, pos: Int) {}
            override fun onDeleteItemClick(v: View?, pos: Int, search: String?) {}
            override fun onCreateSubscribeClick(params: String, pos: Int) {
                requested += params to pos
            }
        })
        // The holder is created and bound by hand, without a RecyclerView, so the new state after
        // updateItemCreateSubscription is only seen through an explicit second onBindViewHolder.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("+7", holder.tvNewAdvertCounter.text.toString())
        assertEquals(View.VISIBLE, holder.createSubscribeContainer.visibility)

        holder.createSubscribeContainer.performClick()
        assertEquals(listOf("brand=9" to 0), requested)
        assertFalse(holder.createSubscribeContainer.isClickable)

        adapter.updateItemCreateSubscription(0, true)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.subscribeCrated.visibility)
        assertEquals(View.GONE, holder.createSubscribeContainer.visibility)
    }
}
