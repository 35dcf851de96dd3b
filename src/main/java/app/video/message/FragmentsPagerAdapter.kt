/*
 * Pages over a fixed array of fragments, where the page count is the array size and each position
 * returns the same instance, so a position outside the array throws.
 */
package app.video.message

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentsPagerAdapter(private val fragmentsArray: Array<Fragment>, fragmentManager: FragmentManager, behavior: Int)
  : FragmentStatePagerAdapter(fragmentManager, behavior) {

  override fun getCount(): Int = fragmentsArray.count()
  override fun getItem(position: Int): Fragment = fragmentsArray[position]
}
