/*
 * Drives two view models with Robolectric, which provides working Android Color and View classes.
 * The chip view model picks its colour from its flags by priority. The footer view model parses a
 * hex string into a colour int.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.viewmodel;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Filter chips and the subscribe footer of the used-car search results. */
@RunWith(RobolectricTestRunner.class)
public class SearchChipAndFooterRulesTest {

    @Test
    public void greyChipWinsOverCheckedVinAndHiddenChipIsGone() {
        ChipViewModel chip = new ChipViewModel();
        assertEquals(Color.parseColor("#DB5C4C"), chip.getChipColor());
        chip.setCheckedVin(true);
        assertEquals(Color.parseColor("#256799"), chip.getChipColor());
        // Grey is set while the checked-VIN flag is still true, so the grey result shows grey
        // outranks the checked colour.
        chip.setColorGrey(true);
        assertEquals(Color.parseColor("#9B9B9B"), chip.getChipColor());

        assertEquals(View.VISIBLE, chip.getChipVisibility());
        chip.setChipShow(false);
        assertEquals(View.GONE, chip.getChipVisibility());
    }

    @Test
    public void footerKeepsColourOnEmptyInputAndFallsBackToWhiteOnBadColour() {
        SearchFooterViewModel footer = new SearchFooterViewModel();
        footer.setSubscribeTitleColor("#112233");
        // Empty and null inputs are ignored, so the colour parsed from the earlier valid string
        // stays in place.
        footer.setSubscribeTitleColor("");
        footer.setSubscribeTitleColor(null);
        assertEquals(Color.parseColor("#112233"), footer.getSubscribeTitleColor());

        // A string that Color.parseColor cannot read replaces the previous colour with white
        // instead of keeping it.
        footer.setSubscribeTitleColor("not-a-colour");
        assertEquals(Color.WHITE, footer.getSubscribeTitleColor());
    }
}
