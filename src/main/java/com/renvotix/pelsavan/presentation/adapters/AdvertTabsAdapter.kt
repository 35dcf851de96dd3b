/*
 * Supplies a ViewPager2 with a fixed, caller-supplied set of advert tab fragments and keeps a
 * title for each tab in a parallel list. The fragments and titles lists must stay aligned by
 * index, because getTitle(i) is read as the label of createFragment(i). updateTitle changes the
 * matching title entries in place and then asks for a delayed full refresh.
 */
package com.renvotix.pelsavan.presentation.adapters

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renvotix.pelsavan.presentation.view.MyActiveAdvertsFragment
import com.renvotix.pelsavan.presentation.view.MyArchiveAdvertsFragment
import com.renvotix.pelsavan.presentation.view.MyDraftAdvertsFragment
import com.renvotix.pelsavan.presentation.view.MyUnpaidAdvertsFragment

class AdvertTabsAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: ArrayList<Fragment>,
    private val titles: MutableList<String>
) : FragmentStateAdapter(fragmentActivity) {
    /** functions */
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the instance already held in the list rather than building a new fragment.
        return fragments[position]
    }

    /**
     * Gets the title of the fragment.
     * @param position Int
     */
    fun getTitle(position: Int): String {
        return titles[position]
    }

    /**
     * Updates the title of the specific tab.
     * @param newTitle String
     * @param fragmentName String
     */
    fun updateTitle(newTitle: String, fragmentName: String) {
        // Each fragment is matched by both its type and the "active", "archive", "draft" or
        // "unpaid" key, and its title is changed at the same index. If the key matches nothing, no
        // title changes but the refresh still runs.
        fragments.forEachIndexed { i, fragment ->
            when {
                fragment is MyActiveAdvertsFragment && fragmentName == "active" ->
                    titles[i] = newTitle
                fragment is MyArchiveAdvertsFragment && fragmentName == "archive" ->
                    titles[i] = newTitle
                fragment is MyDraftAdvertsFragment && fragmentName == "draft" ->
                    titles[i] = newTitle
                fragment is MyUnpaidAdvertsFragment && fragmentName == "unpaid" ->
                    titles[i] = newTitle
            }
        }

        // The refresh is posted to the main thread 100 ms later, so this method can be called from
        // any thread.
        Handler(Looper.getMainLooper()).postDelayed({
            notifyDataSetChanged()
        }, 100)
    }
}
