/*
 * Base screen for one menu item: an expandable option list with a header that shows the price,
 * quantity, calories and description and a footer, plus a toolbar and a product image that can
 * collapse. onViewCreated finds the views, adds the header and footer to the list and wires
 * scroll, expand and collapse listeners that hide the soft keyboard; subclasses then call
 * configureList with a combo adapter. Group clicks toggle expansion with a turning chevron and
 * record the state in the adapter, while child clicks store cartItem as the pending cart item and
 * open a deeper menu level. The list scroll offset is kept through pause, resume and saved
 * instance state.
 */
package app.order.item;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.R;

import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;

import app.combo.BaseComboAdapter;

import com.fullstory.instrumentation.InstrumentInjector;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.cart.CartLookupTag;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelector;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.views.NonScrollableExpandableListView;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.squareup.otto.Subscribe;

import cart.ui.ExpandState;

import events.FontUpdatedEvent;

import java.util.List;

import javax.inject.Inject;

import menus.MenuDataLoadedEvent;

import navargs.MenuLevelArgs;

import navigation.NavigationTarget;

import app.ui.navigation.ViewTransitions;

/**
 * Subclasses own cartItem; the views below are bound in onViewCreated and stay null before it.
 */
public abstract class MenuItemFragment extends BasePageFragment {

  protected Handler handler;
  protected CustomTextView priceText;
  protected CustomTextView quantityLabel;
  protected CustomTextView infoText;
  protected QuantityWidget quantityWidget;
  protected CustomTextView descriptionText;
  protected Spinner spinner;
  protected LevelSelector levelSelector;
  protected View headerDivider;
  protected NonScrollableExpandableListView optionList;
  protected View footerView;
  protected FrameLayout footerContainer;
  protected ButtonBlock addToCartButton;
  protected LayoutInflater inflater;
  @Inject
  public MoneyFormatter moneyFormatter;
  protected CartItem cartItem;

  protected View headerView;
  public ImageView imageView;
  private int imageHeight = 0;

  private BaseComboAdapter adapter;

  private int scrollOffset;

