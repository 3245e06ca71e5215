package com.norsarel.ao.core.control.butler;

import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

/**
 * The order the customer is asked to give feedback on (see FeedbackOrderButler).
 */
public interface IFeedbackOrderButler {

    void setFeedbackShouldShow(boolean shouldShow);
    boolean getFeedbackShouldShow();
    void setOrderForFeedback(NoloOrder noloOrder, NoloSite noloSite);
    NoloOrder getOrderForFeedback();
    NoloSite getSiteForFeedback();
}
