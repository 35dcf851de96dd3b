/*
 * Binds ProfileModel items to rows, choosing an active or inactive layout per item and forwarding
 * remove and login taps to a ProfileCallback. The view type is the layout resource ID itself,
 * which getLayoutId returns unchanged, and onCreateViewHolder maps it back to a holder class.
 */
package com.renvotix.userprofile.ui.adapters

import android.view.View
import com.renvotix.common.base.TypedBaseAdapter
import com.renvotix.userprofile.R
import com.renvotix.userprofile.model.ProfileModel
import com.renvotix.userprofile.util.photoAutoUserOutput
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import com.renvotix.common.R as CommonR

class ProfilesAdapter(callback: ProfileCallback) : TypedBaseAdapter<ProfileViewHolderBase>(callback) {

    override fun getLayoutId(viewType: Int) = viewType

    override fun onCreateViewHolder(
        view: View,
        viewType: Int
    ): ProfileViewHolderBase {
        // Any other type, here item_profile_active, gets the holder without buttons.
        return if( viewType == R.layout.item_profile )
            ProfileViewHolder(view)
        else
            ActiveProfileViewHolder(view)
    }
    override fun getItemViewType(position: Int): Int = if ((getItem(position) as ProfileModel).active )
            R.layout.item_profile_active
        else
            R.layout.item_profile

    fun updateList(items: List<ProfileModel>) {
        // toList hands over a copy, so later changes to the caller's list do not alter the
        // submitted one.
        submitList(items.toList())
    }

    override fun onBindViewHolder(holder: ProfileViewHolderBase, position: Int) {
        val item = getItem(position) as ProfileModel

        // Active rows get no listeners, since their holder has no remove or login views.
        if( holder is ProfileViewHolder ) {
            holder.removeProfile.setOnClickListener {
                (adapterCallback as ProfileCallback?)?.onRemoveProfile(item)
            }

            holder.profileLogin.setOnClickListener {
                (adapterCallback as ProfileCallback?)?.onLogin(item)
            }
        }

        holder.profileId.text = "ID ${item.id}"
        holder.profileName.text = item.name
        // Falls back to the login when the phone is empty; for example, phone "" and login "user1"
        // shows "user1".
        holder.profilePhone.text = if( item.phone.isNotEmpty() ) item.phone else item.login

        setAvatar(item.avatar, holder.avatar)
    }

    private fun setAvatar(avatar: String, view: CircleImageView) {
        if( avatar.isNotEmpty() ) {
            Picasso.get()
                .load(photoAutoUserOutput(avatar))
                .error(CommonR.drawable.ic_no_avatar)
                .into(view)
        } else {
            // Setting the placeholder here also clears an avatar left on a recycled row.
            view.setImageResource(CommonR.drawable.ic_no_avatar)
        }
    }


}
