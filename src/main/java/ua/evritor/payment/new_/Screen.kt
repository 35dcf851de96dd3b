/*
 * Contract for anything that can be opened on a FragmentActivity.
 */
package ua.evritor.payment.new_

import androidx.fragment.app.FragmentActivity

interface Screen {

    fun open(activity: FragmentActivity)

}
