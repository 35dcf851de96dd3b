/*
 * Checks the list VinHistoryAdapter keeps after setVinHistoryList. The HistoryBlock entries are
 * marked again so that only the last one carries its own id as lastHistoryBlockId, and a list with
 * no such block passes through unchanged. The listener does nothing because no test clicks.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.adapter;

import static org.junit.Assert.assertEquals;

import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.ButtonWithFeedback;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.Header;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.HistoryBlock;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.VinHistoryAdapterModel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VinHistoryAdapterTest {

    private static final VinHistoryListener NO_OP = new VinHistoryListener() {
        @Override public void onButtonClick(ButtonWithFeedback b) { }
        @Override public void onSendFeedbackClick(int p, ButtonWithFeedback b) { }
        @Override public void onStarClick(int r, ButtonWithFeedback b) { }
        @Override public void scrollToPosition(int p) { }
    };

    /** Only the last history block keeps its id as lastHistoryBlockId; an earlier mark is reset to 0. */
    @Test
    public void marksOnlyTheLastHistoryBlock() {
        VinHistoryAdapter adapter = new VinHistoryAdapter(NO_OP);
        // The middle block comes in marked 7, and the header stays at index 0, so the two blocks
        // sit at indexes 1 and 2.
        adapter.setVinHistoryList(Arrays.<VinHistoryAdapterModel>asList(
                new Header(1, "title", null), new HistoryBlock(2, null, 7), new HistoryBlock(3, null)));

        assertEquals(0, ((HistoryBlock) adapter.getCurrentList().get(1)).getLastHistoryBlockId());
        // The block with id 3 is last, so it is marked with 3.
        assertEquals(3, ((HistoryBlock) adapter.getCurrentList().get(2)).getLastHistoryBlockId());
    }

    /** A list with no history block at all (a header and the button only) is shown as it is. */
    @Test
    public void showsAListWithoutHistoryBlocks() {
        VinHistoryAdapter adapter = new VinHistoryAdapter(NO_OP);
        // There is nothing to mark here; both items stay, so the size is 2.
        adapter.setVinHistoryList(Arrays.<VinHistoryAdapterModel>asList(
                new Header(1, "title", null), new ButtonWithFeedback(2, 0, "", null, "")));

        assertEquals(2, adapter.getCurrentList().size());
    }
}
