package com.norsarel.ao.core.model.feedback;

import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

/**
 * The order (and its site) the customer is asked to rate, and whether the prompt is due.
 */
public class FeedbackOrder {

    private NoloOrder order;
    private NoloSite site;
    private boolean shouldShow;

    public NoloOrder getOrder() {
        return order;
    }

    public void setOrder(NoloOrder order) {
        this.order = order;
    }

    public NoloSite getSite() {
        return site;
    }

    public void setSite(NoloSite site) {
        this.site = site;
    }

    public boolean shouldShow() {
        return shouldShow;
    }

    public void setShouldShow(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }
}
