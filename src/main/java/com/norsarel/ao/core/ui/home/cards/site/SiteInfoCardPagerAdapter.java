/*
 * Pager adapter that turns a list of nearby sites into pages, inflating one site page per position
 * and wiring each page's success, error and site-selection callbacks to the card's listener. When
 * the welcome dialog applies to a site, a success or error is held in result or error until the
 * page calls notifyResult. The pending flag lets a result that arrives after that call pass
 * straight through. Page accessibility messages are kept per position and served as page titles.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.viewpager.widget.PagerAdapter;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import app.analytics.BundleContainer;

import kotlin.Unit;

import app.util.LocationPermissions;

import navigation.NavigationTarget;

import app.resources.LayoutIds;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class SiteInfoCardPagerAdapter extends PagerAdapter {

  private static final String TAG = "SiteCard";

  @Inject protected EngageLogger logger;
  @Inject protected ISiteButler siteButler;
  @Inject protected PrimingButler primingButler;
  @Inject protected ISettingsButler settingsButler;

  private final BaseActivity activity;
  private final List<NoloNearbySite> sites;
  /**
   * Forwarded to every page's bindSite; SiteCard passes its loading flag here.
   */
  private final boolean singleMode;

  private Pair<NavigationTarget, BundleContainer> result;
  private Notification error;
  private SessionAwareScreen.Listener listener;
  /**
   * Created lazily on the first instantiateItem.
   */
  private HashMap<Integer, String> pageMessages;
  /**
   * Set by notifyResult when nothing was held; it stops the next callback from being held back and
   * is cleared once a result is delivered.
   */
  private boolean pending;

  SiteInfoCardPagerAdapter(
      BaseActivity activity, List<NoloNearbySite> sites, boolean singleMode) {
    EngageDaggerManager.getInjector().inject(this);
    this.activity = activity;
    this.sites = sites;
    this.singleMode = singleMode;
  }

  private boolean shouldShowWelcome(NoloNearbySite site) {
    // The condition value 3 is compared as is; once pending is set, nothing is held back any more.
    return primingButler.shouldShowNewConceptWelcomeDialog()
        && siteButler.getSiteCondition(site) == 3
        && !pending;
  }

  // Delivers a result held back while the welcome dialog was showing
  private Unit notifyResult() {
    // A held success wins over a held error. listener is not checked for null here, but result and
    // error are only stored while a listener is set.
    if (result != null) {
      listener.onSuccess(result.first, result.second);
    } else if (error != null) {
      listener.onError(error);
    } else {
      pending = true;
    }
    return Unit.INSTANCE;
  }

  private View inflate(@LayoutRes int layout, ViewGroup root) {
    LayoutInflater inflater =
        Objects.requireNonNull(
            (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    // attachToRoot is false because instantiateItem adds the view to the container itself;
    // requireNonNull throws NullPointerException if the activity returns no inflater.
    return inflater.inflate(layout, root, false);
  }

  @Override
  public int getCount() {
    return sites.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // instantiateItem returns the page view itself as its key.
    return view == object;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object obj) {
    View v = (View) obj;
    container.removeView(v);

    if (pageMessages != null && !pageMessages.isEmpty()) {
      // Drops the destroyed position's message so getPageTitle stops returning it.
      pageMessages.remove(position);
    }
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Empty string when no messages exist; otherwise whatever the map holds for that position.
    return pageMessages != null && pageMessages.size() > 0 ? pageMessages.get(position) : "";
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    logger.v(TAG, "instantiateItem " + position);

    if (pageMessages == null) {
      pageMessages = new HashMap<>();
    }

    // Matches SiteCard's null first entry: without permission and outside single-site mode,
    // position 0 is a blank View that the card's prompt covers.
    if (!LocationPermissions.hasLocationPermission(activity)
        && position == 0
        && !settingsButler.hasSingleSite()) {
      View v = new View(activity);
      container.addView(v);
      return v;
    }

    final NoloNearbySite site = sites.get(position);
    final SiteInfoCardPage page = (SiteInfoCardPage) inflate(LayoutIds.card_site_info_page, container);

    // The page reports through the listener built by createCallback and receives notifyResult as a
    // callback for delivering a held result.
    page.bindSite(
        activity,
        site,
        createCallback(site),
        singleMode,
        this::notifyResult);

    // Read after bindSite, so the message reflects the bound site.
    pageMessages.put(position, page.getAccessibilityMessage());
    container.addView(page);
    return page;
  }

  private SiteInfoCardPageListener createCallback(NoloNearbySite site) {
    return new SiteInfoCardPageListener() {
      @Override
      public void onSuccess(NavigationTarget action, BundleContainer payload) {
        // Without a listener the result is dropped. If the welcome dialog applies, the result is
        // held for notifyResult; otherwise pending is cleared and the result is delivered at once.
        if (listener != null) {
          if (shouldShowWelcome(site)) {
            result = Pair.create(action, payload);
          } else {
            pending = false;
            listener.onSuccess(action, payload);
          }
        }
      }

      @Override
      public void onError(Notification notification) {
        if (listener != null) {
          if (shouldShowWelcome(site)) {
            error = notification;
          } else {
            pending = false;
            listener.onError(notification);
          }
        }
      }

      @Override
      public void onSiteSelected(NoloNearbySite site) {
        // Site selection is never held back.
        if (listener != null) {
          listener.onSiteSelected(site);
        }
      }
    };
  }

  public void setListener(SessionAwareScreen.Listener listener) {
    this.listener = listener;
  }
}
