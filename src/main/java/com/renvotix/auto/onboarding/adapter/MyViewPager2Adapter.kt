/*
 * Serves onboarding pages to a ViewPager2 from a map that links each page position to its
 * fragment, and updateScenario swaps that map whole. Each fragment's pageId is its item id, so
 * when replace puts a new fragment under a key, that page gets a new id and the pager rebuilds it.
 */
package com.renvotix.auto.onboarding.adapter

import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.renvotix.auto.onboarding.fragments.ab.BaseOnboardFragment
import com.renvotix.auto.onboarding.fragments.ab.FragmentReplacer
import com.renvotix.common.util.extension.isNotNull

internal class MyViewPager2Adapter(
    private val activity: FragmentActivity,
) : FragmentStateAdapter(activity), FragmentReplacer {

    private var scenes: ArrayMap<Int, BaseOnboardFragment> = ArrayMap()

    fun updateScenario(scenes: ArrayMap<Int, BaseOnboardFragment>) {
        this.scenes = scenes
    }

    override fun getItemCount(): Int = scenes.size

    override fun createFragment(position: Int): Fragment {
        val fr = scenes[position]
        return fr ?: replaceDef(position, false)
    }

    /**
     * Binds the fragment to its position and to this adapter as FragmentReplacer before storing
     * it. With refresh, say fragment id 3001 replacing id 3000 at key 1, containsItem(3000) turns
     * false and the pager drops the old fragment.
     */
    fun replace(position: Int, newFragment: BaseOnboardFragment, refresh: Boolean) {
        newFragment.setPageInfo(position, this)
        scenes[position] = newFragment
        if (refresh) {
            notifyItemChanged(position)
        }
    }

    /**
     * Stores the fragment already under the key again. A missing key, or one not below the map
     * size, ends in an exception.
     */
    fun replaceDef(position: Int, refresh: Boolean): BaseOnboardFragment {
        val fragment = if (position < scenes.size) scenes[position] else null
        if (!fragment.isNotNull()) {
            throw IllegalStateException()
        }
        if (fragment != null) {
            replace(position, fragment, refresh)
        }
        return fragment!!
    }

    override fun containsItem(itemId: Long): Boolean {
        return scenes.any { it.value.pageId == itemId }
    }

    override fun getItemId(position: Int): Long {
        return scenes[position]?.pageId ?: super.getItemId(position)
    }

}
