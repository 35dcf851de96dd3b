/*
 * Supplies ViewPager pages from fragments and titles kept in two parallel lists, so index i in
 * both lists describes the same page. addFragment fills both lists together, pages are the
 * instances made beforehand rather than ones created on demand, and updateTitle renames tabs by
 * fragment class.
 */
package com.renvotix.pelsavan.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvotix.pelsavan.presentation.view.MyActiveAdvertsFragment
import com.renvotix.pelsavan.presentation.view.MyArchiveAdvertsFragment
import com.renvotix.pelsavan.presentation.view.MyDraftAdvertsFragment
import com.renvotix.pelsavan.presentation.view.MyUnpaidAdvertsFragment

class PelsaVanTabsAdapter(fragmentManager: FragmentManager, behavior: Int) :
    FragmentStatePagerAdapter(fragmentManager, behavior) {

    private val fragmentList = mutableListOf<Fragment>()
    private val fragmentTitleList = mutableListOf<String>()

    /**
     * Returns the stored instance, whose saved state FragmentStatePagerAdapter may restore into
     * it.
     */
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragmentTitleList[position]
    }

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
        notifyDataSetChanged()
    }

    /**
     * The keys "active", "archive", "draft" and "unpaid" each match one fragment class, and any
     * other key changes nothing. Every matching page is renamed, and notifyDataSetChanged is not
     * called here.
     */
    fun updateTitle(newTitle: String, fragmentName: String) {
        for (i in fragmentList.indices) {
            if (fragmentList[i] is MyActiveAdvertsFragment && fragmentName == "active")
                fragmentTitleList[i] = newTitle
            else if (fragmentList[i] is MyArchiveAdvertsFragment && fragmentName == "archive")
                fragmentTitleList[i] = newTitle
            else if (fragmentList[i] is MyDraftAdvertsFragment && fragmentName == "draft")
                fragmentTitleList[i] = newTitle
            else if (fragmentList[i] is MyUnpaidAdvertsFragment && fragmentName == "unpaid")
                fragmentTitleList[i] = newTitle
        }
    }
}
