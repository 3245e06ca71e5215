/*
 * Builds the home card that holds site pages and turns what those pages report into card callback
 * calls. On a load with no card data, it adds a SessionAwareScreen whose listener does three
 * things: it forwards navigation targets to onNavigate, notifications to showNotification, and a
 * selected site to onNavigate with the site-info target. A load that finds card data already
 * present keeps the card instead.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import app.analytics.BundleContainer;
import app.analytics.events.SiteInfoArgs;
import cards.BaseCard;
import navigation.NavigationTarget;

/**
 * The home site card. It always shows; its pages' results go to the card callback, and a site's
 * details open its info page.
 */
public class SiteInfoCardCreator extends BaseCard {
    public SiteInfoCardCreator(int position) {
        super(position);
    }

    @Override
    protected void injectDependencies() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void load(CardCallback callback) {
        // Returning here means the listener below is built only on a load that finds no card data,
        // and no second addCard runs.
        if (cardData != null) {
            keepCard(callback);
            return;
        }
        addCard(new SessionAwareScreen(new SessionAwareScreen.Listener() {
            @Override
            public void onSuccess(NavigationTarget target, BundleContainer payload) {
                callback.onNavigate(target, payload);
            }

            @Override
            public void onError(Notification notification) {
                callback.showNotification(notification);
            }

            @Override
            public void onSiteSelected(NoloNearbySite site) {
                callback.onNavigate(NavigationTarget.SITE_INFO_ICON_PRESSED, new SiteInfoArgs(site, false));
            }
        }), callback);
    }

    @Override
    public int getViewType() {
        return 3;
    }
}
