/*
 * Contract for a feedback notification: setOrderAndSiteForFeedback supplies the order and site,
 * and the other two calls show or cancel it.
 */
package com.norsarel.ao.core.control.tasker.loyalty;

import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

public interface INotifyFeedbackTasker {

    void publishNotification();

    void cancelNotification();

    void setOrderAndSiteForFeedback(NoloOrder order, NoloSite site);
}
