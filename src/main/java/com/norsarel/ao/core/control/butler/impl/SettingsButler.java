package com.norsarel.ao.core.control.butler.impl;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.model.settings.NoloComboLevel;
import com.norsarel.ao.core.model.settings.NoloOrderAppType;
import com.norsarel.ao.core.model.settings.Setting;
import com.norsarel.ao.core.model.settings.SettingValues;
import com.norsarel.ao.core.model.settings.SettingsSet;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import cards.LinkedListFactory;

import uf.SessionAwareScreen;

/**
 * The Settings Butler is responsible for managing companies custom settings for the mobile application.
 *
 * Each of the custom settings could potentially be null and should be checked before using.
 *
 * This Butler's job is very simple: Save state. Just simply getting and setting attributes for application reference.
 *
 * Settings sets are kept per site ID; the company set is stored under site ID 0.
 */
@Singleton
public class SettingsButler extends BaseButler<SettingsButler.SettingsState> implements ISettingsButler {

    private static final long MILLISECONDS_PER_HOUR = 60 * 60 * 1000L;
    private static final int HOURS_TO_RESYNC_SETTINGS = 6;

    @Inject
    protected CoreConfiguration configuration;

    //region overrides
    @Override
    protected String getStateKey() {
        return "SettingsState";
    }

    @Override
    protected SettingsState getStateInstance() {
        return new SettingsState();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
    //endregion overrides

    private int getCurrentAppVersion() {
        // 0 is returned when the package lookup fails, so any positive latest or minimum version
        // setting then reports an update.
        int version = 0;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException exception) {
            if (exception.getMessage() != null) {
                engageLogger.e("PackageManager.NameNotFoundException", exception.getMessage());
            }
        }
        return version;
    }

    private String getDecryptedCompanySettingValue(String key) {
        // Always reads the company set. A null decryption result becomes "", so callers such as
        // isGoogleSignInEnabled can test isEmpty without a null check.
        String encryptedKey = getSetting(0, key).getStringValue();
        String decryptedKey = SessionAwareScreen.decrypt(encryptedKey, "<SETTINGS_DECRYPTION_KEY>");

        // We shouldn't return a null value.
        return (decryptedKey == null) ? "" : decryptedKey;
    }

    /**
     * Convenience method for retrieving the loyalty processor company setting.
     *
     * @return a loyalty processor as a String.
     */
    private String getLoyaltyProcessor() {
        String processor = getSetting(0, "loyaltyprocessor").getStringValue();
        // A missing or empty processor counts as Aloha, so Clutch must be named explicitly.
        if (processor == null || processor.isEmpty()) {
            processor = "Aloha"; // Default to Aloha
        }
        return processor;
    }

    private boolean hasAlohaLoyaltyCompanyCode() {
        String companyCode = getLoyaltyCompanyCode();
        return companyCode != null && !companyCode.isEmpty();
    }

    /**
     * Checks to see if this settings set has grown "stale", i.e. it is missing or older than the resync interval.
     * Mock services always count as stale; fake settings never do.
     *
     * @return boolean true if we need to refetch them.
     */
    @Override
    public boolean areSettingsStale(int siteId) {
        // && binds tighter than ||, so mock services always count as stale, and fake settings only
        // suppress the missing-or-old check. The interval is 6 * 3,600,000 = 21,600,000 ms. This
        // reads the map directly, so a site with no set of its own is stale even though
        // getSettingSet would fall back to the company set for it.
        return (state.useMockServices || !state.hasFakeSettings &&
                (state.settings.get(siteId) == null
                    || state.settings.get(siteId).isStale(HOURS_TO_RESYNC_SETTINGS * MILLISECONDS_PER_HOUR)));
    }

    /**
     * Removes all of the cached settings sets from memory.
     */
    @Override
    public void clearAll() {
        // The mock and fake flags are reset too, so after this every site reports its settings as
        // stale.
        state.companyOrderModeTimeStamp = 0;
        state.settings.clear();
        state.companyOrderModes.clear();
        state.useMockServices = false;
        state.hasFakeSettings = false;
        if (state.settings != null) {
            state.settings.remove(-99);
        }
        saveStateToPersistence();
    }

    // Clears out the fake settings override
    @Override
    public void clearFakeSettingsOverride() {
        // Both the flag and the -99 set are removed, so lookups return to the per-site sets and a
        // later override starts from a fresh company copy.
        state.hasFakeSettings = false;
        if (state.settings != null) {
            state.settings.remove(-99);
        }
        saveStateToPersistence();
    }

    /**
     * Does this company use CPS? Braintree takes precedence if it's enabled.
     * Also check for Hosted Hardware Pay (HHP) - if the paymentType company setting is "hhp", then the customer is using CPS
     * @return true if the company uses CPS; false otherwise.
     */
    @Override
    public boolean companyUsesCPS() {
        // Braintree in the same list overrides CPS. Type names are matched case-sensitively, and
        // "hhp" also counts as CPS.
        String[] allowedCompanyPaymentTypes = getSetting(0, "paymenttypeenabled").getStringArrayValue();

        return !isBraintreeEnabled() && Stream.of(allowedCompanyPaymentTypes)
                .anyMatch(paymentType -> paymentType.equals("cps") || paymentType.equals("hhp"));
    }

