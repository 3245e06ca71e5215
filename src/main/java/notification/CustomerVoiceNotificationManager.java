package notification;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiver;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.Calendar;

import javax.inject.Inject;

import app.time.CancelWindow;

/**
 * Schedules and withdraws the Customer Voice feedback prompt. The prompt itself is posted by
 * CustomerVoiceAlarmReceiver when the alarm set here goes off.
 */
public class CustomerVoiceNotificationManager {

    /** The id CustomerVoiceAlarmReceiver posts the feedback notification under. */
    private static final int ORDER_FEEDBACK_NOTIFICATION_ID = 999999;

    @Inject EngageApplication app;
    @Inject Context context;
    @Inject IFeedbackOrderButler feedbackOrderButler;
    @Inject NotificationManager notificationManager;
    @Inject NotificationManagerCompat notificationManagerCompat;
    @Inject ISettingsButler settingsButler;
    @Inject ISiteFormatter siteFormatter;

    public CustomerVoiceNotificationManager() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Sets the alarm for the feedback prompt: the feedback delay from the settings after the
     * feedback order's promise time, or after now when there is no such time.
     */
    public void showNotification() {
        Calendar triggerTime = Calendar.getInstance();
        NoloOrder order = feedbackOrderButler.getOrderForFeedback();
        if (order != null && order.getPromiseDateTime() != null) {
            triggerTime = (Calendar) order.getPromiseDateTime().clone();
            NoloSite site = feedbackOrderButler.getSiteForFeedback(); // the promise time is the store's wall clock
            if (site != null) triggerTime.add(Calendar.MINUTE, -CancelWindow.getOffsetMinutes(site.getTimeOffsetMinutes(), triggerTime.getTimeInMillis()));
        }
        triggerTime.add(Calendar.MINUTE, settingsButler.getMobileFeedbackTimeInMinutes());

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime.getTimeInMillis(), alarmIntent());
    }

    /** Cancels a pending alarm and removes a prompt already shown. */
    public void cancelNotification() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(alarmIntent());
        notificationManagerCompat.cancel(ORDER_FEEDBACK_NOTIFICATION_ID);
    }

    private PendingIntent alarmIntent() {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        Intent intent = new Intent(context, CustomerVoiceAlarmReceiver.class);
        return PendingIntent.getBroadcast(context, ORDER_FEEDBACK_NOTIFICATION_ID, intent, flags);
    }
}
