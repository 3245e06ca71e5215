/*
 * Maps each layout resource id in this module to a binding object for its inflated root view, and
 * maps a root view's string tag back to the layout id. The static table layoutIds turns a layout
 * id into a small case index. getDataBinder switches on that index, checks that the view's tag
 * names the same layout, and constructs the matching binding. getLayoutId runs the other direction
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The tables and the
 * switch must agree entry for entry: each layout id, its case index, its "layout/<name>_0" tag and
 * its binding class.
 */
package com.norsarel.ao.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import binding.AccountBinding;
import binding.DevSettingsConfigBinding;
import binding.WidgetPaymentSummaryBinding;
import binding.BarcodeMainBinding;
import app.ui.binding.ButtonRadioGroupBindingImpl;
import app.ui.binding.CardTitleBindingImpl;
import app.ui.binding.BarrierTextBindingImpl;
import app.ui.binding.ListSearchBindingImpl;
import app.ui.binding.TitleSubtitleBindingImpl;
import binding.WidgetBraintreeCreditCardBinding;
import app.ui.binding.ScrollRefreshBindingImpl;
import binding.FeedbackBinding;
import app.ui.binding.ConstraintDetailBinding;
import binding.BasePaymentBinding;
import binding.BaseTipBinding;
import binding.OpenCheckTableOrderBinding;
import app.ui.binding.IconProgressSlidingBinding;
import app.ui.binding.SlidingButtonListBinding;
import app.ui.binding.ButtonListBindingImpl;
import app.ui.binding.DetailsBindingImpl;
import app.ui.binding.CheckRadioCounterBindingImpl;
import app.ui.binding.PaymentFormSlidingBinding;
import app.ui.binding.SlidingEngageListBinding;
import app.ui.binding.SlidingExpandableListBinding;
import app.ui.binding.SlidingScrollBindingImpl;
import app.ui.binding.SelectableCardBindingImpl;
import app.ui.binding.TabPagerBindingImpl;
import app.ui.binding.SingleTextBindingImpl;
import app.ui.binding.TotalsItemBinding;
import binding.CartBottomSheetBinding;
import binding.CustomerInfoBinding;
import binding.DeliveryAddressBinding;
import binding.DevApiCallDetailBinding;
import binding.FeedbackSuccessBinding;
import binding.NotificationCenterBinding;
import binding.NotificationMessageDialogBinding;
import binding.OrderReviewBinding;
import binding.SettingListItemBinding;
import binding.ViewCardAccountBinding;
import binding.ViewClutchLoyaltyOfferBinding;
import binding.ViewCustomerInfoBinding;
import binding.ViewDeliveryAddressDetailsBinding;
import binding.ViewDeliverySelectionMessageBinding;
import binding.ViewOpenCheckCombineCheckBinding;
import binding.ViewOpenCheckOrderBinding;
import binding.ViewOrderReceivedLineItemBinding;
import binding.ViewPaymentSelectableCardBinding;
import binding.WidgetCartBottomSheetOpenCheckItemsBinding;
import binding.WidgetPaymentCouponBinding;
import binding.WidgetPaymentCreditCardBinding;
import binding.WidgetPaymentOffersAndCouponBinding;
import binding.WidgetPaymentStoredValueBinding;
import app.ui.binding.GroupHeaderBinding;

