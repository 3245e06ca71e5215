/*
 * Answers questions about a site from its NoloSite data and from app settings, keeping no state of
 * its own: the state type is Void and getStateInstance returns null. isSiteAvailable and
 * doesSiteSupportOrdering are the base checks. getSiteCondition combines them with the settings
 * butler into a code from 0 to 3, and shouldShowErrorForNavigation adds an extra rule for order
 * type 16. The remaining methods filter and sort special events and test for delivery windows.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.model.settings.Setting;
import com.norsarel.ao.core.model.settings.SettingValues;
import com.norsarel.engage.api.nolo.model.constants.NoloProductType;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteHours;
import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import settings.SiteSettings;

import app.time.CancelWindow;
import vb.SpecialEventComparator;

@Singleton
public class SiteButler extends BaseButler<Void> implements ISiteButler {

  @Inject
  protected ISettingsButler settingsButler;

  @Override
  protected Void getStateInstance() {
    return null;
  }

  @Override
  protected String getStateKey() {
    return "SiteState";
  }

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public boolean doesSiteSupportOrdering(NoloSite noloSite) {
    // Only the ordering product code counts, and a null product list means no ordering.
    if (noloSite.getAvailableProducts() != null) {
      for (Integer i : noloSite.getAvailableProducts()) {
        if (i.intValue() == NoloProductType.PRODUCT_TYPE_ORDERING) {
          return true;
        }
      }
    }
    return false;
  }

  private boolean isSiteAllowsCheckIn(final SiteSettings siteSettings) {
    // A value configured on the site overrides the default and is parsed with the default
    // setting's data type. Without one, the default's boolean decides.
    Setting defaultSetting = SettingValues.getDefaultSetting("mobileappcheckin");
    String checkInConfiguredSetting = siteSettings.get("mobileappcheckin");

    Setting checkInSetting;
    if (checkInConfiguredSetting == null) {
      checkInSetting = defaultSetting;
    } else {
      checkInSetting = new Setting(defaultSetting.dataType, checkInConfiguredSetting);
    }

    return checkInSetting.booleanValue;
  }

  @Override
  public int getSiteCondition(NoloNearbySite nearbySite) {
    // Codes are 0 for a null site or ordering switched off, and 1 when ordering is on but the site
    // is unavailable or lacks the ordering product. The code is 2 when the site supports ordering,
    // and 3 when the ordering type is 0 and the site does not allow check-in. Example: ordering
    // on, site open, product present, type 0 and check-in off give 3.
    int site_condition = 0;

    if (nearbySite != null) {
      NoloSite noloSite = nearbySite.getSite();


      if (settingsButler.isMobileOrderingEnabled()) {
        site_condition = 1;

        if (isSiteAvailable(noloSite)) {
          if (doesSiteSupportOrdering(noloSite)) {
            site_condition = 2;

            if (settingsButler.getMobileOrderingType() != 0) {
              site_condition = 2; //Do nothing
            } else {
              if (!isSiteAllowsCheckIn(nearbySite.getSiteSettings())) {
                site_condition = 3;
              }
            }
          } else {
            site_condition = 1;
          }
        }
      }
    }

    return site_condition;
  }


  @Override
  public List<NoloSiteSpecialEvent> getSiteSpecialEvents(final NoloSite site) {
    // Events with no opening time, no closing time and no closed flag are dropped. The rest come
    // back in SpecialEventComparator order as a new list.
    if (!site.hasSpecialEvents()) {
      return new ArrayList<>();
    }

    return Stream.of(site.getSpecialEvents())
        .filter(event ->
            event.getClosingTime() != null || event.getOpeningTime() != null || event.isClosed())
        .sorted(new SpecialEventComparator())
        .collect(Collectors.toList());
  }

  @Override
  public boolean isSiteAvailable(final NoloSite noloSite) {
    // Requires an enabled site with status 0 and at least one hours entry not marked closed. Null,
    // empty or all-closed hours mean the site is unavailable.
    if (noloSite != null && noloSite.isEnabled() && noloSite.getStatus() == 0) {
      final List<NoloSiteHours> hours = noloSite.getHours();
      if (hours != null && !hours.isEmpty()) {
        for (NoloSiteHours siteHour : hours) {
          if (!siteHour.isClosed()) {
            return true;
          }
        }
      }
    }

    return false;
  }

  @Override
  public boolean shouldShowErrorForNavigation(final NoloSite noloSite, int orderType) {
    // Order type 16 adds two conditions: CancelWindow.canCancel must pass, and the site must list
    // 16 among its order modes. For other types only ordering support and availability count.
    return !doesSiteSupportOrdering(noloSite) ||
        !isSiteAvailable(noloSite) ||
        (orderType == 16 && (!CancelWindow.canCancel(noloSite) || !noloSite.getSupportedOrderModes().contains(16)));
  }

  @Override
  public boolean doesSiteHasDeliveryHours(NoloSite noloSite) {
    // True when some hours entry is open for delivery and has both a start and an end for window 1
    // or for window 2. An entry with only a start time does not count.
    return Stream.of(noloSite.getHours())
        .anyMatch(
            hour -> !hour.isClosedForDelivery()
                && ((hour.getDelivery1Start() != null && hour.getDelivery1End() != null)
                || (hour.getDelivery2Start() != null && hour.getDelivery2End() != null)));
  }
}
