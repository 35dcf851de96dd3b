package com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers;

import androidx.core.content.ContextCompat;

import com.renvotix.auto.R;

import databinding.AdvertBinding;

/**
 * The similar-adverts block's arrows on the old advert page (AdvertBinding.similarBlock), in the
 * styles SimilarAutoHelper gives them on the redesigned page's binding: an arrow that can move is
 * enabled with the blue bordered background, one that cannot is disabled and grey.
 */
public abstract class SimilarAdvertsHelper {

    /**
     * "Previous" can move only past the first page (index 0).
     */
    public static void setCurrentPage(int index, AdvertBinding binding) {
        boolean canGoBack = index > 0;
        binding.similarBlock.previousButton.setEnabled(canGoBack);
        binding.similarBlock.previousButton.setBackgroundResource(canGoBack
                ? R.drawable.bg_transparent_bordered_button_blue : R.drawable.bg_border_gray_empty);
    }

    /**
     * "Next" can move while there are similar adverts to show; its title is recoloured too.
     */
    public static void setVisible(boolean has, AdvertBinding binding) {
        binding.similarBlock.nextButton.setEnabled(has);
        binding.similarBlock.nextButton.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),
                has ? R.color.color_action_blue_dark : R.color.color_text_light));
        binding.similarBlock.nextButton.setBackgroundResource(has
                ? R.drawable.bg_transparent_bordered_button_blue : R.drawable.bg_border_gray_empty);
    }
}
