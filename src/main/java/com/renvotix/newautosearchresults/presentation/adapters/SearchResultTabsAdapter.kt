/*
 * Backs a tabbed pager with two parallel lists, one of fragments and one of titles, kept in step
 * by index. Each add, remove or update changes both lists at the same position and then calls
 * notifyDataSetChanged so the pager refreshes its pages.
 */
package com.renvotix.newautosearchresults.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SearchResultTabsAdapter(fragmentManager: FragmentManager, behavior: Int) :
    FragmentStatePagerAdapter(fragmentManager, behavior) {

    /**
     * Entry i here pairs with title i in fragmentTitleList, and getCount reads only this list's
     * size.
     */
    private val fragmentList: ArrayList<Fragment> = ArrayList()
    private val fragmentTitleList: ArrayList<String> = ArrayList()

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragmentTitleList[position]
    }

    // Only the first two pages keep their position; all others are recreated on change.
    override fun getItemPosition(`object`: Any): Int {
        val index = fragmentList.indexOf(`object`)
        return when (index) {
            0 -> 0
            1 -> 1
            else -> POSITION_NONE
        }
    }

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
        notifyDataSetChanged()
    }

    fun getFragmentPosition(fragment: Fragment): Int {
        // Returns -1 when the fragment is not in the list, because indexOfFirst finds no match.
        return fragmentList.indexOfFirst { it == fragment }
    }

    fun removeFragment(fragment: Fragment) {
        val index = getFragmentPosition(fragment)

        fragmentList.removeAt(index)
        fragmentTitleList.removeAt(index)
        notifyDataSetChanged()
    }

    fun updateFragmentAt(fragment: Fragment, title: String, index: Int) {
        // A negative index, such as the -1 that getFragmentPosition returns for an absent
        // fragment, skips the whole update.
        if (index >= 0) {
            fragmentList[index] = fragment
            fragmentTitleList[index] = title
            notifyDataSetChanged()
        }

    }

}