    /**
     * Does this company support the use of Connected Payments?
     * Braintree takes precedence if it's enabled.
     * @return true if the company uses Connected Payments; false otherwise.
     */
    @Override
    public boolean companyUsesValroLin() {
        String[] allowedCompanyPaymentTypes = getSetting(0, "paymenttypeenabled").getStringArrayValue();

        return !isBraintreeEnabled() && Stream.of(allowedCompanyPaymentTypes).anyMatch(paymentType -> paymentType.equals("cp"));
    }

    /**
     * The dynamic custom urls can be set so that certain single site ids requires a location from the app.
     *
     * @param siteId the site id for the site of the dynamic url location being required for
     * @return true if the site has the dynamic url requires location setting
     */
    @Override
    public boolean doesDynamicUrlRequiresLocation(int siteId) {

        // We need to check to see if this the site's dynamic url is one that requires this
        return IntStream.of(getSetting(0, "mobiledynamicurlrequireslocationkeys").getIntArrayValue())
                .anyMatch(matchingSiteId -> matchingSiteId == siteId);
    }

    /**
     * For this given single site ID, is the payment method in its list of allowed payment methods returned
     * @param singleSiteId the single site ID
     * @param paymentId the payment method id
     * @return true if the given payment Id is allowed
     */
    @Override
    public Boolean doesSiteSupportThisPaymentMethod(int singleSiteId, String paymentId) {

        String[] allowedPaymentMethods = getAllowedPaymentMethods(singleSiteId);

        for(String method : allowedPaymentMethods) {
            // Payment IDs match ignoring case.
            if(method.equalsIgnoreCase(paymentId)) {
                return true;
            }
        }

        return false;
    }

    public String getAllowedPaymentLocations(int singleSiteId) {
        String mobileMethod = getSetting(singleSiteId, "mobileallowedpaymentlocations").getStringValue();
        // "undefined" marks the mobile setting as not set, and only then does the general setting
        // apply. The comparison is case-sensitive.
        if(mobileMethod.equals("undefined")) {
            return getSetting(singleSiteId, "allowedpaymentlocations").getStringValue();
        }
        return mobileMethod;
    }

    /**
     * @return the company currency, or USD if the currency setting is not a valid currency code.
     */
    @Override
    public Currency getCurrency() {
        String currencyName = getSetting(0, "currency").getStringValue();
        try {
            // Any code that Currency does not recognise falls back to USD.
            return Currency.getInstance(currencyName);
        } catch (IllegalArgumentException ex) {
            return Currency.getInstance("USD");
        }
    }

    @Override
    public List<Integer> getDestinationTypeList(int siteId) {
        List<Integer> destinationTypeList = new ArrayList<>();

        // A site needing kiosk check-in offers only the in-store entry, whatever its disabled
        // flags say.
        if (doesSiteRequireKioskCheckIn(siteId)) {
            destinationTypeList.add(-1); // in store
        } else {
            if (!getSetting(siteId, "mobilecarryoutdisabled").getBooleanValue()) {
                destinationTypeList.add(2); // carryout
            }

            if (!getSetting(siteId, "mobilecurbsidedisabled").getBooleanValue()) {
                destinationTypeList.add(3); // curbside
            }

            if (!getSetting(siteId, "mobiledineindisabled").getBooleanValue()) {
                destinationTypeList.add(1); // dine in
            }

            if (!getSetting(siteId, "mobiledrivethrudisabled").getBooleanValue()) {
                destinationTypeList.add(4); // drive thru
            }

            // The check-in entry is added only when there is a choice of at least two
            // destinations. The list is empty if every mode is disabled.
            if (destinationTypeList.size() > 1 && isCheckInDestinationRequired()) {
                destinationTypeList.add(0, -2); // Check In button needs to be the first in the list
            }
        }

        return destinationTypeList;
    }

    /**
     * Get all of the dynamic custom URL settings
     *
     * @return These settings should be linked to Site IDs, so we return a map linking the IDs to the String values returned.
     */
    @Override
    public HashMap<Integer, String> getDynamicCustomUrls() {
        HashMap<Integer, String> urlMap = new HashMap<>();
        SettingsSet mobileCustomUrlSet = getSettingSet(0);

        for (String key : mobileCustomUrlSet.getDynamicSettingKeyList()) {

            try {
                // Characters from index 16 onward must form the site ID, e.g. a 16-character
                // prefix followed by "42" maps to site 42. A suffix that is not an integer is
                // skipped. If two keys parse to the same ID, the one iterated last wins.
                int urlSiteId = Integer.parseInt(key.substring(16));
                String url = getSetting(0, key).getStringValue();
                if (!url.isEmpty()) {
                    // Map will only allow unique site IDs
                    urlMap.put(urlSiteId, url);
                }
            } catch (NumberFormatException ignore) {
                // Ignore keys whose suffix is not a numeric site ID
            }
        }

        return urlMap;
    }

    /**
     * Gets the list of the ordered appearance of the home cards.
     *
     * @return the list of applicable home card keys available in this version in the order they should appear.
     */
    @Override
    public LinkedList<String> getHomeCardsOrder() {
        String[] tabOrderStrings = getSetting(0, "mobilehomecardsorder").getStringArrayValue();
        LinkedList<String> tabs = LinkedListFactory.createHomeCardsList();
        if (tabOrderStrings.length > 0) { // otherwise return the default order
            // Walking the configured keys from last to first and moving each to the front leaves
            // them at the head in configured order, with the remaining defaults after them in
            // their default order. E.g. defaults [A, B, C, D] and setting [c, a] give [C, A, B,
            // D]. Keys not in the default list are dropped, and with a repeated key the first
            // occurrence decides its place.
            for (int i = tabOrderStrings.length - 1; i >= 0; --i) {
                String tabOrderString = tabOrderStrings[i].toUpperCase();
                if (tabs.contains(tabOrderString)) {
                    tabs.remove(tabOrderString);
                    tabs.addFirst(tabOrderString);
                }
            }
        }
        return tabs;
    }

