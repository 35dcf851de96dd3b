/*
 * Pages a ViewPager2 through a caller-supplied list of fragments, with one page per list entry.
 */
package app.dealership.popup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class AdvertPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val fragmentList: ArrayList<Fragment>
) : FragmentStateAdapter(
    fragmentActivity
) {

    private val pendingFragments = arrayListOf<Fragment>()

    /**
     * Returns the stored instance for each position instead of creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
