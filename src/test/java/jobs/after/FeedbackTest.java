/*
 * Follows the feedback prompt from start to finish. A placed order schedules an alarm. Firing the
 * alarm posts a notification, and the notification's intent opens the rating screen. A drag on the
 * slider plus a comment is sent as JSON that the test reads back from the back end's telemetry.
 * The company settings must be in place before the order, because the alarm is scheduled when the
 * order is placed.
 */
package jobs.after;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.google.gson.JsonObject;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.resources.ViewIds;
import host.AppRunner;
import host.Flow;
import host.Host;
import host.Screens;

/** After an order the feedback alarm posts a notification; its tap opens the rating screen, the rating reaches Customer Voice. */
@RunWith(AppRunner.class)
public class FeedbackTest {
    @Test
    public void notificationOpensFeedbackAndTheRatingIsSent() throws Exception {
        // Without these settings the order would schedule no prompt, and getNextScheduledAlarm
        // would find nothing.
        Host.backend().sites.companySettings.put("mobilefeedbacktype", "customervoice");
        Host.backend().sites.companySettings.put("mobilefeedbacktimeinminutes", "45");
        Seed.signedInWithPastOrder(null);
        Context context = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The alarm is read straight after the order, before anything else can schedule one.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // the prompt comes 45 minutes after the store's promise time (the phone in Tokyo, the store in Dallas)
        assertEquals(Seed.lastOrder().promise.plusMinutes(45).toInstant().toEpochMilli(), alarm.getTriggerAtMs());
        alarm.operation.send(); // the feedback time has come: the alarm's broadcast
        // Waits on a condition that holds at once, before the posted notification is read.
        Host.await(() -> true);
        // The notification is looked up by the id it was posted with.
        Notification posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(999999);
        // Starts the notification's saved intent directly, as tapping the notification would.
        FeedbackActivity feedback = Flow.start(shadowOf(posted.contentIntent).getSavedIntent());

        SeekBar rating = feedback.findViewById(ViewIds.customerVoiceSeekBar);
        // The touch positions below are computed from the slider's size, so they need it laid out
        // first.
        Host.await(() -> rating.getWidth() > 0);
        assertEquals("Feedback", Screens.title(feedback));
        assertTrue(solid(feedback, app.R.id.logo)); // the brand's logo over the form
        assertTrue(Host.stacked(Flow.shown(feedback, app.R.id.action_bar), Seed.await(feedback, "Tell us about your visit"), rating));
        // y is the slider's vertical middle. end is its last pixel column (width - 1), so the drag
        // ends inside the view at the maximum.
        float y = rating.getHeight() / 2f, end = rating.getWidth() - 1;
        long t = SystemClock.uptimeMillis(); // the user drags the slider to its end (10)
        // The down, move and up events share one down time and are 50 ms apart, forming a single
        // drag gesture.
        rating.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, rating.getWidth() / 2f, y, 0));
        rating.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, end, y, 0));
        rating.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, end, y, 0));
        Flow.type(feedback, app.R.id.editText, "Quick and hot");
        // The form's right-hand button sends the rating and the comment.
        Flow.tap(feedback, app.R.id.right);

        Seed.await(feedback, "We are glad you enjoyed your order!");
        assertEquals("Thank you for your feedback", Screens.title(feedback)); // the sent page over the form
        assertTrue(Host.stacked(Flow.shown(feedback, app.R.id.action_bar), Seed.await(feedback, "Feedback sent"),
                Seed.await(feedback, "Your feedback helps us do better."), Seed.await(feedback, "We are glad you enjoyed your order!"), Flow.shown(feedback, app.R.id.right)));
        assertTrue(solid(feedback, app.R.id.bubbles) && solid(feedback, app.R.id.logo));
        // The first feedback record the back end received holds the JSON fields checked below.
        JsonObject sent = Host.backend().telemetry.feedback.get(0);
        assertEquals(10, sent.get("Rating").getAsInt());
        assertEquals("Quick and hot", sent.get("Comment").getAsString());
        // OrderId ties the feedback to the order placed at the start.
        assertEquals(Seed.lastOrder().id, sent.get("OrderId").getAsInt());
        Seed.tap(feedback, "Back");
        // Back from the sent page finishes the activity itself.
        assertTrue(feedback.isFinishing());
    }

    /** Whether the picture is seen as a shape, not a 1 px speck. */
    private static boolean solid(FeedbackActivity feedback, int id) {
        View view = Flow.shown(feedback, id);
        // Both sides must exceed 1 px, so a collapsed or placeholder image fails even when it is
        // in sight.
        return Host.inSight(view) && view.getWidth() > 1 && view.getHeight() > 1;
    }
}
