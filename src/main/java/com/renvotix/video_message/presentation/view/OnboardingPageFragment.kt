/*
 * Shows one onboarding page, an image and a message given as resource ids in the fragment's
 * arguments. The companion writes those ids under private keys and onCreateView reads them back
 * under the same keys, so pages are built through newInstance.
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

class OnboardingPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_onboarding_item, container, false)
        arguments?.let {
            val imageResourceId = it.getInt(IMAGE_RESOURCE_ID)
            val messageResourceId = it.getInt(MESSAGE_RESOURCE_ID)
            // Bundle.getInt gives 0 for a missing key, so an id of 0 or less leaves the layout's
            // own image or text in place.
            if (imageResourceId > 0) {
                val image: ImageView = rootView.findViewById(R.id.onboarding_image)
                image.setImageResource(imageResourceId)
            }
            if (messageResourceId > 0) {
                val message: AppCompatTextView = rootView.findViewById(R.id.onboarding_message)
                message.setText(messageResourceId)
            }
        }
        return rootView
    }

    companion object Factory {
        private const val IMAGE_RESOURCE_ID = "imageResourceId"
        private const val MESSAGE_RESOURCE_ID = "messageResourceId"

        fun createArguments(imageResourceId: Int, messageResourceId: Int) = bundleOf(
                IMAGE_RESOURCE_ID to imageResourceId,
                MESSAGE_RESOURCE_ID to messageResourceId
        )

        /**
         * The ids go into arguments rather than a constructor, so they are kept when the system
         * recreates the fragment.
         */
        fun newInstance(imageResourceId: Int, messageResourceId: Int) =
                OnboardingPageFragment().apply {
                    arguments = createArguments(imageResourceId, messageResourceId)
                }
    }
}
