/*
 * Shows one onboarding page whose image and message come from resource ids. newInstance stores
 * both ids as the fragment's arguments through getBundle, and onCreateView reads them back by the
 * same keys after inflating the layout, so the keys in both places must stay in step.
 */
package com.renvotix.video_message.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.renvotix.video_message.R

class OnboardingItemFragment : Fragment() {

    companion object {
        fun newInstance(imageResourceId: Int, messageResourceId: Int): OnboardingItemFragment {
            return OnboardingItemFragment().apply {
                arguments = getBundle(imageResourceId, messageResourceId)
            }
        }

        fun getBundle(imageResourceId: Int, messageResourceId: Int): Bundle {
            return bundleOf(
                Pair("imageResourceId", imageResourceId),
                Pair("messageResourceId", messageResourceId)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(
        R.layout.fragment_onboarding_item, container, false
    ).apply {
        // With no arguments nothing is set. A missing key reads as 0, and any id not above zero is
        // skipped, so the layout's own image or text stays.
        arguments?.let {
            val imageResourceId = it.getInt("imageResourceId")
            val messageResourceId = it.getInt("messageResourceId")

            if (imageResourceId > 0) this.findViewById<ImageView>(R.id.onboarding_image).setImageResource(imageResourceId)
            if (messageResourceId > 0) this.findViewById<AppCompatTextView>(R.id.onboarding_message).setText(messageResourceId)
        }
    }
}
