/*
 * Each presenter is built over a fresh PrefsStore, its model is seeded with server values, then
 * edits are fed in and the resulting flags checked. The answerphone test covers the start hour,
 * work-time mode and work days; the contact test covers email and phone.
 */
package com.renvotix.riachat.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.form.ContactFormState;
import app.layout.PrefsStore;
import app.schedule.ScheduleViewModel;

import com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter;
import com.renvotix.riachat.ui.chat_settings.presenter.SettingChatPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The chat settings screens show their save button only while a field differs from what the
 * server last sent: the presenters compare each edit with the server copy.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingsPresentersTest {

    private PrefsStore prefs() {
        Context context = RuntimeEnvironment.getApplication();
        // Two separate preference files, passed in the order PrefsStore takes them.
        return new PrefsStore(context, context.getSharedPreferences("p", 0), context.getSharedPreferences("c", 0));
    }

    @Test
    public void answerphoneEditsAreComparedWithTheServerSchedule() {
        ChatAnsweringMachinePresenter presenter = new ChatAnsweringMachinePresenter(prefs());
        ScheduleViewModel model = presenter.getModel();
        // These seeded values are what the later edits are compared with.
        model.getSchedule().setFromHour("09:30");
        model.getSchedule().setWorkTime(2);

        // The same hour and minute as the seeded 09:30, so the flag stays off.
        presenter.checkFromHourChanged(9, 30);
        assertFalse(model.getToHourFilled());
        // 10:30 differs from 09:30, so the flag turns on.
        presenter.checkFromHourChanged(10, 30);
        assertTrue(model.getToHourFilled());

        // With the count at 2, the same number as the seeded work time, toggling leaves the flag
        // off; at 3 the same toggle turns it on.
        model.setItemCount(2);
        presenter.toggleWorkTimeMode();
        assertFalse(model.getWorkTimeFilled());
        model.setItemCount(3);
        presenter.toggleWorkTimeMode();
        assertTrue(model.getWorkTimeFilled());

        // The labels come back in the order given, and the model keeps all three.
        String[] days = presenter.updateWorkDays("Mon-Fri", "Mon-Sat", "Any");
        assertArrayEquals(new String[] {"Mon-Fri", "Mon-Sat", "Any"}, days);
        assertEquals(3, model.getWorkDays().size());
    }

    @Test
    public void contactFieldsTurnTheirSaveFlagOnOnlyWhenChanged() {
        SettingChatPresenter presenter = new SettingChatPresenter(prefs());
        ContactFormState model = presenter.getModel();
        model.setEmail("a@b.c");

        // An email equal to the seeded one leaves the flag off.
        presenter.onEmailChanged("a@b.c");
        assertFalse(model.getSaveButtonFlagOne());
        presenter.onEmailChanged("x@b.c");
        assertTrue(model.getSaveButtonFlagOne());

        // The phone uses its own flag; no phone was seeded, so this one counts as changed.
        presenter.onPhoneChanged("0501234567");
        assertTrue(model.getSaveButtonFlagTwo());
    }
}