/**
 * Holds no instance state, so every method reads only the static tables and its own arguments, and
 * any instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the case indices used in getDataBinder.
  private static final SparseIntArray layoutIds;

  static {
    // The capacity of 50 is only a sizing hint; SparseIntArray grows as needed to hold the 54
    // entries put below.
    layoutIds = new SparseIntArray(50);
    // Case indices start at 1 because SparseIntArray.get returns 0 for an id that was never put,
    // and getDataBinder treats 0 as a layout this mapper does not handle. Index 0 must therefore
    // never be assigned.
    layoutIds.put(ResourceIds.frag_account, 1);
    // Each index must match a case label in getDataBinder. Here frag_barcode gets 2, and case 2
    // builds its binding. An index with no case label would make getDataBinder leave the switch
    // and return null.
    layoutIds.put(ResourceIds.frag_barcode, 2);
    layoutIds.put(ResourceIds.frag_barcode_main, 3);
    layoutIds.put(ResourceIds.frag_base_payment, 4);
    layoutIds.put(ResourceIds.frag_base_tip, 5);
    layoutIds.put(ResourceIds.frag_cart_bottom_sheet, 6);
    layoutIds.put(ResourceIds.frag_clutch_barcode, 7);
    layoutIds.put(ResourceIds.frag_clutch_loyalty_offer_selection, 8);
    layoutIds.put(ResourceIds.frag_customer_info, 9);
    layoutIds.put(ResourceIds.frag_delivery_address, 10);
    layoutIds.put(ResourceIds.frag_dev_api_call_detail, 11);
    layoutIds.put(ResourceIds.frag_dev_api_calls, 12);
    layoutIds.put(ResourceIds.frag_dev_settings, 13);
    layoutIds.put(ResourceIds.frag_dev_settings_config, 14);
    layoutIds.put(ResourceIds.frag_dev_settings_custom_fonts, 15);
    layoutIds.put(ResourceIds.frag_dev_settings_list, 16);
    layoutIds.put(ResourceIds.frag_feedback, 17);
    layoutIds.put(ResourceIds.frag_feedback_success, 18);
    layoutIds.put(ResourceIds.frag_notification_center, 19);
    layoutIds.put(ResourceIds.frag_notification_message_dialog, 20);
    layoutIds.put(ResourceIds.frag_open_check_combine_check, 21);
    layoutIds.put(ResourceIds.frag_open_check_order_received, 22);
    layoutIds.put(ResourceIds.frag_open_check_table_order, 23);
    layoutIds.put(ResourceIds.frag_order_review, 24);
    // Indices follow the order of these puts, not the alphabetical order of names. For example,
    // setting_list_item sits at 25, between the frag_ and view_ groups.
    layoutIds.put(ResourceIds.setting_list_item, 25);
    layoutIds.put(ResourceIds.view_app_config_item, 26);
    layoutIds.put(ResourceIds.view_card_account, 27);
    layoutIds.put(ResourceIds.view_card_account_footer, 28);
    layoutIds.put(ResourceIds.view_cart_bottom_sheet_open_check_item, 29);
    layoutIds.put(ResourceIds.view_clutch_loyalty_offer, 30);
    layoutIds.put(ResourceIds.view_customer_info, 31);
    layoutIds.put(ResourceIds.view_delivery_address_details, 32);
    layoutIds.put(ResourceIds.view_delivery_selection_message, 33);
    layoutIds.put(ResourceIds.view_dev_api_calls_list_item, 34);
    layoutIds.put(ResourceIds.view_engage_button, 35);
    layoutIds.put(ResourceIds.view_open_check_combine_check, 36);
    layoutIds.put(ResourceIds.view_open_check_order, 37);
    layoutIds.put(ResourceIds.view_order_received_line_item, 38);
    layoutIds.put(ResourceIds.view_payment_checkbox, 39);
    layoutIds.put(ResourceIds.view_payment_selectable_card, 40);
    layoutIds.put(ResourceIds.view_table_order_line_item, 41);
    layoutIds.put(ResourceIds.widget_braintree_credit_card, 42);
    layoutIds.put(ResourceIds.widget_cart_bottom_sheet_open_check_items, 43);
    layoutIds.put(ResourceIds.widget_payment_coupon, 44);
    layoutIds.put(ResourceIds.widget_payment_credit_card, 45);
    layoutIds.put(ResourceIds.widget_payment_offers_and_coupon, 46);
    layoutIds.put(ResourceIds.widget_payment_physical_stored_value, 47);
    layoutIds.put(ResourceIds.widget_payment_stored_value, 48);
    layoutIds.put(ResourceIds.widget_payment_summary, 49);
    // From 51 on, the id fields are named in camel case (slidingScrollLayout, tabPager,
    // selectableCard, paymentIconLayout). The tags in the switch and in InnerLayoutIdLookup still
    // use snake-case names such as sliding_scroll_layout.
    layoutIds.put(ResourceIds.group_header, 50);
    layoutIds.put(ResourceIds.slidingScrollLayout, 51);
    layoutIds.put(ResourceIds.tabPager, 52);
    layoutIds.put(ResourceIds.selectableCard, 53);
    layoutIds.put(ResourceIds.paymentIconLayout, 54);
  }

  /**
   * Returns the mappers this one depends on. Here that is a single new instance of the
   * base-adapters mapper from the androidx data binding library, so the list always has exactly
   * one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added on the next line.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. Trace for layoutId =
   * ResourceIds.frag_barcode: layoutIds gives 2, the view's tag is read, and case 2 compares it
   * with "layout/frag_barcode_0". On a match it returns a new ScrollRefreshBindingImpl built from
   * mapper and view. Each call constructs a new binding object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Any layout id that was not put in layoutIds yields 0 here, which skips the whole block and
    // returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Indices run from 1 to 54, so a positive value means the layout belongs to this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so views from other layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // For a known layout, a root view with no tag is an error rather than a null result, and the
      // caller gets a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It does an exact, case-sensitive equals against one
      // "layout/<name>_0" string, returns a new binding on a match, and otherwise throws
      // IllegalArgumentException. No case falls through to the next one.
      switch(localizedLayoutId) {
        case  1:{
          // Calling equals on the literal means a tag that is not a String cannot throw here. Such
          // a tag, for example an Integer, simply fails the comparison and reaches the throw.
          if ("layout/frag_account_0".equals(tag)) {
            return new AccountBinding(mapper, view);
          }
          // The message names the expected layout and shows the tag actually found. This tells
          // apart a tag from another layout and a tag for this layout with a different suffix.
          throw new IllegalArgumentException("The tag for frag_account is invalid. Received: " + tag);
        }
        case  2:{
          if ("layout/frag_barcode_0".equals(tag)) {
            return new ScrollRefreshBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_barcode is invalid. Received: " + tag);
        }
        case  3:{
          // Only the "_0" suffix is accepted. A tag for this layout ending in any other suffix
          // fails the equals and reaches the throw below.
          if ("layout/frag_barcode_main_0".equals(tag)) {
            return new BarcodeMainBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_barcode_main is invalid. Received: " + tag);
        }
        case  4:{
          if ("layout/frag_base_payment_0".equals(tag)) {
            // Every case passes the mapper argument and the view straight into the binding's
            // constructor, in that order.
            return new BasePaymentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_base_payment is invalid. Received: " + tag);
        }
        case  5:{
          if ("layout/frag_base_tip_0".equals(tag)) {
            return new BaseTipBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_base_tip is invalid. Received: " + tag);
        }
        case  6:{
          if ("layout/frag_cart_bottom_sheet_0".equals(tag)) {
            return new CartBottomSheetBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_cart_bottom_sheet is invalid. Received: " + tag);
        }
        case  7:{
          if ("layout/frag_clutch_barcode_0".equals(tag)) {
            return new ConstraintDetailBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_clutch_barcode is invalid. Received: " + tag);
        }
        case  8:{
          if ("layout/frag_clutch_loyalty_offer_selection_0".equals(tag)) {
            return new SlidingButtonListBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_clutch_loyalty_offer_selection is invalid. Received: " + tag);
        }
        case  9:{
          if ("layout/frag_customer_info_0".equals(tag)) {
            return new CustomerInfoBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_customer_info is invalid. Received: " + tag);
        }
        case  10:{
          if ("layout/frag_delivery_address_0".equals(tag)) {
            return new DeliveryAddressBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_delivery_address is invalid. Received: " + tag);
        }
        case  11:{
          if ("layout/frag_dev_api_call_detail_0".equals(tag)) {
            return new DevApiCallDetailBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_dev_api_call_detail is invalid. Received: " + tag);
        }
        case  12:{
          if ("layout/frag_dev_api_calls_0".equals(tag)) {
            // The binding class need not echo the layout name: frag_dev_api_calls builds a
            // ButtonListBindingImpl. The pairing exists only in this switch, so renaming either
            // the layout or the class means editing this case.
            return new ButtonListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_dev_api_calls is invalid. Received: " + tag);
        }
        case  13:{
          if ("layout/frag_dev_settings_0".equals(tag)) {
            // Likewise frag_dev_settings yields a DetailsBindingImpl. A caller that casts the
            // result must cast to this class, not to one named after the layout.
            return new DetailsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_dev_settings is invalid. Received: " + tag);
        }
        case  14:{
          if ("layout/frag_dev_settings_config_0".equals(tag)) {
            return new DevSettingsConfigBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_dev_settings_config is invalid. Received: " + tag);
        }
        case  15:{
          if ("layout/frag_dev_settings_custom_fonts_0".equals(tag)) {
            return new ButtonRadioGroupBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_dev_settings_custom_fonts is invalid. Received: " + tag);
        }
        case  16:{
          if ("layout/frag_dev_settings_list_0".equals(tag)) {
            return new ListSearchBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_dev_settings_list is invalid. Received: " + tag);
        }
        case  17:{
          if ("layout/frag_feedback_0".equals(tag)) {
            return new FeedbackBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_feedback is invalid. Received: " + tag);
        }
        case  18:{
          if ("layout/frag_feedback_success_0".equals(tag)) {
            return new FeedbackSuccessBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_feedback_success is invalid. Received: " + tag);
        }
        case  19:{
          if ("layout/frag_notification_center_0".equals(tag)) {
            return new NotificationCenterBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_notification_center is invalid. Received: " + tag);
        }
        case  20:{
          if ("layout/frag_notification_message_dialog_0".equals(tag)) {
            return new NotificationMessageDialogBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_notification_message_dialog is invalid. Received: " + tag);
        }
        case  21:{
          if ("layout/frag_open_check_combine_check_0".equals(tag)) {
            return new SlidingEngageListBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_open_check_combine_check is invalid. Received: " + tag);
        }
        case  22:{
          if ("layout/frag_open_check_order_received_0".equals(tag)) {
            return new SlidingExpandableListBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_open_check_order_received is invalid. Received: " + tag);
        }
        case  23:{
          if ("layout/frag_open_check_table_order_0".equals(tag)) {
            return new OpenCheckTableOrderBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_open_check_table_order is invalid. Received: " + tag);
        }
        case  24:{
          if ("layout/frag_order_review_0".equals(tag)) {
            return new OrderReviewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for frag_order_review is invalid. Received: " + tag);
        }
        case  25:{
          if ("layout/setting_list_item_0".equals(tag)) {
            return new SettingListItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for setting_list_item is invalid. Received: " + tag);
        }
        case  26:{
          if ("layout/view_app_config_item_0".equals(tag)) {
            return new SingleTextBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_app_config_item is invalid. Received: " + tag);
        }
        case  27:{
          if ("layout/view_card_account_0".equals(tag)) {
            return new ViewCardAccountBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_card_account is invalid. Received: " + tag);
        }
        case  28:{
          if ("layout/view_card_account_footer_0".equals(tag)) {
            return new CardTitleBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_card_account_footer is invalid. Received: " + tag);
        }
        case  29:{
          if ("layout/view_cart_bottom_sheet_open_check_item_0".equals(tag)) {
            return new TitleSubtitleBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_bottom_sheet_open_check_item is invalid. Received: " + tag);
        }
        case  30:{
          if ("layout/view_clutch_loyalty_offer_0".equals(tag)) {
            return new ViewClutchLoyaltyOfferBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_clutch_loyalty_offer is invalid. Received: " + tag);
        }
        case  31:{
          if ("layout/view_customer_info_0".equals(tag)) {
            return new ViewCustomerInfoBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_customer_info is invalid. Received: " + tag);
        }
        case  32:{
          if ("layout/view_delivery_address_details_0".equals(tag)) {
            return new ViewDeliveryAddressDetailsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery_address_details is invalid. Received: " + tag);
        }
        case  33:{
          if ("layout/view_delivery_selection_message_0".equals(tag)) {
            return new ViewDeliverySelectionMessageBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery_selection_message is invalid. Received: " + tag);
        }
        case  34:{
          if ("layout/view_dev_api_calls_list_item_0".equals(tag)) {
            // The class is chosen by case index, not by name. This list-item layout yields a
            // TotalsItemBinding.
            return new TotalsItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_dev_api_calls_list_item is invalid. Received: " + tag);
        }
        case  35:{
          if ("layout/view_engage_button_0".equals(tag)) {
            return new IconProgressSlidingBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_engage_button is invalid. Received: " + tag);
        }
        case  36:{
          if ("layout/view_open_check_combine_check_0".equals(tag)) {
            return new ViewOpenCheckCombineCheckBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_open_check_combine_check is invalid. Received: " + tag);
        }
        case  37:{
          if ("layout/view_open_check_order_0".equals(tag)) {
            return new ViewOpenCheckOrderBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_open_check_order is invalid. Received: " + tag);
        }
        case  38:{
          if ("layout/view_order_received_line_item_0".equals(tag)) {
            return new ViewOrderReceivedLineItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_order_received_line_item is invalid. Received: " + tag);
        }
        case  39:{
          if ("layout/view_payment_checkbox_0".equals(tag)) {
            return new CheckRadioCounterBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_checkbox is invalid. Received: " + tag);
        }
        case  40:{
          if ("layout/view_payment_selectable_card_0".equals(tag)) {
            return new ViewPaymentSelectableCardBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_selectable_card is invalid. Received: " + tag);
        }
        case  41:{
          if ("layout/view_table_order_line_item_0".equals(tag)) {
            return new BarrierTextBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for view_table_order_line_item is invalid. Received: " + tag);
        }
        case  42:{
          if ("layout/widget_braintree_credit_card_0".equals(tag)) {
            return new WidgetBraintreeCreditCardBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for widget_braintree_credit_card is invalid. Received: " + tag);
        }
        case  43:{
          if ("layout/widget_cart_bottom_sheet_open_check_items_0".equals(tag)) {
            return new WidgetCartBottomSheetOpenCheckItemsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for widget_cart_bottom_sheet_open_check_items is invalid. Received: " + tag);
        }
        case  44:{
          if ("layout/widget_payment_coupon_0".equals(tag)) {
            return new WidgetPaymentCouponBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for widget_payment_coupon is invalid. Received: " + tag);
        }
        case  45:{
          if ("layout/widget_payment_credit_card_0".equals(tag)) {
            return new WidgetPaymentCreditCardBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for widget_payment_credit_card is invalid. Received: " + tag);
        }
        case  46:{
          if ("layout/widget_payment_offers_and_coupon_0".equals(tag)) {
            return new WidgetPaymentOffersAndCouponBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for widget_payment_offers_and_coupon is invalid. Received: " + tag);
        }
        case  47:{
          if ("layout/widget_payment_physical_stored_value_0".equals(tag)) {
            // The physical stored-value layout gets a PaymentFormSlidingBinding, while case 48 for
            // the other stored-value layout builds a WidgetPaymentStoredValueBinding. The two
            // similarly named layouts produce different binding types.
            return new PaymentFormSlidingBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for widget_payment_physical_stored_value is invalid. Received: " + tag);
        }
        case  48:{
          if ("layout/widget_payment_stored_value_0".equals(tag)) {
            return new WidgetPaymentStoredValueBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for widget_payment_stored_value is invalid. Received: " + tag);
        }
        case  49:{
          if ("layout/widget_payment_summary_0".equals(tag)) {
            return new WidgetPaymentSummaryBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for widget_payment_summary is invalid. Received: " + tag);
        }
        case  50:{
          if ("layout/group_header_0".equals(tag)) {
            return new GroupHeaderBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for group_header is invalid. Received: " + tag);
        }
        case  51:{
          // The tag uses the snake-case layout name even though the id field is
          // slidingScrollLayout. The tag text must be kept as written here, not derived from the
          // field name.
          if ("layout/sliding_scroll_layout_0".equals(tag)) {
            return new SlidingScrollBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for sliding_scroll_layout is invalid. Received: " + tag);
        }
        case  52:{
          if ("layout/tab_pager_0".equals(tag)) {
            return new TabPagerBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for tab_pager is invalid. Received: " + tag);
        }
        case  53:{
          if ("layout/selectable_card_0".equals(tag)) {
            return new SelectableCardBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for selectable_card is invalid. Received: " + tag);
        }
        case  54:{
          if ("layout/payment_icon_layout_0".equals(tag)) {
            // Written with its full package name because PaymentIconBindingImpl is not imported.
            // Otherwise this case behaves like the others.
            return new app.ui.binding.PaymentIconBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for payment_icon_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids, and also for an index that is in layoutIds but has no case
    // label. Both give null rather than an exception.
    return null;
  }

  /**
   * Multi-root variant. For a known layout it still requires a tag on the first view and throws
   * RuntimeException when that tag is missing. Every path that does not throw returns null, so
   * this method never builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so reading views[0] below cannot
    // go past the end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same forward lookup as in the single-view method; an unknown id skips the tag check and
    // returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view does carry a tag.
    return null;
  }

  /**
   * Reverses layoutIds by turning a root tag such as "layout/tab_pager_0" into
   * ResourceIds.tabPager. A null tag, or one not in the table, gives 0, the same "no layout" value
   * the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched. No null key is ever stored, so a null tag could only miss
    // anyway.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block. The map is
    // therefore built on first use, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because unboxing the null returned for a missing
    // key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Only id 0 is registered, and SparseArray.get
   * returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the id-to-name table. It is built on the first call to convertBrIdToString, because the
   * language initialises a nested class only when it is first used.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, named "_all"; every other id maps to nothing.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout-id table read by getLayoutId. Keeping it in its own class delays
   * building its 54 entries until that method first runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 50 is a sizing hint; the HashMap resizes past its load threshold as the 54
     * entries below are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // The tag of each layout's root, "layout/<name>_0", back to the layout id.
      sKeys.put("layout/frag_account_0", ResourceIds.frag_account);
      // Every key must be exactly the string that the matching case in getDataBinder compares
      // against. A tag spelled differently in one place would resolve here but fail the equals
      // there, or the other way round.
      sKeys.put("layout/frag_barcode_0", ResourceIds.frag_barcode);
      sKeys.put("layout/frag_barcode_main_0", ResourceIds.frag_barcode_main);
      sKeys.put("layout/frag_base_payment_0", ResourceIds.frag_base_payment);
      sKeys.put("layout/frag_base_tip_0", ResourceIds.frag_base_tip);
      sKeys.put("layout/frag_cart_bottom_sheet_0", ResourceIds.frag_cart_bottom_sheet);
      sKeys.put("layout/frag_clutch_barcode_0", ResourceIds.frag_clutch_barcode);
      sKeys.put("layout/frag_clutch_loyalty_offer_selection_0", ResourceIds.frag_clutch_loyalty_offer_selection);
      sKeys.put("layout/frag_customer_info_0", ResourceIds.frag_customer_info);
      sKeys.put("layout/frag_delivery_address_0", ResourceIds.frag_delivery_address);
      sKeys.put("layout/frag_dev_api_call_detail_0", ResourceIds.frag_dev_api_call_detail);
      sKeys.put("layout/frag_dev_api_calls_0", ResourceIds.frag_dev_api_calls);
      sKeys.put("layout/frag_dev_settings_0", ResourceIds.frag_dev_settings);
      sKeys.put("layout/frag_dev_settings_config_0", ResourceIds.frag_dev_settings_config);
      sKeys.put("layout/frag_dev_settings_custom_fonts_0", ResourceIds.frag_dev_settings_custom_fonts);
      sKeys.put("layout/frag_dev_settings_list_0", ResourceIds.frag_dev_settings_list);
      sKeys.put("layout/frag_feedback_0", ResourceIds.frag_feedback);
      sKeys.put("layout/frag_feedback_success_0", ResourceIds.frag_feedback_success);
      sKeys.put("layout/frag_notification_center_0", ResourceIds.frag_notification_center);
      sKeys.put("layout/frag_notification_message_dialog_0", ResourceIds.frag_notification_message_dialog);
      sKeys.put("layout/frag_open_check_combine_check_0", ResourceIds.frag_open_check_combine_check);
      sKeys.put("layout/frag_open_check_order_received_0", ResourceIds.frag_open_check_order_received);
      sKeys.put("layout/frag_open_check_table_order_0", ResourceIds.frag_open_check_table_order);
      sKeys.put("layout/frag_order_review_0", ResourceIds.frag_order_review);
      sKeys.put("layout/setting_list_item_0", ResourceIds.setting_list_item);
      sKeys.put("layout/view_app_config_item_0", ResourceIds.view_app_config_item);
      // view_card_account and the footer key on the next line are separate keys. Lookup is an
      // exact string match, so one tag never matches another by prefix.
      sKeys.put("layout/view_card_account_0", ResourceIds.view_card_account);
      sKeys.put("layout/view_card_account_footer_0", ResourceIds.view_card_account_footer);
      sKeys.put("layout/view_cart_bottom_sheet_open_check_item_0", ResourceIds.view_cart_bottom_sheet_open_check_item);
      sKeys.put("layout/view_clutch_loyalty_offer_0", ResourceIds.view_clutch_loyalty_offer);
      sKeys.put("layout/view_customer_info_0", ResourceIds.view_customer_info);
      sKeys.put("layout/view_delivery_address_details_0", ResourceIds.view_delivery_address_details);
      sKeys.put("layout/view_delivery_selection_message_0", ResourceIds.view_delivery_selection_message);
      sKeys.put("layout/view_dev_api_calls_list_item_0", ResourceIds.view_dev_api_calls_list_item);
      sKeys.put("layout/view_engage_button_0", ResourceIds.view_engage_button);
      sKeys.put("layout/view_open_check_combine_check_0", ResourceIds.view_open_check_combine_check);
      sKeys.put("layout/view_open_check_order_0", ResourceIds.view_open_check_order);
      sKeys.put("layout/view_order_received_line_item_0", ResourceIds.view_order_received_line_item);
      sKeys.put("layout/view_payment_checkbox_0", ResourceIds.view_payment_checkbox);
      sKeys.put("layout/view_payment_selectable_card_0", ResourceIds.view_payment_selectable_card);
      sKeys.put("layout/view_table_order_line_item_0", ResourceIds.view_table_order_line_item);
      sKeys.put("layout/widget_braintree_credit_card_0", ResourceIds.widget_braintree_credit_card);
      sKeys.put("layout/widget_cart_bottom_sheet_open_check_items_0", ResourceIds.widget_cart_bottom_sheet_open_check_items);
      sKeys.put("layout/widget_payment_coupon_0", ResourceIds.widget_payment_coupon);
      sKeys.put("layout/widget_payment_credit_card_0", ResourceIds.widget_payment_credit_card);
      sKeys.put("layout/widget_payment_offers_and_coupon_0", ResourceIds.widget_payment_offers_and_coupon);
      sKeys.put("layout/widget_payment_physical_stored_value_0", ResourceIds.widget_payment_physical_stored_value);
      sKeys.put("layout/widget_payment_stored_value_0", ResourceIds.widget_payment_stored_value);
      sKeys.put("layout/widget_payment_summary_0", ResourceIds.widget_payment_summary);
      sKeys.put("layout/group_header_0", ResourceIds.group_header);
      // As in the forward table, this snake-case tag points at a camel-case id field. The key is
      // the tag text, not the field name.
      sKeys.put("layout/sliding_scroll_layout_0", ResourceIds.slidingScrollLayout);
      sKeys.put("layout/tab_pager_0", ResourceIds.tabPager);
      sKeys.put("layout/selectable_card_0", ResourceIds.selectableCard);
      // The last entry mirrors case 54 and the last put in layoutIds. Adding a layout means adding
      // an entry in all three places.
      sKeys.put("layout/payment_icon_layout_0", ResourceIds.paymentIconLayout);
    }
  }
}