  /**
   * Only drag scrolling started by touch hides the keyboard; flings and idle states do not.
   */
  private final AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
    @Override
    public void onScroll(AbsListView view, int first, int visible, int total) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
      if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
        hideKeyboard();
      }
    }
  };


  /**
   * Needs an attached activity. Clearing focus also fires focus listeners, so a field with a
   * FocusScrollListener scrolls the list here.
   */
  private void hideKeyboard() {
    Activity activity = getBaseActivity();
    InputMethodManager imm =
        (InputMethodManager) activity.getApplicationContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
    View currentFocus = activity.getCurrentFocus();
    if (currentFocus != null) {
      if (imm != null) {
        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
      }
      currentFocus.clearFocus();
    }
  }

  /**
   * Collapses the group, starts a 90 degree rotation on the indicator and swaps in the down
   * chevron; expandGroupWithIcon does the reverse with -90 and the up chevron.
   */
  private void collapseGroupWithIcon(
      ExpandableListView listView,
      int groupPosition,
      final ImageView icon
  ) {
    listView.collapseGroup(groupPosition);
    Animation rotate = ViewTransitions.createRotation(90);
    icon.startAnimation(rotate);
    InstrumentInjector.Resources_setImageResource(icon, R.drawable.ic_v2_chevron_down);
  }

  private void expandGroupWithIcon(
      ExpandableListView listView,
      int groupPosition,
      final ImageView icon
  ) {
    listView.expandGroup(groupPosition, true);
    Animation rotate = ViewTransitions.createRotation(-90);
    icon.startAnimation(rotate);
    InstrumentInjector.Resources_setImageResource(icon, R.drawable.ic_v2_chevron_up);
  }

  private ExpandableListView.OnGroupClickListener createGroupClickListener(
      final BaseComboAdapter listAdapter
  ) {
    return (parent, childView, groupPosition, id) ->
        onGroupClicked(listAdapter, parent, childView, groupPosition, id);
  }

  /**
   * The pending item is stored even when navigation is skipped. The view's tag must be a
   * CartLookupTag, and only a non-empty id path leads, along with its level, to the target.
   */
  private void onChildClicked(NavigationTarget target, View childView) {
    cartButler.setPendingCartItem(cartItem);
    CartLookupTag tag = (CartLookupTag) childView.getTag();
    List<Long> idPath = tag.getIdPath();
    if (cartItem != null && idPath != null && !idPath.isEmpty()) {
      navigateToTargetFromInitiator(target, new MenuLevelArgs(idPath, tag.getLevel()));
    }
  }

  private boolean onGroupClicked(
      BaseComboAdapter listAdapter,
      ExpandableListView parent,
      View view,
      int groupPosition,
      long id
  ) {
    ImageView icon = (ImageView) view.findViewById(R.id.expander_indicator);

    if (parent.isGroupExpanded(groupPosition)) {
      collapseGroupWithIcon(parent, groupPosition, icon);
      listAdapter.setExpandState(groupPosition, ExpandState.NOT_EXPANDED);

    } else {
      expandGroupWithIcon(parent, groupPosition, icon);
      listAdapter.setExpandState(groupPosition, ExpandState.EXPANDED);
    }
    // Returning true marks the click as handled, so the list skips its own toggling and only the
    // animated version above runs.
    return true;
  }

  /**
   * Found in onViewCreated; applyFontStyle, which also runs on font events, needs that to have
   * happened.
   */
  private CustomTextView titleText;

  private void applyFontStyle() {
    FragmentActivity activity = getActivity();

    if (activity != null) {
      titleText.setTypeface(fontButler.getTypeface(activity, 2));
      titleText.setTextColor(ContextCompat.getColor(activity, R.color.menu_item_title_txt));
    }
  }

  /**
   * Records the layout height the image has at view creation; it must run before any collapse, or
   * 0 would be stored and restoring would keep the image hidden.
   */
  public void captureImageHeight() {
    imageHeight = imageView.getLayoutParams().height;
  }

  public void setImageCollapsed(boolean shouldCollapse) {
    int newHeight = shouldCollapse ? 0 : imageHeight;
    imageView.getLayoutParams().height = newHeight;
    imageView.requestLayout();
  }

  /**
   * A loaded image is shown at the recorded height, and a failed load shrinks it to 0.
   */
  ImageLoadConfig.ImageLoadCallback imageLoadCallback =
      new ImageLoadConfig.ImageLoadCallback() {
        @Override
        public void onSuccess(Drawable drawable) {
          setImageCollapsed(false);
        }

        @Override
        public void onFailure() {
          setImageCollapsed(true);
        }
      };

  /**
   * The built-in indicator is removed because each group view has its own chevron that
   * onGroupClicked animates.
   */
  protected void configureList(BaseComboAdapter listAdapter, View.OnClickListener listener) {
    adapter = listAdapter;
    optionList.setAdapter(listAdapter);
    optionList.setGroupIndicator(null);
    optionList.setOnGroupClickListener(createGroupClickListener(listAdapter));
    listAdapter.setClickListener(listener);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Restores the offset saved in onSaveInstanceState; onResume scrolls back to it once an
    // adapter exists.
    if (savedInstanceState != null) {
      scrollOffset = savedInstanceState.getInt("scrollOffset");
    }

    return inflater.inflate(R.layout.menu_item_fragment, container, false);
  }

  @Override
  public void onPause() {
    super.onPause();
    if (optionList != null) {
      // getScrollY is the list's own scroll position, not its first visible row.
      scrollOffset = optionList.getScrollY();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    ((MenuActivity) getBaseActivity()).setCartButtonVisibility(View.GONE);
    if (adapter != null) {
      // Rows are redrawn first so changes made on other screens appear, and then the saved offset
      // is applied.
      adapter.notifyDataSetChanged();
      optionList.scrollTo(0, scrollOffset);
    }

    if (bottomContainer != null) {
      bottomContainer.setVisibility(View.GONE);
    }

    setToolbarTitle(getFragmentLabel());
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt("scrollOffset", scrollOffset);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
    titleText = (CustomTextView) view.findViewById(R.id.toolbar_title);
    rootLayout = (ConstraintLayout) view.findViewById(R.id.menu_item_layout);
    optionList = (NonScrollableExpandableListView) view.findViewById(R.id.menu_item_expand_list);
    addToCartButton = (ButtonBlock) view.findViewById(R.id.menu_item_add_to_cart);
    footerContainer = (FrameLayout) view.findViewById(R.id.menu_item_footer_container);
    imageView = (ImageView) view.findViewById(R.id.menu_item_image);
    // Captured immediately, before any image load callback can change the height.
    captureImageHeight();

    optionList.setNestedScrollingEnabled(false);

    Bundle args = getArguments();
    if (args != null) {
      int selectedItemId = args.getInt("menu_item_id");
      // Uses the "menu_item_id" argument to give the image a transition name indexed by the menu
      // item, which ViewTransitions builds.
      ViewTransitions.setIndexedTransitionName(imageView, selectedItemId);
    }

    handler = new Handler();

    applyFontStyle();

    BaseActivity theActivity = getBaseActivity();
    theActivity.setSupportActionBar(toolbar);
    theActivity.setToolbarForDrawer(useNavigationMenu(), toolbar);
    inflater = theActivity.getLayoutInflater();

    headerView = inflater.inflate(R.layout.collapsing_list_header_detail, optionList, false);
    footerView = inflater.inflate(R.layout.menu_item_footer, optionList, false);

    priceText = (CustomTextView) headerView.findViewById(R.id.menu_item_price_tv);
    quantityLabel = (CustomTextView) headerView.findViewById(R.id.menu_item_quantity_tv);
    infoText = (CustomTextView) headerView.findViewById(R.id.menu_item_calories_tv);
    quantityWidget = (QuantityWidget) headerView.findViewById(R.id.menu_item_quantity_widget);
    descriptionText = (CustomTextView) headerView.findViewById(R.id.menu_item_description_tv);
    spinner = (Spinner) headerView.findViewById(R.id.menu_item_level_spinner);
    levelSelector = (LevelSelector) headerView.findViewById(R.id.menu_item_level_selector);
    headerDivider = headerView.findViewById(R.id.menu_item_info_divider);

    // Header and footer are added as non-selectable rows, which is why the list's count and
    // positions include them.
    optionList.addHeaderView(headerView, null, false);
    optionList.addFooterView(footerView, null, false);
    optionList.setDividerHeight(0);
    optionList.setOnScrollListener(scrollListener);
    optionList.setOnGroupExpandListener(this::onGroupExpanded);
    optionList.setOnGroupCollapseListener(this::onGroupCollapsed);
    optionList.setNestedScrollingEnabled(true);

    addToCartButton.setTextRight(strings.get(R.string.add_to_order));
  }

  private void onGroupCollapsed(int groupPosition) {
    hideKeyboard();
  }

  private void onGroupExpanded(int groupPosition) {
    hideKeyboard();
  }

  protected void setTitle(String title) {
    setToolbarTitle(title);
  }

  @Override
  protected String getFragmentLabel() {
    return strings.get(R.string.menu_item_label);
  }

  @Override
  public void navigateUp() {
    getBaseActivity().onBackPressed();
  }

  /**
   * Builds a child click listener that carries the target and opens the level named by the clicked
   * view's tag.
   */
  protected View.OnClickListener createNavigationHandler(final NavigationTarget target) {
    return v -> onChildClicked(target, v);
  }

  @Subscribe
  public void onFontUpdated(FontUpdatedEvent event) {
    applyFontStyle();
  }

  @Subscribe
  public void onMenuDataLoaded(MenuDataLoadedEvent event) {
    // When new menu data is loaded, the screen leaves through the navigation target for a promise
    // time change outside the main menu.
    navigateToTargetFromInitiator(NavigationTarget.PROMISE_TIME_CHANGED_FROM_OUTSIDE_MAIN_MENU);
  }
}