    /**
     * Gleans the {@link java.util.Locale} ID information from the company culture setting.
     *
     * @return a {@link java.util.Locale} ID.
     */
    @Override
    public Locale getLocaleFromCultureSetting() {
        switch (getCulture()) {
            case "en-US":
                return Locale.US;
            case "en-CA":
                return Locale.CANADA;
            case "fr-FR":
                return Locale.FRANCE;
            case "en-AU":
                // Locale has no constant for Australia, so it is built from language and country.
                // Cultures not listed use the device default.
                return new Locale(Locale.ENGLISH.getLanguage(), "AU");
            case "en-GB":
                return Locale.UK;
            case "de-DE":
                return Locale.GERMANY;
            default:
                return Locale.getDefault();
        }
    }

    @Override
    public Money getMaxOrderSubtotalAmount(int siteId) {
        Money maxOrderSubtotalAmount = null;
        int max = getSetting(siteId, "mobilemaxordertotalamount").getIntValue();
        // A negative value means unset, while 0 is a valid maximum. When neither the mobile nor
        // the general value is 0 or more, null is returned, meaning no maximum.
        if(max >= 0) {
             maxOrderSubtotalAmount = new Money(max);
        } else {
            max = getSetting(siteId, "maxordertotalamount").getIntValue();
            if (max >= 0) {
                maxOrderSubtotalAmount = new Money(max);
            }
        }
        return maxOrderSubtotalAmount;
    }

    /**
     * @return a String value of: 'list' or 'tile'.
     */
    @Override
    public String getMenuFormat() {
        String menuFormat = getSetting(0, "mobilemenuformat").getStringValue();
        // Only an exact, case-sensitive "tile" selects tiles; anything else, including an empty
        // value, gives list.
        if (menuFormat.equals("tile")) {
            return "tile";
        } else {
            return "list";
        }
    }

    @Override
    public Money getMinOrderSubtotalAmount(int siteId, boolean deliveryBool) {
        int min = getSetting(siteId, "mindeliveryordertotalamount").getIntValue();

        // The delivery minimum applies only to delivery orders and only when above 0. A delivery
        // minimum of 0 or less falls through to the general minimums.
        if (deliveryBool && min > 0) {
            return new Money(min);
        }

        // A negative value means unset. The mobile minimum wins when it is 0 or more, then the
        // general one. If both are negative, the minimum is 0.
        min = getSetting(siteId, "mobileminordertotalamount").getIntValue();
        if (min >= 0) {
            return new Money(min);
        } else {
            min = getSetting(siteId, "minordertotalamount").getIntValue();

            if (min >= 0) {
                return new Money(min);
            } else {
                return new Money(0d);
            }
        }
    }

    /**
     * Gets the company's customized URLs that should be displayed in the Mobile Application.
     *
     * @return a list of URL strings.
     */
    @Override
    public String[] getMobileCustomURLs() {
        // There are always five slots, in key order, and a slot stays null when its setting is
        // null.
        String[] urls = new String[5];
        Setting setting = getSetting(0, "mobilecustomurl1");

        if (setting != null) {
            urls[0] = setting.getStringValue();
        }

        setting = getSetting(0, "mobilecustomurl2");
        if (setting != null) {
            urls[1] = setting.getStringValue();
        }

        setting = getSetting(0, "mobilecustomurl3");
        if (setting != null) {
            urls[2] = setting.getStringValue();
        }

        setting = getSetting(0, "mobilecustomurl4");
        if (setting != null) {
            urls[3] = setting.getStringValue();
        }

        setting = getSetting(0, "mobilecustomurl5");
        if (setting != null) {
            urls[4] = setting.getStringValue();
        }

        return urls;
    }

    /**
     * @return the sorted, distinct list of possible values to purchase/reload a gift card with.
     */
    @Override
    public List<Integer> getMobileGiftCardLoadValuesList() {
        int[] mobileGiftCardLoadValuesArray =
                getSetting(0, "mobilegiftcardloadvalueslist").getIntArrayValue();
        List<Integer> mobileGiftCardLoadValuesList = new ArrayList<>();
        // Duplicates are dropped and the result is sorted ascending, e.g. [50, 10, 50, 25] gives
        // [10, 25, 50].
        for (int value : mobileGiftCardLoadValuesArray) {
            if (!mobileGiftCardLoadValuesList.contains(value)) {
                mobileGiftCardLoadValuesList.add(value);
            }
        }
        Collections.sort(mobileGiftCardLoadValuesList);
        return mobileGiftCardLoadValuesList;
    }

    /**
     * Gets a particular application setting from the settings set of the given site,
     * falling back to the company settings set (site ID 0).
     *
     * @param settingKey the name of the setting to retrieve
     * @return the resolved setting.
     */
    @Override
    public Setting getSetting(int siteId, String settingKey) {
        SettingsSet settingsSet = getSettingSet(siteId);
        // Keys are lowercased before lookup, so a setting is found only if its set holds it under
        // the lowercase key.
        Setting setting = settingsSet.getSetting(settingKey.toLowerCase());

        return setting;
    }

