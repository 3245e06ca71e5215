/*
 * Builds one page of the home site card from a nearby site. It fills a vertical layout with text
 * rows, an optional favorite checkbox and an optional order button. Dagger injection in the
 * constructor supplies the formatters and butlers that bindSite reads. Each bindSite clears the
 * rows, rebuilds them and resets the spoken description returned by getAccessibilityMessage. Row
 * taps go to the listener as a site selection, and the order button runs startOrder, whose
 * navigation results and notifications reach the listener's onSuccess and onError.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.address.SetFavoriteSitesCoordinator;
import app.analytics.BundleContainer;
import app.color.ViewStyler;
import app.glide.ImageLoader;
import app.injection.BaseNavigator;
import app.injection.OrderSetupNavigationCoordinator;
import app.resources.StringIds;
import cards.BaseCardView;
import events.FavoriteSitesUpdatedEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavigationTarget;

/**
 * One site of the home site card: name, address, distance and today's hours, a favorite toggle
 * and an order button that starts the order setup at this site. Tapping the site asks for its
 * details.
 */
public class SiteInfoCardPage extends BaseCardView {
    /** Order source of an order started from the home site card. */
    private static final int ORDER_SOURCE_SITE_CARD = 3;

    @Inject protected AddressFormatter addressFormatter;
    @Inject protected Bus bus;
    @Inject protected ViewStyler viewStyler;
    @Inject protected ICustomerButler customerButler;
    @Inject protected ImageLoader imageLoader;
    @Inject protected OrderSetupNavigationCoordinator navigator;
    @Inject protected PrimingButler primingButler;
    @Inject protected SetFavoriteSitesCoordinator favoriteSitesCoordinator;
    @Inject protected ISettingsButler settingsButler;
    @Inject protected ISiteButler siteButler;
    @Inject protected ISiteFormatter siteFormatter;
    @Inject protected IStringsManager stringsManager;

    /**
     * Container that bindSite empties and refills on every call; the tap handler for the site is
     * set on it as a whole.
     */
    private final LinearLayout rows;
    /**
     * Screen-reader text; it starts empty and goes back to empty when bindSite gets no site.
     */
    private String accessibilityMessage = "";

    public SiteInfoCardPage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Injection runs first, so every injected field is set by the time bindSite or startOrder
        // reads it.
        EngageDaggerManager.getInjector().inject(this);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    /**
     * Shows site. A null site (the nearest site still loading) shows an empty page. onWelcomeDone
     * runs when the new concept welcome, shown before this site's first order, is dismissed.
     */
    public void bindSite(BaseActivity activity, NoloNearbySite site, SiteInfoCardPageListener listener,
                         boolean singleMode, Function0<Unit> onWelcomeDone) {
        // Rows from an earlier bind are cleared first, so binding the page again to another site
        // does not stack the rows of both.
        rows.removeAllViews();
        // A null wrapper, or a wrapper whose inner site is null, leaves the page with no rows and
        // an empty description.
        if (site == null || site.getSite() == null) {
            accessibilityMessage = "";
            return;
        }
        NoloSite location = site.getSite();
        List<String> lines = new ArrayList<>();
        lines.add(location.getName());
        lines.add(addressFormatter.getFullAddress(location, false));
        lines.add(addressFormatter.getReadableDistance(location));
        lines.add(siteFormatter.getTodayStoreHours(location));
        List<String> spokenLines = new ArrayList<>();
        // Null or empty lines get no view and are left out of the spoken text. For example, name
        // "Main", address "1 High St", an empty distance and hours "9-5" give three rows and the
        // description "Main, 1 High St, 9-5".
        for (String line : lines) {
            if (!TextUtils.isEmpty(line)) {
                TextView text = new TextView(getContext());
                text.setText(line);
                applyTextStyle(text);
                rows.addView(text);
                spokenLines.add(line);
            }
        }
        // TextViews are not clickable by default, so taps on them fall through to this container
        // and report the site; the checkbox and the button handle their own taps.
        rows.setOnClickListener(v -> listener.onSiteSelected(site));
        accessibilityMessage = TextUtils.join(", ", spokenLines);
        setContentDescription(accessibilityMessage);

        // One configured site has nothing to choose between, so no favorite toggle.
        if (!singleMode && customerButler.isUserAuthenticated()) {
            rows.addView(createFavoriteToggle(site));
        }
        // The order button needs both mobile ordering on in settings and ordering support at this
        // site; if either is missing, the page has no button.
        if (settingsButler.isMobileOrderingEnabled() && siteButler.doesSiteSupportOrdering(location)) {
            Button order = new Button(getContext());
            order.setText(stringsManager.get(StringIds.orderModeLabel));
            order.setOnClickListener(v -> startOrder(activity, site, listener, onWelcomeDone));
            rows.addView(order);
        }
    }

    private View createFavoriteToggle(NoloNearbySite site) {
        CheckBox favorite = new CheckBox(getContext());
        favorite.setText(stringsManager.get(StringIds.saveFavoriteLabel));
        favorite.setChecked(customerButler.isFavoriteSite(site.getSite()));
        // A CheckBox flips its checked state before its click listener runs, so isChecked here is
        // the state the user just chose.
        favorite.setOnClickListener(v -> {
            if (favorite.isChecked()) {
                if (favoriteSitesCoordinator.tryAddFavoriteSite(new FavoriteSite(site), false)) {
                    bus.post(new FavoriteSitesUpdatedEvent(site, FavoriteSitesUpdatedEvent.Action.FAVORITE_ADDED));
                } else {
                    // A failed add reverts the box to unchecked, and no update event is posted.
                    favorite.setChecked(false);
                }
            } else {
                // The result of the removal is not checked, and the removed event is posted in
                // every case.
                favoriteSitesCoordinator.removeFavoriteSite(new FavoriteSite(site));
                bus.post(new FavoriteSitesUpdatedEvent(site, FavoriteSitesUpdatedEvent.Action.FAVORITE_REMOVED));
            }
        });
        return favorite;
    }

    /**
     * The welcome, when due for this site, shows while the order setup runs; the pager adapter
     * holds the setup's result until the welcome is dismissed.
     */
    private void startOrder(BaseActivity activity, NoloNearbySite site, SiteInfoCardPageListener listener,
                            Function0<Unit> onWelcomeDone) {
        // The welcome is requested only when the priming butler allows it and the site condition
        // equals 3; otherwise nothing here calls onWelcomeDone.
        if (primingButler.shouldShowNewConceptWelcomeDialog() && siteButler.getSiteCondition(site) == 3) {
            // The callback is a Kotlin Function0, so it must return Unit.INSTANCE.
            primingButler.requestNewConceptWelcome(activity, () -> {
                primingButler.setNeverShowNewConceptWelcomeDialog();
                onWelcomeDone.invoke();
                return Unit.INSTANCE;
            });
        }
        // Passes the site-card order source and this site's id; the other arguments are left null
        // or -1.
        navigator.navigate(ORDER_SOURCE_SITE_CARD, site.getSiteId(), null, null, null, -1, null,
                new BaseNavigator.NavListener() {
                    @Override
                    public void onNavigate(NavigationTarget target, BundleContainer payload) {
                        listener.onSuccess(target, payload);
                    }

                    // A cancelled setup reports nothing to the listener, so the card neither
                    // navigates nor shows a notification.
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onNotify(Notification notification) {
                        listener.onError(notification);
                    }
                });
    }

    /**
     * Empty until a site is bound, and again after a bind with no site.
     */
    public String getAccessibilityMessage() {
        return accessibilityMessage;
    }
}
