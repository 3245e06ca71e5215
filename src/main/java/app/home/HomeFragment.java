/*
 * Drives the home screen: a collapsing toolbar with a greeting title above a list of home cards,
 * plus an order-modes header that shows once the list's own order-modes row reaches the top.
 * onViewCreated finds the views, styles the title and asks the tasker for supported order modes.
 * The tasker's callback builds the list, adapter and header, and adapter refreshes wait for the
 * list's first global layout, tracked by layoutReady and pendingDataLoad. The adapter calls back
 * through listener to navigate, notify, scroll to an order mode or schedule a delayed scroll-state
 * refresh. onPause detaches the scroll listener, drops pending handler work and saves favorite
 * sites that bus events marked as changed.
 */
package app.home;

import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.firebase.perf.metrics.Trace;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomDrawerIcon;
import com.norsarel.ao.core.ui.custom.layout.appbar.ScalingAppBarLayout;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidget;
import com.squareup.otto.Subscribe;

import app.address.SetFavoriteSitesCoordinator;
import app.analytics.BundleContainer;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import kotlin.Unit;
import navigation.NavigationTarget;

import perf.PerformanceTraces;

import java.lang.reflect.Field;

import javax.inject.Inject;

import events.FontUpdatedEvent;

import events.FavoriteSitesUpdatedEvent;

import homecards.HomeCardsAdapter;

public class HomeFragment extends BasePageFragment {

  /**
   * Callbacks given to the HomeCardsAdapter in setupRecyclerView; each one forwards to the
   * fragment or its views, so it relies on recyclerView and handler being set.
   */
  private final HomeListener listener = new HomeListener() {

      // Brings the header and the adapter's first-visible position up to date at once, then
      // attaches scrollListener so later scrolls do the same; onPause detaches it.
      private void refreshScrollState() {
          onListScrolled();
          recyclerView.addOnScrollListener(scrollListener);
      }

      @Override
      public void navigateToTarget(NavigationTarget navigationTarget, BundleContainer bundleContainer) {
          HomeFragment.this.navigateToTargetFromInitiator(navigationTarget, bundleContainer);
      }

      @Override
      public void showNotification(Notification notification) {
          HomeFragment.this.showNotification(notification);
      }

      @Override
      public void refreshDelayed() {
          // Set before posting so that if onPause cancels the runnable before it runs, onResume
          // sees the flag still true and posts it again.
          refreshQueued = true;
          // Runs one second later on the handler created in onCreateView.
          handler.postDelayed(() -> {
              refreshQueued = false;
              refreshScrollState();
          }, 1000);
      }

      @Override
      public void selectOrderMode(int i) {
          // Treats the index as an adapter position and animates the list to it.
          recyclerView.smoothScrollToPosition(i);
      }
  };

  // ui
  private Toolbar toolbar;
  private MultilineCollapsingToolbar collapsingToolbar;
  private CustomDrawerIcon drawerIcon;
  private RecyclerView recyclerView;
  private ScalingAppBarLayout appBarLayout;
  private HomeOrderModesHeaderWidget orderModesHeader;

  // misc
  private Handler handler;
  /**
   * Read from the fragment arguments in onViewCreated and never cleared, so when non-null it is
   * shown as a notification on each resume.
   */
  private String deepLinkClosedMessage;
  private HomeCardsAdapter adapter;
  private LinearLayoutManager layoutManager;
  /**
   * Reset on resume and after the sync in onPause, so only changes reported since the last resume
   * are saved.
   */
  private boolean favoritesChanged;
  /**
   * False from setupRecyclerView until the list's first global layout; refreshes asked for in that
   * window are deferred through pendingDataLoad.
   */
  private boolean layoutReady;
  /**
   * Records that a refresh was requested before layout so onLayoutReady can run it.
   */
  private boolean pendingDataLoad;
  /**
   * True while a delayed refresh is posted and has not run yet.
   */
  private boolean refreshQueued;

