/*
 * Row holder for an inactive profile, adding remove and login controls to the shared views.
 */
package com.renvotix.userprofile.ui.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.renvotix.userprofile.R

class ProfileViewHolder(itemView: View) : ProfileViewHolderBase(itemView) {
    /**
     * Both IDs must exist in the inflated layout, or construction throws.
     */
    val removeProfile: AppCompatTextView = itemView.findViewById(R.id.remove_profile)
    val profileLogin: AppCompatButton = itemView.findViewById(R.id.profile_login)
}
