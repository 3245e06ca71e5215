/*
 * Shows, cancels and re-targets the customer feedback notification, but only while the settings
 * report that customer voice is in use; otherwise each public method does nothing. inject() hands
 * this object to the app-wide injector to fill the three fields. Every public method reads
 * settingsButler first, so injection must have happened before any of them runs.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import javax.inject.Inject;

import notification.CustomerVoiceNotificationManager;

public class NotifyFeedbackTasker extends BaseTasker implements INotifyFeedbackTasker {

    @Inject
    protected ISettingsButler settingsButler;

    @Inject
    protected CustomerVoiceNotificationManager customerVoiceNotificationManager;

    @Inject
    protected IFeedbackOrderButler feedbackOrderButler;

    @Override
    public void publishNotification() {
        if (settingsButler.usesCustomerVoice()) {
            customerVoiceNotificationManager.showNotification();
        }
    }

    /**
     * Clears the feedback-should-show flag before cancelling, so the stored feedback state and the
     * visible notification agree.
     */
    @Override
    public void cancelNotification() {
        if (settingsButler.usesCustomerVoice()) {
            feedbackOrderButler.setFeedbackShouldShow(false);
            customerVoiceNotificationManager.cancelNotification();
        }
    }

    /**
     * Cancels any shown notification before storing the new order and site. It then shows the
     * notification again only when the mobile ordering type equals 1, so for any other type it
     * stays hidden.
     */
    @Override
    public void setOrderAndSiteForFeedback(NoloOrder order, NoloSite site) {

        if (settingsButler.usesCustomerVoice()) {
            customerVoiceNotificationManager.cancelNotification();
            feedbackOrderButler.setOrderForFeedback(order, site);

            if (settingsButler.getMobileOrderingType() == 1) {
                customerVoiceNotificationManager.showNotification();
            }
        }
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
