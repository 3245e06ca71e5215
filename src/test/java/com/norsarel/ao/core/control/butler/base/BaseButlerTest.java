package com.norsarel.ao.core.control.butler.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.TimeZone;

/** A butler's saved state is what the next butler with that state key starts from. */
@RunWith(RobolectricTestRunner.class)
public class BaseButlerTest {

    static class NoteState {
        String note;
        Calendar when;
    }

    static class NoteButler extends BaseButler<NoteState> {
        @Override
        protected String getStateKey() {
            return "NoteState";
        }

        @Override
        protected NoteState getStateInstance() {
            return new NoteState();
        }

        @Override
        protected void inject() {
            context = RuntimeEnvironment.getApplication();
        }

        @Override
        protected Boolean useEncryptedSharedPreferences() {
            return false;
        }

        void save(String note, Calendar when) {
            state.note = note;
            state.when = when;
            saveStateToPersistence();
        }
    }

    @Test
    public void savedStateIsRestoredWithItsCalendar() {
        Calendar when = Calendar.getInstance(TimeZone.getTimeZone("America/Chicago"));
        when.setTimeInMillis(1_700_000_000_000L);
        new NoteButler().save("two tacos", when);

        NoteButler restored = new NoteButler();

        assertEquals("two tacos", restored.state.note);
        assertEquals(1_700_000_000_000L, restored.state.when.getTimeInMillis());
    }
}
