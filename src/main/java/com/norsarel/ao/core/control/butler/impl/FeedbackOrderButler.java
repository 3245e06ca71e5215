package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.model.feedback.FeedbackOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

/**
 * Implementation of {@link IFeedbackOrderButler}.
 */
public class FeedbackOrderButler
        extends BaseButler<FeedbackOrderButler.FeedbackOrderState>
        implements IFeedbackOrderButler {

    /**
     * Inner class used as this class' state.
     */
    class FeedbackOrderState {
        /**
         * Starts with an empty FeedbackOrder, so the getters return its defaults until an order is
         * set.
         */
        FeedbackOrder feedbackOrder = new FeedbackOrder();
    }

    /**
     * Default constructor for the FeedbackOrderButler.
     */
    public FeedbackOrderButler() {
    }

    @Override
    protected FeedbackOrderState getStateInstance() {
        return new FeedbackOrderState();
    }

    @Override
    protected String getStateKey() {
        // Persistence key for this state; renaming it leaves previously saved feedback data
        // unread.
        return "FeedbackOrderState";
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Implement {@link IFeedbackOrderButler#setFeedbackShouldShow(boolean)}.
     *
     * @param shouldShow whether the feedback popup should show.
     */
    @Override
    public void setFeedbackShouldShow(boolean shouldShow) {
        state.feedbackOrder.setShouldShow(shouldShow);
        // Persisted immediately so the flag is kept with the stored order.
        saveStateToPersistence();
    }

    /**
     * Implement {@link IFeedbackOrderButler#getFeedbackShouldShow()}.
     *
     * @return true if feedback popup should be shown, false otherwise.
     */
    @Override
    public boolean getFeedbackShouldShow() {
        return state.feedbackOrder.shouldShow();
    }

    /**
     * Implement {@link IFeedbackOrderButler#setOrderForFeedback(NoloOrder, NoloSite)}.
     *
     * @param noloOrder the order that should be used for feedback.
     * @param noloSite  the site of that order.
     */
    @Override
    public void setOrderForFeedback(NoloOrder noloOrder, NoloSite noloSite) {
        state.feedbackOrder.setOrder(noloOrder);
        state.feedbackOrder.setSite(noloSite);
        // A new order always resets shouldShow to false. The popup needs a later
        // setFeedbackShouldShow(true).
        state.feedbackOrder.setShouldShow(false);
        saveStateToPersistence();
    }

    /**
     * Implement {@link IFeedbackOrderButler#getOrderForFeedback()}.
     *
     * @return the order used for feedback.
     */
    @Override
    public NoloOrder getOrderForFeedback() {
        return state.feedbackOrder.getOrder();
    }

    /**
     * Implement {@link IFeedbackOrderButler#getSiteForFeedback()}.
     *
     * @return the site used for feedback.
     */
    @Override
    public NoloSite getSiteForFeedback() {
        return state.feedbackOrder.getSite();
    }
}
