/*
 * Reacts to a broadcast by marking order feedback as due and posting a notification that opens the
 * feedback screen. onReceive first fills the injected fields through the dagger injector, then
 * sets the feedback flag on the butler, and then builds and shows the notification.
 * showFeedbackNotification reads the injected fields, so it must not run before injection.
 */
package com.norsarel.ao.core.control.message.local.customervoice;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import navigation.FragmentRoute;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity;

import app.resources.StringIds;

import java.util.Random;

import javax.inject.Inject;

public class CustomerVoiceAlarmReceiver extends BroadcastReceiver {

    @Inject
    NotificationManager notificationManager;
    @Inject
    NotificationManagerCompat notificationManagerCompat;
    @Inject
    Context context;
    @Inject
    IFeedbackOrderButler feedbackOrderButler;
    @Inject
    CoreConfiguration coreConfiguration;
    @Inject
    IStringsManager stringsManager;

    private void showFeedbackNotification() {
        // The same channel id is passed to the constructor and to setChannelId. On Android O and
        // later, a channel with this id must already be registered for the notification to appear.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Order Feedback Channel")
                .setChannelId("Order Feedback Channel")
                .setContentTitle(stringsManager.get(StringIds.feedbackNotificationTitle))
                .setContentText(stringsManager.get(StringIds.feedbackNotificationText))
                .setAutoCancel(true)
                .setSmallIcon(coreConfiguration.getSmallNotificationIcon())
                .setVibrate(new long[]{0, 250})
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), coreConfiguration.getLargeNotificationIcon()));

        // FLAG_UPDATE_CURRENT makes a matching existing pending intent take the new extras instead
        // of keeping its old ones.
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;

        Intent openFeedbackScreen = new Intent(context, FeedbackActivity.class);
        // The route's bundle is copied into the intent's extras, next to a boolean that marks the
        // launch as coming from the notification.
        openFeedbackScreen.putExtras(new FragmentRoute(14, "FeedbackFragment").toBundle());
        openFeedbackScreen.putExtra("StartedFromNotification", true);
        // The activity is launched from a pending intent outside any existing activity, so
        // NEW_TASK is set.
        openFeedbackScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Above API 30 (that is, API 31 on), a pending intent must declare its mutability, so
        // FLAG_IMMUTABLE is OR-ed in. On older versions the flag stays FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }

        // A random request code gives each posted notification its own pending intent instead of
        // matching an earlier one with the same code.
        builder.setContentIntent(PendingIntent.getActivity(context,
                new Random().nextInt(), openFeedbackScreen, flag));

        Notification notification = builder.build();

        // Because the id is fixed, a new feedback notification replaces any earlier one still
        // showing instead of stacking.
        int ORDER_FEEDBACK_NOTIFICATION_ID = 999999;
        // From Android O the platform NotificationManager posts it. Below O, the compat manager
        // does.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationManager.notify(ORDER_FEEDBACK_NOTIFICATION_ID, notification);
        else
            notificationManagerCompat.notify(ORDER_FEEDBACK_NOTIFICATION_ID, notification);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection has to come first, because every injected field is still unset until this call
        // returns.
        EngageDaggerManager.getInjector().inject(this);
        feedbackOrderButler.setFeedbackShouldShow(true);
        showFeedbackNotification();
    }
}