    /**
     * Settings sets are grouped by their parent ID; the fake set takes precedence when present.
     */
    @Override
    public SettingsSet getSettingSet(int siteId) {
        // The fake set under -99 replaces every site's set, the company set included, so while it
        // is active no site-specific value is visible.
        if (state.hasFakeSettings) {
            siteId = -99;
        }
        SettingsSet settingsSet = state.settings.get(siteId);
        // Fallback is by whole set: a site set that exists is used alone, and the company set is
        // not consulted key by key here.
        if (settingsSet == null) {
            settingsSet = state.settings.get(0);
            if (settingsSet == null) {
                // With nothing cached, an empty set is built on every call and never stored, so
                // each setting reads as its default until updateSettings runs.
                settingsSet = new SettingsSet(siteId, new HashMap<>());
            }
        }
        return settingsSet;
    }

    /**
     * @return a String value of: 'list' or 'tile'.
     */
    @Override
    public String getSubMenuFormat() {
        String menuFormat = getSetting(0, "mobilesubmenuformat").getStringValue();
        if ("tile".equals(menuFormat)) {
            return "tile";
        } else {
            return "list";
        }
    }

    /**
     * Gets the entered tip amounts for use in the tipping selection screen from a particular applicable single site ID.
     *
     * @param singleSiteID
     */
    @Override
    public BigDecimal[] getTipAmounts(int singleSiteID) {
        double[] tipAmountArray =
                getSetting(singleSiteID, "mobiletipentryamountlist").getDoubleArrayValue();
        if (tipAmountArray != null) {
            BigDecimal[] returnableArray = new BigDecimal[3];

            // Custom amounts are used only when exactly three are configured; any other count
            // falls back to the defaults.
            if (tipAmountArray.length == returnableArray.length) {
                for (int i = 0; i < tipAmountArray.length; ++i) {
                    double doubleAmount = tipAmountArray[i];
                    // A single amount of 1000 or more discards the whole configured list, not just
                    // that entry.
                    if (doubleAmount >= 1000) {
                        //This value is invalid, and therefore not to be trusted
                        //Using default array instead, back to the beginning.
                        return getDefaultTipAmounts();
                    }
                    if (doubleAmount >= 10) {
                        // Amounts of 10 and above lose their cents: 12.75 becomes 12.
                        BigDecimal bigDecimal = new BigDecimal(doubleAmount);
                        bigDecimal = bigDecimal.setScale(0, RoundingMode.FLOOR);
                        returnableArray[i] = bigDecimal;
                    } else {
                        // new BigDecimal(double) takes the exact binary value, so rounding to
                        // cents works on that. E.g. 2.675 is stored just below it and rounds to
                        // 2.67.
                        BigDecimal bigDecimal = new BigDecimal(doubleAmount);
                        bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);

                        double doubleValue = bigDecimal.doubleValue();
                        // Whole amounts drop the decimals so they show as 2 rather than 2.00,
                        // while 2.5 keeps scale 2 and stays 2.50.
                        if (doubleValue == Math.floor(doubleValue)) {
                            // This amount has no cents
                            bigDecimal = bigDecimal.setScale(0, RoundingMode.FLOOR);
                        }

                        returnableArray[i] = bigDecimal;
                    }  //end if/else for bigger than 10
                } // for each tip amount
                return returnableArray;
            } // length of return array is not 3
        }

