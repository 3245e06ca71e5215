/*
 * Home-screen card that shows a pager of site pages. In multi-site mode the pages are the site
 * nearest the user followed by the customer's sorted favorites; in single-site mode the card loads
 * the one configured site. bind drives the flow: it sets up the location prompt, then either asks
 * the location butler for a position, which feeds the nearest-site load and its callback, or loads
 * the single site. Load results go through setContents, which rebuilds the page list and a fresh
 * pager adapter. The card is registered on the Otto bus between bind and unbind so favorite
 * changes re-render it, and the fields site, locating and permissionMissing carry state between
 * these calls.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import cards.BaseCardData;
import cards.CardViewHolder;

import events.FavoriteSitesUpdatedEvent;

import kotlin.Unit;

import app.util.LocationPermissions;

import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SiteCard extends CardViewHolder {

  private static final String TAG = "SiteCard";

  /**
   * Filled by injectDependencies through the Dagger injector, or by SiteCardInjector's static
   * setters.
   */
  @Inject protected EngageLogger logger;
  @Inject protected LastKnownLocationButler locationButler;
  @Inject protected ILoadSitesTasker tasker;
  @Inject protected Bus bus;
  @Inject protected PrimingButler primingButler;
  @Inject protected ISettingsButler settingsButler;
  @Inject protected ICustomerButler customerButler;

  /**
   * Replaced by a new adapter on every setContents call and again by siteCallback; a non-null
   * adapter with locating false tells setContents to keep the current page.
   */
  private SiteInfoCardPagerAdapter pagerAdapter;
  /**
   * Listener from the bound card data; it is handed to every adapter so page actions reach the
   * screen.
   */
  private SessionAwareScreen.Listener cardListener;
  private BaseActivity activity;

  /**
   * Set in bind just before a location request; setContents clears it, and while it is set
   * setContents picks its start page as on a first load.
   */
  private boolean locating;
  /**
   * Recomputed on each setContents and read by updateEmptyState.
   */
  private boolean permissionMissing;
  /**
   * Nearest site last passed to setContents, or null when none was found yet; bind reuses it, so a
   * rebind with a known site does not fetch the location again.
   */
  private NoloNearbySite site;

  private final View.OnClickListener permissionClickListener = this::onPermissionClick;

  private final ViewPager.OnPageChangeListener pageChangeListener =
      new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
          // Unused
        }

        @Override
        public void onPageSelected(int position) {
          updateEmptyState();
          onPagerPositionChanged(viewPager, position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
          // Unused
        }
      };

  private final ILoadSitesTasker.OnNearbySitesLoadedCallback nearbySitesCallback =
      new ILoadSitesTasker.OnNearbySitesLoadedCallback() {
        @Override
        public void onLoadSucceeded(List<NoloNearbySite> result) {
          // A null or empty result renders the card without a nearest site; otherwise only the
          // first entry is used.
          if (result == null || result.isEmpty()) {
            setSiteContents(null, false);
          } else {
            setSiteContents(result.get(0), false);
          }
        }

        @Override
        public void onLoadFailed(Notification notification) {
          // A failure is rendered the same way as finding no site.
          setSiteContents(null, false);
        }
      };

  private final ILoadSitesTasker.OnSiteLoadedCallback siteCallback =
      new ILoadSitesTasker.OnSiteLoadedCallback() {
        @Override
        public void onLoadSucceeded(NoloSiteResult result) {
          // Wraps the single site as a NoloNearbySite and renders it through setSiteContents
          // first, which also stores it in site and recomputes permissionMissing.
          NoloSite noloSite = result.getSite();
          List<NoloNearbySite> sites = new ArrayList<>();
          NoloNearbySite nearbySite =
              new NoloNearbySite(
                  noloSite, result.getSiteAttributes(), result.getSiteSettings());
          sites.add(nearbySite);
          setSiteContents(nearbySite, false);

          logger.v(TAG, "create adapter (single site)");

          // This one-page adapter replaces the one setSiteContents just installed, so favorites
          // are not shown and the indicator is hidden; false is passed as the adapter's third
          // argument.
          pagerAdapter = new SiteInfoCardPagerAdapter(activity, sites, false);
          pagerAdapter.setListener(cardListener);
          viewPager.setAdapter(pagerAdapter);
          indicator.setVisibility(View.INVISIBLE);
          locating = false;
        }

        @Override
        public void onLoadFailed(Notification notification) {
          setSiteContents(null, false);
        }
      };

  private final ViewPager viewPager;
  private final CustomImageView image;
  private final CustomButton actionButton;
  private final CustomTextView titleText;
  private final LinearLayout emptyLayout;
  private final CarouselIndicator indicator;

  /**
   * bus must be non-null once super returns, since register is called right after.
   */
  private SiteCard(View itemView, BaseActivity activity) {
    super(itemView);
    this.activity = activity;
    bus.register(this);
    viewPager = itemView.findViewById(ViewIds.card_site_pager);
    indicator = itemView.findViewById(ViewIds.card_site_indicator);
    emptyLayout = itemView.findViewById(ViewIds.card_site_location_layout);
    actionButton = itemView.findViewById(ViewIds.location_prompt_button);
    titleText = itemView.findViewById(ViewIds.location_prompt_text);
    image = itemView.findViewById(ViewIds.location_prompt_image);
  }

  public static SiteCard create(ViewGroup parent, BaseActivity activity) {
    View itemView = inflateView(parent, LayoutIds.card_site);
    return new SiteCard(itemView, activity);
  }

  /**
   * True when the two ids differ; used to drop the nearest site from the favorites so it is not
   * shown twice.
   */
  private static boolean isDifferentSite(NoloNearbySite site, NoloNearbySite site1) {
    return site1.getSiteId() != site.getSiteId();
  }

  /**
   * True when the entry is non-null; this keeps matchesSiteId away from the null placeholder at
   * position 0.
   */
  private static boolean isValidIndex(List<NoloNearbySite> sites, Integer index) {
    return sites.get(index) != null;
  }

  private static boolean matchesSiteId(List<NoloNearbySite> sites, int siteId, Integer index) {
    return sites.get(index).getSiteId() == siteId;
  }

  /**
   * Shows the prompt only on page 0 with no nearest site and missing permission, the page the
   * adapter renders as a blank View. In that state the pager's pages are hidden from accessibility
   * so screen readers land on the prompt; otherwise the prompt is gone and focus goes back to the
   * pager.
   */
  private void updateEmptyState() {
    if (viewPager.getCurrentItem() == 0 && site == null && permissionMissing) {
      emptyLayout.setVisibility(View.VISIBLE);
      emptyLayout.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE);
      emptyLayout.setFocusable(true);
      emptyLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
      emptyLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
      actionButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
      viewPager.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    } else {
      emptyLayout.setVisibility(View.GONE);
      viewPager.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
      viewPager.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
  }

  /**
   * Returns Unit so the method fits the Kotlin function callbacks that
   * showLocationPermissionDialog takes.
   */
  private Unit onPermissionGranted() {
    requestLocation();
    return Unit.INSTANCE;
  }

  /**
   * Requests location only if permission is still missing when the priming dialog falls back.
   */
  private Unit onPermissionFallback() {
    if (!LocationPermissions.hasLocationPermission(context)) {
      requestLocation();
    }
    return Unit.INSTANCE;
  }

  /**
   * A location starts the nearest-site load, answered by nearbySitesCallback; a null location
   * renders the card without a nearest site.
   */
  private Unit onLocationReceived(LatLng location) {
    if (location != null) {
      tasker.loadSingleNearestSite(location, nearbySitesCallback);
    } else {
      setSiteContents(null, false);
    }
    return Unit.INSTANCE;
  }

  private Unit onLocationResult(
      BaseLocationPermissionActivity baseLocationPermissionActivity, Boolean granted) {
    // On a denied request the recommendation is shown only when the activity asks for it.
    if (!granted && baseLocationPermissionActivity.recommendLocation()) {
      LocationPermissions.showLocationRecommendation(activity);
    }
    return Unit.INSTANCE;
  }

  private void requestLocation() {
    // activity must be a BaseLocationPermissionActivity, or this cast throws ClassCastException.
    final BaseLocationPermissionActivity baseLocationPermissionActivity =
        (BaseLocationPermissionActivity) activity;
    baseLocationPermissionActivity.requestLocation(
        granted -> onLocationResult(baseLocationPermissionActivity, granted));
  }

  private void setSiteContents(final NoloNearbySite site, final boolean loading) {
    // A negative id means no page to jump to; setContents searches by id only when the id is 0 or
    // more.
    final int noSiteId = -1;
    setContents(site, loading, noSiteId);
  }

  /**
   * Rebuilds the pager from scratch: the page list, the start page, a new adapter, the indicator
   * and the prompt. When siteId is 0 or more, the page of that site is selected if it is in the
   * list.
   */
  private void setContents(final NoloNearbySite site, final boolean loading, int siteId) {
    logger.v(TAG, "setContents");

    // Stored first because updateEmptyState and later binds read this field.
    this.site = site;

    boolean hasLocationPermission = LocationPermissions.hasLocationPermission(context);
    permissionMissing = !hasLocationPermission;

    // The nearest site comes first, followed by the favorites
    List<NoloNearbySite> sites = new ArrayList<>();
    // Added even when null; a null first entry is the placeholder page that sits behind the
    // permission prompt.
    sites.add(site);

    List<NoloNearbySite> sortedFavoriteSites = customerButler.getSortedFavoriteSites();

    if (site != null) {
      sites.addAll(
          Stream.of(sortedFavoriteSites)
              .filter(favSite -> isDifferentSite(site, favSite))
              .collect(Collectors.toList()));
    } else {
      sites.addAll(sortedFavoriteSites);
    }

    // With permission but no nearest site, the placeholder is dropped only while favorites remain,
    // so the list never becomes empty and the clamp below stays at 0 or more.
    if (this.site == null && hasLocationPermission && sites.size() > 1) {
      sites.remove(0);
    }

    int index;
    // The current page is kept only when an adapter exists and no location lookup is running.
    if (pagerAdapter != null && !locating) {
      index = viewPager.getCurrentItem();
      if (siteId >= 0) {
        // Jump to the page of the updated site if it is present
        index =
            Stream.range(0, sites.size())
                .filter(idx -> isValidIndex(sites, idx))
                .filter(idx -> matchesSiteId(sites, siteId, idx))
                .findFirst()
                .orElse(index);
      }
    } else if (sortedFavoriteSites.size() < sites.size()) {
      // First load: the list is longer than the favorites when its first entry was kept. For
      // example, a nearest site plus two other favorites gives 3 entries against 2, so page 1, the
      // first favorite; if the nearest site is one of the two favorites, 2 against 2 gives page 0.
      index = 1;
    } else {
      index = 0;
    }

    // Keeps a carried-over page number inside a list that may now be shorter.
    index = Math.min(index, sites.size() - 1);

    // Without permission and no nearest site, page 0 is the blank placeholder, so page 1 is shown
    // instead; with only the placeholder, page 0 is shown under the prompt.
    final int pageToShow = this.site == null && !hasLocationPermission && sites.size() > 1 ? 1 : index;

    logger.v(TAG, "create adapter");

    // The loading flag goes in as the adapter's third argument, which the adapter stores as
    // singleMode and forwards to each page.
    pagerAdapter = new SiteInfoCardPagerAdapter(activity, sites, loading);
    pagerAdapter.setListener(cardListener);
    viewPager.setAdapter(pagerAdapter);
    viewPager.setCurrentItem(pageToShow, true);
    indicator.attachTo(viewPager);
    updateEmptyState();
    indicator.setVisibility(sites.size() > 1 ? View.VISIBLE : View.INVISIBLE);
    // Cleared so the next render keeps the current page.
    locating = false;
    indicator.setIndicatorDrawable(0, DrawableIds.carousel_indicator);
    indicator.setIndicatorSpacing(0, 8, 8);
  }

  @Override
  protected void injectDependencies() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  protected void bind(final BaseCardData baseCardData) {
    logger.v(TAG, "onCardSet");

    SessionAwareScreen cardData = (SessionAwareScreen) baseCardData;
    // Taken again on every bind and pushed into any existing adapter below, so pages report to the
    // current listener.
    this.cardListener = cardData.getListener();

    // Otto throws IllegalArgumentException when this object is already registered, for example on
    // the first bind after the constructor registered it.
    try {
      bus.register(this);
    } catch (IllegalArgumentException ignored) {
      // Already registered, nothing to do
    }

    if (pagerAdapter != null) {
      pagerAdapter.setListener(cardListener);
    }

    // Multi-site mode shows the location prompt and the nearest-site flow; single-site mode skips
    // both.
    if (!settingsButler.hasSingleSite()) {

      titleText.setText(stringsManager.get(StringIds.site_card_location_title));

      actionButton.setVisibility(View.VISIBLE);
      actionButton.setOnClickListener(permissionClickListener);
      actionButton.setText(stringsManager.get(StringIds.site_card_location_button));

      colorsManager.tintDrawableWithColor(actionButton.getBackground(), ColorIds.location_button_background);

      ImageLoadConfig config =
          ImageLoadConfig.newBuilder(image)
              .setImageName(activity.getString(StringIds.site_card_location_image))
              .setPlaceholderDrawableResourceId(DrawableIds.location_placeholder)
              .build();

      imageLoader.load(config);

      // Removed first so repeated binds leave a single listener attached.
      viewPager.removeOnPageChangeListener(pageChangeListener);
      viewPager.addOnPageChangeListener(pageChangeListener);

      // A location is fetched only when no nearest site is known and permission exists; the
      // loading render shows the favorites meanwhile.
      if (site == null && LocationPermissions.hasLocationPermission(context)) {
        setSiteContents(null, true);

        // Must come after setSiteContents, because setContents clears locating on exit.
        locating = true;
        locationButler.getLocation(this::onLocationReceived);
      } else {
        setSiteContents(site, false);
      }
    } else {
      int singleSiteId = settingsButler.getSingleSiteId();
      // Answered by siteCallback.
      tasker.loadSite(singleSiteId, siteCallback);
    }
  }

  @Override
  public void unbind() {
    super.unbind();
    try {
      // Swallowing the exception lets unbind run on a card that is not registered.
      bus.unregister(this);
    } catch (IllegalArgumentException ignored) {
      // Not registered, nothing to undo
    }
  }

  @Subscribe
  public void onFavoriteSitesUpdated(FavoriteSitesUpdatedEvent event) {
    // Re-renders with the current nearest site and jumps to the updated site's page if it is
    // listed; events without a site are ignored.
    if (event.site != null && event.site.getSite() != null) {
      setContents(site, false, event.site.getSiteId());
    }
  }

  private void onPermissionClick(View view) {
    // Granting leads to requestLocation; the fallback requests it only if permission is still
    // missing.
    primingButler.showLocationPermissionDialog(
        activity,
        this::onPermissionGranted,
        this::onPermissionFallback
    );
  }
}
