/*
 * Sealed base for profile row holders that looks up the avatar, name, ID and phone views once per
 * holder, so each bind reuses them.
 */
package com.renvotix.userprofile.ui.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renvotix.common.base.BaseViewHolder
import com.renvotix.userprofile.R
import de.hdodenhof.circleimageview.CircleImageView

sealed class ProfileViewHolderBase(itemView: View) : BaseViewHolder(itemView) {
    /**
     * Every layout used with a subclass needs all four IDs; a missing one makes construction
     * throw.
     */
    val avatar: CircleImageView = itemView.findViewById(R.id.profile_avatar)
    val profileName: AppCompatTextView = itemView.findViewById(R.id.profile_name)
    val profileId: AppCompatTextView = itemView.findViewById(R.id.profile_id)
    val profilePhone: AppCompatTextView = itemView.findViewById(R.id.profile_phone)
}