        return getDefaultTipAmounts();
    }

    /**
     * Gets the tip percent list for use in the tipping selection screen.
     *
     * @param siteId the site ID associated with this order, so we know what type of presets to use.
     */
    @Override
    public int[] getTipPercentages(int siteId) {
        int[] tipPercentageArray =
                getSetting(siteId, "mobiletipentrypercentageslist").getIntArrayValue();
        // Exactly three percentages are required. The configured array is returned as is, not
        // copied.
        if (tipPercentageArray != null && tipPercentageArray.length == 3) {
            return tipPercentageArray;
        }
        return SettingValues.DEFAULT_TIP_PERCENTAGES;
    }

    @Override
    public boolean isAppUpdateRecommended() {
        // Recommended and required differ only in the key compared; both compare against the
        // installed versionCode.
        return getSetting(0, "androidappversionlatest").getIntValue() > getCurrentAppVersion();
    }

    @Override
    public boolean isAppUpdateRequired() {
        return getSetting(0, "androidappversionminimum").getIntValue() > getCurrentAppVersion();
    }

    /**
     * Must check allowed payment types to determine if BT solution is active.
     * Use BT Solution if it's there.
     * @return true if the Braintree Solution is enabled; false otherwise.
     */
    @Override
    public boolean isBraintreeEnabled() {
        String[] allowedCompanyPaymentTypes = getSetting(0, "paymenttypeenabled").getStringArrayValue();
        return Stream.of(allowedCompanyPaymentTypes).anyMatch(paymentType -> paymentType.equals("bt"));
    }

    @Override
    public boolean isHideScreenInBackgroundEnabled() {
        final Setting SETTING = getSetting(0, "mobilehidescreeninbackground");
        return SETTING != null && SETTING.getBooleanValue();
    }

    @Override
    public boolean isSiteRestrictedToBraintreeCard(int singleSiteId) {

        // We need to check to see if this site's payment should be restricted to Braintree cards.
        return IntStream.of(getSetting(0, "mobilebraintreecardrestrictedsites").getIntArrayValue())
                .anyMatch(matchingSiteId -> matchingSiteId == singleSiteId);
    }

    @Override
    public boolean isStoredValuePinRequired(String cardPrefix) {

        // A prefix on the no-PIN list exempts the card. The match is exact, so the whole prefix
        // must be listed.
        return !Arrays.asList(getSetting(0, "storedvaluenopincardprefixlist").getStringArrayValue())
                .contains(cardPrefix);
    }

    /**
     * @return True if urban airship push notification credentials are set.
     */
    @Override
    public boolean isUrbanAirshipEnabled() {

        String senderId = getFirebasePushSenderId();
        String appKey = getUrbanAirshipAppKey();
        String secretKey = getUrbanAirshipSecretKey();

        // The two decrypted keys are never null here, but the sender ID is read directly and may
        // be. All three must also be non-empty.
        return !(senderId == null || appKey == null || secretKey == null) &&
                !(senderId.isEmpty() || appKey.isEmpty() || secretKey.isEmpty());
    }

    /**
     * Allows one to override settings temporarily for testing purposes (i.e. you can override with a fake version of production values)
     *
     * @param settingKey   the setting name
     * @param settingValue the setting value.
     */
    @Override
    public void overrideSetting(String settingKey, Setting settingValue) {
        // The first override copies the company set into -99 and switches every lookup to it, and
        // later overrides edit that same copy. With no company set cached, no fake set is created
        // and the key is not overridden.
        SettingsSet fakeSet = state.settings.get(-99);
        if (fakeSet == null) {
            SettingsSet copySet = state.settings.get(0);
            if (copySet != null) {
                fakeSet = copySet.makeFakeCopy();
                state.hasFakeSettings = true;
            }
        }

        if (fakeSet != null) {
            fakeSet.overrideSetting(settingKey, settingValue);
        }
        state.settings.put(-99, fakeSet);
        saveStateToPersistence();
    }

    /**
     * Sets/updates the list of company order modes and records when it was updated.
     *
     * @param orderModeList the new list of company order modes.
     */
    @Override
    public void setCompanyOrderModes(List<Integer> orderModeList) {

        // The caller's list is kept, not copied. The timestamp lets callers judge how old it is.
        state.companyOrderModes = orderModeList;
        state.companyOrderModeTimeStamp = System.currentTimeMillis();

        saveStateToPersistence();
    }

    /**
     * Replaces the SettingsSet stored for the given site with the given settings.
     *
     * @param siteId the parent site id of these settings
     * @param settingsMap the settings map
     */
    @Override
    public void updateSettings(int siteId, HashMap<String, String> settingsMap) {
        // Replaces the whole set for the site. Updating site 0 changes the fallback for every site
        // without a set of its own.
        SettingsSet settingsSet = new SettingsSet(siteId, settingsMap);

        state.settings.put(siteId, settingsSet);
        saveStateToPersistence();
    }

    /**
     * BigDecimal.valueOf goes through the double's shortest decimal string, so 1.1 stays 1.1
     * before scaling to 1.10. This needs DEFAULT_RAW_TIP_AMOUNTS to hold at least three entries.
     */
    private BigDecimal[] getDefaultTipAmounts() {
        BigDecimal[] returnableArray = new BigDecimal[3];
        for (int i = 0; i < returnableArray.length; ++i) {
            returnableArray[i] = BigDecimal.valueOf(SettingValues.DEFAULT_RAW_TIP_AMOUNTS[i]).setScale(2, RoundingMode.HALF_UP);
        }
        return returnableArray;
    }

    /**
     * Gets the tip entry type for use in the tipping selection screen.
     *
     * @param siteId
     */
    private String getTipEntryType(int siteId) {
        return getSetting(siteId, "mobiletipentrytype").getStringValue();
    }