  /**
   * Filled by the injector in inject(); HomeFragmentInjector can also assign these fields
   * directly.
   */
  @Inject protected LoadOrderModesTasker orderModesTasker;
  @Inject protected SetFavoriteSitesCoordinator favoritesSyncer;
  @Inject protected IOrderSetupAutoSelectionButler orderSetupAutoSelectionButler;

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  /**
   * Held in a field so the same instance can be removed in onPause.
   */
  private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      onListScrolled();
    }
  };

  /**
   * Tasker callback: builds the list first, then wires the header's buttons to the same navigation
   * path the cards use. Returns Unit so it can be the value of the callback lambda in
   * loadOrderModes.
   */
  private Unit setupOrderModes() {
      setupRecyclerView();
      orderModesHeader.setup((target, bundleContainer) -> navigateToTargetFromInitiator(target, bundleContainer));
      return Unit.INSTANCE;
  }

  /**
   * Called on every global layout pass, since the listener stays registered; the flag makes only
   * the first pass after setupRecyclerView count and runs any refresh deferred before it.
   */
  private void onLayoutReady() {
    if (!layoutReady) {
      layoutReady = true;
      if (pendingDataLoad) {
        tryRefreshAdapter();
      }
    }
  }

  /**
   * Refreshes now if the list has laid out, otherwise marks the refresh pending. Before
   * setupOrderModes runs, layoutReady is false, so the still-null adapter is not touched.
   */
  private void tryRefreshAdapter() {
    if (layoutReady) {
      adapter.refresh();
    } else {
      pendingDataLoad = true;
    }
  }

  /**
   * A signed-in customer with a first name gets homeTitleWithName filled with that name; a
   * signed-out user or a null name gets plain homeTitle.
   */
  private void updateTitle() {
    String name = null;
    if (customerButler.isUserAuthenticated()) {
      name = customerButler.getCustomer().getFirstName();
    }
    collapsingToolbar.setTitle(name != null ? stringsManager.get(StringIds.homeTitleWithName, name) : stringsManager.get(StringIds.homeTitle));

    // Exclude title TextView from FullStory session recording
    View titleTextView = getTitleTextView(collapsingToolbar);
    FS.addClass(titleTextView, "fs-exclude");

    // These colors replace the toolbarTitle colors set by applyTitleStyle, because onResume runs
    // after onViewCreated.
    collapsingToolbar.setCollapsedTitleTextColor(colorsManager.resolveColor(LayoutIds.homeTitleCollapsed));
    collapsingToolbar.setExpandedTitleColor(colorsManager.resolveColor(LayoutIds.homeTitleExpanded));
    collapsingToolbar.setExpandedShadowColor(colorsManager.resolveColor(LayoutIds.homeTitleShadow));
  }

  /**
   * Sets one typeface and one toolbarTitle color for both collapsed and expanded states and blanks
   * the title; a font update runs this again, so the greeting and its colors stay gone until
   * updateTitle runs on the next resume.
   */
  private void applyTitleStyle() {
    Typeface typeface = fontButler.getTypeface(getActivity(), 2);
    collapsingToolbar.setCollapsedTitleTypeface(typeface);
    collapsingToolbar.setExpandedTitleTypeface(typeface);
    collapsingToolbar.setExpandedTitleColor(colorsManager.resolveColor(LayoutIds.toolbarTitle));
    collapsingToolbar.setCollapsedTitleTextColor(colorsManager.resolveColor(LayoutIds.toolbarTitle));
    collapsingToolbar.setTitle("");
  }

  /**
   * Builds a new layout manager and adapter and resets layoutReady, so refreshes wait for the next
   * global layout; the list ends scrolled to the top with the app bar expanded.
   */
  private void setupRecyclerView() {
    layoutReady = false;
    recyclerView.setHasFixedSize(true);
    layoutManager = new LinearLayoutManager(context);
    layoutManager.setItemPrefetchEnabled(true);
    layoutManager.setInitialPrefetchItemCount(15);
    recyclerView.setLayoutManager(layoutManager);

    recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this::onLayoutReady);

    // The adapter gets listener, so card actions come back through the callbacks above.
    adapter = new HomeCardsAdapter(getBaseActivity(), listener, engageLogger);

    recyclerView.setAdapter(adapter);

    recyclerView.scrollTo(0, 0);
    appBarLayout.setExpanded(true);
  }

  private void setHeaderVisible(boolean shouldShow) {
      // INVISIBLE rather than GONE keeps the header's space in the layout while hidden.
      orderModesHeader.setVisibility(shouldShow ? View.VISIBLE : View.INVISIBLE);
      orderModesHeader.animate();
  }

  private void updateHeaderVisibility() {
      // Does nothing until the adapter exists and has bound its order-modes row.
      RecyclerView.ViewHolder modesHolder = adapter == null ? null : adapter.orderModesHolder;
      if (modesHolder != null) {
          View item = modesHolder.itemView;
          int[] location = new int[2];
          item.getLocationOnScreen(location);

          // Shows the header once the row's top reaches or passes the screen top. For example, y =
          // -12 shows it and y = 40 hides it. A row scrolled off the screen reads y = 0 either way,
          // so there it counts only when it went off above the first visible card, not below the
          // cards that came in above it (the loyalty cards, once the standings answer).
          setHeaderVisible(item.isAttachedToWindow() ? location[1] <= 0
                  : modesHolder.getAdapterPosition() < adapter.getFirstVisiblePosition());
      }
  }

  /**
   * Stores the first visible position in the adapter before updating the header, because the
   * off-screen branch of updateHeaderVisibility compares against that stored value.
   */
  private void onListScrolled() {
      int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
      adapter.setFirstVisiblePosition(firstVisiblePosition);
      updateHeaderVisibility();
  }

  /**
   * Reads the private mTitleTextView of MultilineCollapsingToolbar by reflection; returns null if
   * the field is absent or cannot be read.
   */
  private TextView getTitleTextView(MultilineCollapsingToolbar collapsingLayout) {
    try {
      Field titleTextViewField = MultilineCollapsingToolbar.class.getDeclaredField("mTitleTextView");
      titleTextViewField.setAccessible(true);
      return (TextView) titleTextViewField.get(collapsingLayout);
    } catch (NoSuchFieldException | IllegalAccessException e) {
      return null;
    }
  }

  @Override
  protected String getFragmentLabel() {
    return stringsManager.get(StringIds.homeLabel);
  }

  @Override
  public BasePageFragment.DrawerSection getDrawerModule() {
    return BasePageFragment.DrawerSection.HOME;
  }

  @Override
  protected boolean showRewardsExpirationNotification() {
    // check for user rewards from the home screen
    return true;
  }

  @Override
  protected boolean pageUsesBarcodeAction() {
    return true;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      super.onCreateOptionsMenu(menu, inflater);
      // showingBarcodeIcon is inherited state; when false the icon is GONE and takes no space.
      drawerIcon.setVisibility(showingBarcodeIcon ? View.VISIBLE : View.GONE);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Created before onViewCreated and onResume use it; a no-argument Handler binds to the current
    // thread's looper, the main thread for fragment callbacks.
    handler = new Handler();
    return inflater.inflate(ResourceIds.fragmentHome, container, false);
  }

  @Override
  public void onDestroy() {
    if (adapter != null) {
      // Only destroy adapter if it exists
      adapter.destroy();
    }
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();

    // unregister scroll listener
    recyclerView.removeOnScrollListener(scrollListener);
    // Clears every callback on this handler, including a pending delayed refresh.
    handler.removeCallbacksAndMessages(null);

    // save favorite site changes
    if (favoritesChanged) {
      // Favorite edits are pushed once per pause instead of once per event.
      favoritesSyncer.syncFavoriteSites();
      favoritesChanged = false;
    }
  }

  @Override
  public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
    // Retry the pending refresh once the requested permission is granted
    if (requestCode == 43 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      // Only the first result is checked, and an empty grantResults array, as when the request is
      // interrupted, triggers no refresh.
      tryRefreshAdapter();
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // Blanks the activity toolbar title; the visible text comes from the collapsing toolbar via
    // updateTitle.
    setToolbarTitle("");
    getBaseActivity().setToolbarTransparent(toolbar);
    updateTitle();
    favoritesChanged = false;

    // drawer icon
      drawerIcon.setVisibility(showingBarcodeIcon ? View.VISIBLE : View.GONE);

    // On the first resume this usually only marks the refresh pending, since the list is built
    // later by the tasker callback.
    tryRefreshAdapter();
    if (refreshQueued) {
      listener.refreshDelayed();
    }

    if(deepLinkClosedMessage != null){
      showNotification(Notification.buildFromMessage(deepLinkClosedMessage).build());
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Times onViewCreated up to the stop call at its end.
    Trace viewCreatedTrace = PerformanceTraces.startTrace("homeFragmentOnViewCreated");

    super.onViewCreated(view, savedInstanceState);
    setHasOptionsMenu(true);

    // view initializations
    toolbar = view.findViewById(ViewIds.homeToolbar);
    recyclerView = view.findViewById(ViewIds.homeRecyclerView);
    ImageView imageBackground = view.findViewById(ViewIds.homeHeaderImage);
    collapsingToolbar = view.findViewById(ViewIds.collapsingToolbar);
    appBarLayout = view.findViewById(ViewIds.homeAppBar);
    drawerIcon = view.findViewById(ViewIds.homeDrawerIcon);
    orderModesHeader = view.findViewById(ViewIds.homeOrderModesHeader);

    // BaseActivity initializations
    getBaseActivity().setSupportActionBar(toolbar);
    // Styles the title now; updateTitle fills in the text in onResume.
    applyTitleStyle();

    // load available order modes for launching
    loadOrderModes();

    // image for collapsing toolbar background
    imageLoader.load(
        ImageLoadConfig.newBuilder(imageBackground)
            .setImageName(getString(StringIds.homeHeaderImageName))
            .setBackupImageName(getString(StringIds.homeHeaderBackupImageName))
            .prioritize()
            .build()
    );

    // intercept accessibility events to collapse the toolbar and scroll
    // the focused card into view when entering the recyclerview
    InstrumentInjector.setAccessibilityDelegate(recyclerView, new View.AccessibilityDelegate() {
      @Override
      public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
          // Close toolbar when RecyclerView is accessibility focused
          appBarLayout.setExpanded(false);
        }
      }

      @Override
      public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        if (child != null && event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED && host instanceof RecyclerView) {
          RecyclerView recyclerView = (RecyclerView) host;
          int pos = recyclerView.getChildAdapterPosition(child);
          if (pos != RecyclerView.NO_POSITION) {
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (manager != null) {
              // Scrolls the focused card to the top of the list at offset 0 so screen reader focus
              // lands on a fully shown card; children with no adapter position are skipped.
              manager.scrollToPositionWithOffset(recyclerView.getChildAdapterPosition(child), 0);
            }
          }
        }
        // The event is always passed on, so default accessibility handling still runs.
        return super.onRequestSendAccessibilityEvent(host, child, event);
      }
    });

    // get deep link parameters if necessary
    Bundle args = getArguments();
    if (args != null) {
      // Bundle.getString returns null for a missing key, and then no notification is shown.
      deepLinkClosedMessage = args.getString("deep_link_site_closed_message");
    }

    viewCreatedTrace.stop();
  }

  private void loadOrderModes() {
    // The list is built only when the tasker calls back; until then recyclerView has no adapter.
    orderModesTasker.loadSupportedOrderModes(() -> setupOrderModes());
  }

  // BUS SUBSCRIBERS

  @Subscribe public void onFavoriteSitesUpdated(FavoriteSitesUpdatedEvent event) {
    // Only marks the change; the sync itself happens in onPause.
    favoritesChanged = true;
  }

  @Subscribe public void onFontUpdated(FontUpdatedEvent event) {
    // Reapplies the typeface and resets the title's colors and text.
    applyTitleStyle();
  }

  // NAVIGATION

  @Override
  public void showNotification(Notification notification) {
    // Anchors the notification to the home toolbar.
    super.showNotification(notification, toolbar);
  }
}
