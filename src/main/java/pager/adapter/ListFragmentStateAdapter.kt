/*
 * Serves a fixed list of prebuilt fragments as ViewPager2 pages, where position indexes the list
 * and its size gives the page count.
 */
package pager.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ListFragmentStateAdapter(
    private val fragments: List<Fragment>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int) = fragments[position]

    override fun getItemCount() = fragments.size
}