//region Quick Value Methods
    @Override
    public boolean areSettingsFake() {
        return state.hasFakeSettings;
    }

    @Override
    public boolean companyUsesTwoFactorAuthentication() {
        return getSetting(0, "mobile2factorauthenabled").getBooleanValue();
    }

    @Override
    public boolean doesCompanyHavePreExistingLoyaltyUsers() {
        return isAlohaLoyaltyEnabled() && isEnrollExistingLoyaltyMembers();
    }

    @Override
    public boolean doesCompanyUsePayInStore() {
        return NoloComboLevel.paymentLocationIncludesInStore(getAllowedPaymentLocations(0));
    }

    @Override
    public boolean doesSiteRequireKioskCheckIn(int siteId) {
        // Kiosk check-in means ordering type 0 with the site's app check-in turned off.
        return getMobileOrderingType() == 0 && !getSetting(siteId, "mobileappcheckin").getBooleanValue();
    }

    @Override
    public boolean doesSiteUseOnlinePayments(int siteId) {
        return NoloComboLevel.paymentLocationIncludesOnline(getAllowedPaymentLocations(siteId));
    }

    @Override
    public boolean doesSiteUsePayInStore(int siteId) {
        return NoloComboLevel.paymentLocationIncludesInStore(getAllowedPaymentLocations(siteId));
    }

    @Override
    public String[] getAllowedPaymentMethods(int singleSiteId) {
        return getSetting(singleSiteId, "allowedpaymentmethods").getStringArrayValue();
    }

    @Override
    public boolean getBarcodeScreenEnabled() {
        return getSetting(0, "mobilebarcodescreenenabled").getBooleanValue();
    }

    @Override
    public String getBraintreeKountCustomId() {
        return getSetting(0, "braintreekountcustomid").getStringValue();
    }

    @Override
    public boolean getCallButtonEnabled() {
        return getSetting(0, "callbuttonenabled").getBooleanValue();
    }

    @Override
    public int getClutchLoyaltyDefaultSiteId() {
        return getSetting(0, "mobiledefaultclutchsiteid").getIntValue();
    }

    @Override
    public String getCompanyCpApiPublicKey() {
        return getSetting(0, "connectedpaymentsclientapikey").getStringValue();
    }

    @Override
    public String getCompanyCpApiSecretKey() {
        return getSetting(0, "connectedpaymentsclientapisecret").getStringValue();
    }

    @Override
    public int getCompanyCpCompanyNumber() {
        return getSetting(0, "connectedpaymentscompanyid").getIntValue();
    }

    @Override
    public int getCompanyCpStoreNumber() {
        return getSetting(0, "connectedpaymentsdefaultsiteid").getIntValue();
    }

    /**
     * Use {@link #getCompanyOrderModesTimeStamp()} to check how old this list of order modes is.
     *
     * @return the list of company order modes last set.
     */
    @Override
    public List<Integer> getCompanyOrderModes() {
        return state.companyOrderModes;
    }

    @Override
    public long getCompanyOrderModesTimeStamp() {
        return state.companyOrderModeTimeStamp;
    }

    @Override
    public String getCulture() {
        return getSetting(0, "culture").getStringValue();
    }

    public String getFirebasePushSenderId() {
        return getSetting(0, "mobilecloudmessagingsenderid").getStringValue();
    }

    @Override
    public String getGoogleSignInClientId() {
        return getDecryptedCompanySettingValue("mobileandroidgooglesigninclientid");
    }

    @Override
    public String getHiddenMenuName() {
        return getSetting(0, "mobilehiddenmenuname").getStringValue();
    }

    @Override
    public int getIntroScreenCount() {
        return getSetting(0, "mobileintroscreencount").getIntValue();
    }

    @Override
    public String getLoyaltyCompanyCode() {
        return getSetting(0, "loyaltycompanycode").getStringValue();
    }

    @Override
    public int getMaxLineItemQuantity(int siteId) {
        return getSetting(siteId, "mobilemaxlineitemquantity").getIntValue();
    }

    @Override
    public int getMaxOrderLineCount(int siteId) {
        return getSetting(siteId, "mobilemaxorderlinecount").getIntValue();
    }

    @Override
    public int getMaxSpecialInstructionsLength(int siteId) {
        return getSetting(siteId, "maxspecialinstructionslength").getIntValue();
    }

    @Override
    public int getMobileAppReviewFeedbackPromptCount() {
        return getSetting(0, "mobileappreviewfeedbackpromptcount").getIntValue();
    }

    @Override
    public double getMobileCheckInRestrictionRadius() {
        return getSetting(0, "mobilecheckinrestrictionradiusinmiles").getDoubleValue();
    }

    @Override
    public boolean getMobileCouponEnabled(int siteId) {
        return getSetting(siteId, "mobilecouponenabled").getBooleanValue();
    }

    @Override
    public String getMobileCustomerVoiceApiKey() {
        return getSetting(0, "mobilecustomervoiceapikey").getStringValue();
    }

    @Override
    public String getMobileFeedbackEmail() {
        return getSetting(0, "mobilefeedbackemail").getStringValue();
    }

    @Override
    public int getMobileFeedbackTimeInMinutes() {
        return getSetting(0, "mobilefeedbacktimeinminutes").getIntValue();
    }

    @Override
    public boolean getMobileItemLevelRecipientsEnabled(int siteId) {
        return getSetting(siteId, "mobileitemlevelrecipientsenabled").getBooleanValue();
    }

    @Override
    public boolean getMobileItemLevelSpecialInstructionsEnabled(int siteId) {
        return getSetting(siteId, "mobileitemlevelspecialinstructionsenabled").getBooleanValue();
    }

    @Override
    public boolean getMobileMenuItemQuantitiesEnabled() {
        return getSetting(0, "mobilemenuitemquantitiesenabled").getBooleanValue();
    }

    @Override
    public boolean getMobileOrderLevelSpecialInstructionsEnabled(int siteId) {
        return getSetting(siteId, "mobileorderlevelspecialinstructionsenabled").getBooleanValue();
    }

    @Override
    public int getMobileOrderingType() {
        return NoloOrderAppType.getOrderAppType(getSetting(0, "mobileorderingtype").getStringValue());
    }

    @Override
    public String getMobilePayUrl() {
        return getSetting(0, "mobilepayurl").getStringValue();
    }

    @Override
    public String getMobileViewMasterMenu() {
        return getSetting(0, "mobileviewmastermenu").getStringValue();
    }

    @Override
    public String getSecretMenuName() {
        return getSetting(0, "mobilesecretmenuname").getStringValue();
    }

    @Override
    public int getSingleSiteId() {
        return getSetting(0, "singlesiteid").getIntValue();
    }

    @Override
    public String getTermsAndConditionsUrl() {
        return getSetting(0, "mobiletermsandconditionsurl").getStringValue();
    }

    @Override
    public String getUrbanAirshipAppKey() {
        return getDecryptedCompanySettingValue("mobileandroidairshipappkey");
    }

    @Override
    public String getUrbanAirshipSecretKey() {
        return getDecryptedCompanySettingValue("mobileandroidairshipsecretkey");
    }

    @Override
    public boolean hasAlohaLoyaltyProcessor() {
        // Aloha also needs a non-empty loyalty company code; the processor name alone is not
        // enough. The name match ignores case.
        return hasAlohaLoyaltyCompanyCode() && getLoyaltyProcessor().equalsIgnoreCase("Aloha");
    }

    @Override
    public boolean hasCheckInSingleSite() {
        return hasSingleSite() && getMobileOrderingType() == 0;
    }

    @Override
    public boolean hasClutchLoyaltyProcessor() {
        return getLoyaltyProcessor().equalsIgnoreCase("Clutch");
    }

    @Override
    public boolean hasSingleSite() {
        // Only a positive ID counts as a single site; 0 or a negative value means none is
        // configured.
        return getSetting(0, "singlesiteid").getIntValue() > 0;
    }

    @Override
    public boolean isAlohaLoyaltyEnabled() {
        return isLoyaltyEnabled() && hasAlohaLoyaltyProcessor();
    }

    @Override
    public boolean isAlohaLoyaltyOrStoredValueEnabled() {
        return hasAlohaLoyaltyProcessor() && (isLoyaltyEnabled() || isStoredValueEnabled());
    }

    @Override
    public boolean isAlohaLoyaltyPromotionalEmailEnabled() {
        return isAlohaLoyaltyEnabled() && getSetting(0, "mobilepromotionalemailenabled").getBooleanValue();
    }

    @Override
    public boolean isAlohaStoredValueEnabled() {
        return isStoredValueEnabled() && hasAlohaLoyaltyProcessor();
    }

    @Override
    public boolean isApiUpdateRequired() {
        // Compared against the device's SDK level, not the app version.
        return getSetting(0, "androidapiversionminimum").getIntValue() > Build.VERSION.SDK_INT;
    }

    @Override
    public boolean isAtoDepositsEnabled() {
        return getSetting(0, "enableatodeposits").getBooleanValue();
    }

    @Override
    public boolean isBarcodeScreenEnabled() {
        return getSetting(0, "mobilebarcodescreenenabled").getBooleanValue();
    }

    @Override
    public boolean isBraintree3DSEnabled() {
        return getSetting(0, "mobilebraintree3dsenabled").getBooleanValue();
    }

    @Override
    public boolean isCCPAEnabled() {
        return getSetting(0, "enableccpa").getBooleanValue();
    }

    @Override
    public boolean isCardCvvEnabled(int siteId) {
        return getSetting(siteId, "mobilecvvenabled").getBooleanValue();
    }

    @Override
    public boolean isCardManagementEnabled() {
        return !isBraintreeEnabled() && (isMobileOrderingEnabled() || isStoredValueEnabled());
    }

    @Override
    public boolean isCheckInDestinationRequired() {
        return getSetting(0, "mobilecheckindestinationrequired").getBooleanValue();
    }

    @Override
    public boolean isClock24Hours() {
        return getSetting(0, "mobileinternationalclockis24hours").getBooleanValue();
    }

    @Override
    public boolean isClutchLoyaltyEnabled() {
        return !isBraintreeEnabled() && isLoyaltyEnabled() && hasClutchLoyaltyProcessor();
    }

    @Override
    public boolean isClutchLoyaltyShowBirthdayField() {
        return isClutchLoyaltyEnabled() && getSetting(0, "mobileclutchloyaltyshowbirthdayfield").getBooleanValue();
    }

    @Override
    public boolean isClutchStoredValueEnabled() {
        return isStoredValueEnabled() && hasClutchLoyaltyProcessor();
    }

    @Override
    public boolean isCompanyEnabledDelivery() {
        return getCompanyOrderModes().contains(2);
    }

    @Override
    public boolean isComplexPasswordRequired() {
        return getSetting(0, "mobilecomplexpasswordrequired").getBooleanValue();
    }

    @Override
    public boolean isContactlessDeliveryEnabled() {
        return getSetting(0, "mobilecontactlessdeliveryenabled").getBooleanValue();
    }

    @Override
    public boolean isDeliverCurrentLocationEnabled() {
        return getSetting(0, "mobiledeliverycurrentlocationenabled").getBooleanValue();
    }

    @Override
    public boolean isDistanceInMiles() {
        // Only an exact "en-US" culture uses miles.
        return getCulture().equals("en-US");
    }

    @Override
    public boolean isDynamicUrlPromotionCardEnabled() {
        return getSetting(0, "mobiledynamicurlpromotioncardenabled").getBooleanValue();
    }

    @Override
    public boolean isEnrollExistingLoyaltyMembers() {
        return getSetting(0, "mobileenrollexistingloyaltymembers").getBooleanValue();
    }

    @Override
    public boolean isFacebookSignInEnabled() {
        return getSetting(0, "mobilefacebookenabled").getBooleanValue();
    }

    @Override
    public boolean isGoogleSignInEnabled() {
        return !getGoogleSignInClientId().isEmpty();
    }

    @Override
    public boolean isGuestCheckoutEnabled() {
        return getSetting(0, "mobileguestcheckoutenabled").getBooleanValue();
    }

    @Override
    public boolean isItemCustomizationAnimationEnabled() {
        return getSetting(0, "mobileitemcustomizationanimation").getBooleanValue();
    }

    @Override
    public boolean isLocaleUS() {
        return getCulture().equals("en-US");
    }

    @Override
    public boolean isLoyaltyEnabled() {
        return getSetting(0, "mobileloyaltyisenabled").getBooleanValue();
    }

    @Override
    public boolean isMobileOrderingEnabled() {
        return getSetting(0, "mobileorderingisenabled").getBooleanValue();
    }

    @Override
    public boolean isMobilePayBrowserEnabled() {
        return !isBraintreeEnabled() && getSetting(0, "mobiletableservicepayenabled").getBooleanValue();
    }

    @Override
    public boolean isOrderHistoryCardEnabled() {
        return getSetting(0, "mobileorderhistorycardenabled").getBooleanValue();
    }

    @Override
    public boolean isPayAtStoreAvailable(int singleSite) {
        return NoloComboLevel.paymentLocationIncludesInStore(getAllowedPaymentLocations(singleSite));
    }

    @Override
    public boolean isPhysicalStoredValueEnabled(int singleSite) {
        return !isBraintreeEnabled() && hasAlohaLoyaltyCompanyCode() && getSetting(singleSite, "mobilephysicalstoredvalueisenabled").getBooleanValue();
    }

    @Override
    public boolean isQuickOrderEnabled() {
        return getSetting(0, "mobilequickorderenabled").getBooleanValue();
    }

    @Override
    public boolean isSendEmailOnOrderSubmissionEnabled() {
        return getSetting(0, "mobileemailonordersubmissionenabled").getBooleanValue();
    }

    @Override
    public boolean isSplitPaymentEnabled() {
        return getSetting(0, "mobilesplitpaymentenabled").getBooleanValue();
    }

    @Override
    public boolean isStoredValueEnabled() {
        return !isBraintreeEnabled() && hasAlohaLoyaltyCompanyCode() && getSetting(0, "mobilestoredvalueisenabled").getBooleanValue();
    }

    @Override
    public boolean isTableNumberEnabled() {
        return getSetting(0, "mobiletablenumberenabled").getBooleanValue();
    }

    @Override
    public boolean isTimeSelectionCurbsideCheckInEnabled() {
        return getSetting(0, "mobiletimeselectioncurbsidecheckinenabled").getBooleanValue() &&
                getMobileOrderingType() == 1;
    }

    @Override
    public boolean isTippingEnabled(int singleSite) {
        return getSetting(singleSite, "mobileorderingtipentryenabled").getBooleanValue();
    }

    @Override
    public boolean isTippingTypeAmount(int singleSite) {
        // The entry type is trimmed but compared case-sensitively.
        return getTipEntryType(singleSite).trim().equals("amount");
    }

    @Override
    public boolean paymentLocationHasOnlyPayAtStore(int singleSite) {
        // True only when the entire value is "pickup", ignoring case. A value that also names
        // other locations does not match.
        return getAllowedPaymentLocations(singleSite).equalsIgnoreCase("pickup");
    }

    @Override
    public boolean paymentLocationHasOnlyStoredValue(int singleSite) {
        return getAllowedPaymentLocations(singleSite).equalsIgnoreCase("storedvalue");
    }

    @Override
    public void setUseMockServices(boolean shouldMock) {
        // This does not call saveStateToPersistence.
        state.useMockServices = shouldMock;
    }

    @Override
    public boolean shouldSelectDeliveryAddressFirstFromHome() {
        return getSetting(0, "mobileselectdeliveryaddressfirstfromhome").getBooleanValue();
    }

    @Override
    public boolean shouldShowDineInButton() {
        return !getSetting(0, "mobilehidedineinbuttons").getBooleanValue();
    }

    @Override
    public boolean shouldShowOrderModesOnHomeScreen() {
        return getSetting(0, "mobileordercardwithordermodes").getBooleanValue();
    }

    @Override
    public boolean shouldUseAlphanumericPostalCode() {
        return getCulture().equals("en-GB") || getCulture().equals("en-CA");
    }

    @Override
    public boolean showMenuItemThumbnails() {
        return getSetting(0, "mobilehasmenuitemthumbnailgraphics").getBooleanValue();
    }

    @Override
    public boolean siteUsesValroLin(NoloSite site) {
        return companyUsesValroLin() && site.supportsValroLin();
    }

    @Override
    public boolean upsellsEnabled() {
            return getSetting(0, "mobileupsellcartenabled").getBooleanValue();
    }

    @Override
    public boolean usesCustomerVoice() {
        return getSetting(0, "mobilefeedbacktype").getStringValue().equals("customervoice");
    }
//endregion Quick Value Methods

    /**
     * Represents the internal state of this butler.
     */
    static class SettingsState {

        /**
         * Keys are site IDs, with 0 for the company set and -99 for the fake override set. The
         * lint suppression keeps a HashMap where lint suggests a SparseArray for Integer keys.
         */
        @SuppressLint("UseSparseArrays")
        final HashMap<Integer, SettingsSet> settings = new HashMap<>();
        List<Integer> companyOrderModes = new ArrayList<>();
        long companyOrderModeTimeStamp;

        boolean useMockServices;
        boolean hasFakeSettings;
    }
}
