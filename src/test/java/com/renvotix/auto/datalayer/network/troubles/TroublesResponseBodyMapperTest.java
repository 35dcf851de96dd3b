/*
 * Checks that TroublesResponseBodyMapper.getServiceError returns a TroubleThrowable whose message
 * is the string resource for the service that failed.
 */
package com.renvotix.auto.datalayer.network.troubles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.renvotix.auto.R;
import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesRequest;
import com.renvotix.auto.datalayer.network.troubles.mapper.TroublesResponseBodyMapper;
import com.renvotix.auto.datalayer.network.troubles.throwable.TroubleThrowable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TroublesResponseBodyMapperTest {

    @Test
    public void eachServiceFailsWithItsOwnMessage() {
        Context context = RuntimeEnvironment.getApplication();

        Throwable notepad = TroublesResponseBodyMapper.getServiceError(context, TechTroublesRequest.TroublesNotepad);
        assertTrue(notepad instanceof TroubleThrowable);
        // The notepad request reports the favorites string, not a string named after the notepad.
        assertEquals(context.getString(R.string.tech_troubles__favorites), notepad.getMessage());

        // Drafts map to the adverts message and exchanges to the view message.
        assertEquals(context.getString(R.string.tech_troubles__adverts),
                TroublesResponseBodyMapper.getServiceError(context, TechTroublesRequest.TroublesAdvertsDraft).getMessage());
        assertEquals(context.getString(R.string.tech_troubles__view),
                TroublesResponseBodyMapper.getServiceError(context, TechTroublesRequest.TroublesExchanges).getMessage());
    }
}
