/*
 * Row holder for the active profile, using only the shared views.
 */
package com.renvotix.userprofile.ui.adapters

import android.view.View

class ActiveProfileViewHolder(itemView: View) : ProfileViewHolderBase(itemView) {
}
