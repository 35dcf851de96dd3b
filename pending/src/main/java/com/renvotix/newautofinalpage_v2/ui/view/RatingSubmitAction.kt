/*
 * Gathers the user's feedback text, contact and score, adds the share link, stored user id and web
 * client id, and asks the fragment's view model to send the rating.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import com.renvotix.newautofinalpage_v2.model.NewAutoModel

import java.util.HashMap

import feedback.ParamsEncoder

internal class RatingSubmitAction(
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment
) : Function3<String, String, Int, Unit> {
    override fun invoke(text: String, contact: String, ratingScore: Int) {
        // Fallbacks: a missing share link becomes "", a missing user_id becomes 0, and a
        // webClientID that is absent or stored as null becomes "0".
        val params: HashMap<String, String> = ParamsEncoder.createRatingParams(
            ratingScore,
            text,
            contact,
            newAutoData?.share?.link ?: "",
            fragment.sharedPreferences.getInt("user_id", 0),
            fragment.sharedPreferences.getString("webClientID", "0") ?: "0",
            fragment.requireContext()
        )
        fragment.viewModel.sendRating(params)
    }
}
