/*
 * Builds the fallback Setting for a key from two static maps that the static block fills once.
 * TYPES gives each known key's data type, and DEFAULT_VALUES holds an explicit default string for
 * a few of those keys. getDefaultSetting looks up the type, falls back to STRING for dynamic URL
 * keys and returns an untyped Setting for any other unknown key. Otherwise it uses the stored
 * default or a zero value of the type. Adding a setting takes one put line in the static block,
 * with a default string only when zero or empty is not the right fallback.
 */
package com.norsarel.ao.core.model.settings;

import com.norsarel.ao.core.model.settings.Setting.SettingDataType;

import java.util.HashMap;
import java.util.Map;

/**
 * Data type and default value of each known setting. A server value is parsed with the type given
 * here; a setting the server leaves out takes the default. Limits default to the same "no limit"
 * values SettingsSet uses for a server value of 0.
 */
public final class SettingValues {

    /**
     * getDefaultSetting does not read these: mobiletipentrypercentageslist and
     * mobiletipentryamountlist fall back to empty arrays, not to these values.
     */
    public static final int[] DEFAULT_TIP_PERCENTAGES = {15, 18, 20};

    public static final double[] DEFAULT_RAW_TIP_AMOUNTS = {1.0, 2.0, 3.0};

    /**
     * Written only by the put calls in the static block, which the JVM completes before the class
     * can be used from any thread; afterwards both maps are only read.
     */
    private static final Map<String, SettingDataType> TYPES = new HashMap<>();
    /**
     * Has entries only for keys given a third put argument; a key missing here takes its type's
     * zero value.
     */
    private static final Map<String, String> DEFAULT_VALUES = new HashMap<>();

    /**
     * Never instantiated; every member is static.
     */
    private SettingValues() {
    }

    /**
     * Records a type only, so getDefaultSetting builds that type's zero value for the key.
     */
    private static void put(String key, SettingDataType type) {
        TYPES.put(key, type);
    }

    /**
     * Putting the same key again replaces both its type and its default string.
     */
    private static void put(String key, SettingDataType type, String defaultValue) {
        TYPES.put(key, type);
        DEFAULT_VALUES.put(key, defaultValue);
    }

    /**
     * A new Setting each call, since callers may mark it fake. Numbered dynamic URL keys are
     * strings; any other unknown key gives a Setting of unknown type, whose getters return their
     * fallbacks.
     */
    public static Setting getDefaultSetting(String key) {
        // HashMap allows a null key, so a null key just misses here. The key != null check below
        // then leaves it unknown, and the result is new Setting().
        SettingDataType type = TYPES.get(key);
        // This check runs only after TYPES, so listed keys that contain this text, such as
        // mobiledynamicurlpromotioncardenabled (BOOLEAN), keep their own types. An unlisted key
        // such as mobiledynamicurl3 becomes STRING and, with no stored default, ends as new
        // Setting(""). contains matches the text anywhere in the key, not only at the start.
        if (type == null && key != null && key.contains("mobiledynamicurl")) {
            type = SettingDataType.STRING;
        }
        if (type == null) {
            return new Setting();
        }
        // For example, mobilemaxlineitemquantity is INT with the stored default "999999", which
        // gives new Setting(INT, "999999"), and the switch below is skipped.
        String defaultValue = DEFAULT_VALUES.get(key);
        if (defaultValue != null) {
            return new Setting(type, defaultValue);
        }
        // Without a stored default, each type gets its zero value. Each call builds a new array or
        // list, so a caller that changes one Setting's value does not change another's.
        switch (type) {
            case BOOLEAN:
                return new Setting(false);
            case INT:
                return new Setting(0);
            case DOUBLE:
                return new Setting(0.0);
            case INT_ARRAY:
                return new Setting(new int[0]);
            case DOUBLE_ARRAY:
                return new Setting(new double[0]);
            case STRING_ARRAY:
                return new Setting(new String[0]);
            case LIST_INT:
                return new Setting(new java.util.ArrayList<Integer>());
            // STRING, and any type without a case above, defaults to an empty string.
            default:
                return new Setting("");
        }
    }

    static {
        // The keys are all lowercase and TYPES.get matches them exactly, so a key written in
        // another case finds no type.
        put("allowedpaymentlocations", SettingDataType.STRING);
        put("allowedpaymentmethods", SettingDataType.STRING_ARRAY);
        put("androidapiversionminimum", SettingDataType.INT);
        put("androidappversionlatest", SettingDataType.INT);
        put("androidappversionminimum", SettingDataType.INT);
        put("braintreekountcustomid", SettingDataType.STRING);
        put("bufferpm", SettingDataType.INT);
        put("callbuttonenabled", SettingDataType.BOOLEAN);
        put("connectedpaymentsclientapikey", SettingDataType.STRING);
        put("connectedpaymentsclientapisecret", SettingDataType.STRING);
        put("connectedpaymentscompanyid", SettingDataType.INT);
        put("connectedpaymentsdefaultsiteid", SettingDataType.INT);
        put("culture", SettingDataType.STRING);
        put("currency", SettingDataType.STRING);
        put("enableatodeposits", SettingDataType.BOOLEAN);
        put("enableccpa", SettingDataType.BOOLEAN);
        put("loyaltycompanycode", SettingDataType.STRING);
        put("loyaltyprocessor", SettingDataType.STRING);
        put("maxorderfuturedaycount", SettingDataType.INT);
        // One of five keys with a stored default, along with mobilemaxlineitemquantity,
        // mobilemaxorderlinecount, mobilemaxordertotalamount and mobileminordertotalamount; every
        // other key takes its type's zero value.
        put("maxordertotalamount", SettingDataType.INT, "-1");
        put("maxspecialinstructionslength", SettingDataType.INT);
        put("mindeliveryordertotalamount", SettingDataType.INT);
        // Has no stored default, so this key gives 0, while mobileminordertotalamount gives -1.
        put("minordertotalamount", SettingDataType.INT);
        put("mobile2factorauthenabled", SettingDataType.BOOLEAN);
        put("mobileallowcheckinorderbeforestoreopen", SettingDataType.BOOLEAN);
        put("mobileallowedpaymentlocations", SettingDataType.STRING);
        put("mobileandroidairshipappkey", SettingDataType.STRING);
        put("mobileandroidairshipsecretkey", SettingDataType.STRING);
        put("mobileandroidgooglesigninclientid", SettingDataType.STRING);
        put("mobileappcheckin", SettingDataType.BOOLEAN);
        put("mobileappreviewfeedbackpromptcount", SettingDataType.INT);
        put("mobilebarcodescreenenabled", SettingDataType.BOOLEAN);
        put("mobilebraintree3dsenabled", SettingDataType.BOOLEAN);
        put("mobilebraintreecardrestrictedsites", SettingDataType.INT_ARRAY);
        put("mobilecarryoutdisabled", SettingDataType.BOOLEAN);
        put("mobilecheckindestinationrequired", SettingDataType.BOOLEAN);
        put("mobilecheckinrestrictionradiusinmiles", SettingDataType.DOUBLE);
        put("mobilecloudmessagingsenderid", SettingDataType.STRING);
        put("mobileclutchloyaltyshowbirthdayfield", SettingDataType.BOOLEAN);
        put("mobilecolorprimary", SettingDataType.STRING);
        put("mobilecolorsecondary", SettingDataType.STRING);
        put("mobilecomplexpasswordrequired", SettingDataType.BOOLEAN);
        put("mobilecontactlessdeliveryenabled", SettingDataType.BOOLEAN);
        put("mobilecouponenabled", SettingDataType.BOOLEAN);
        put("mobilecurbsidedisabled", SettingDataType.BOOLEAN);
        put("mobilecustomervoiceapikey", SettingDataType.STRING);
        // Only numbers 1 to 5 are listed, and these keys have no prefix fallback, so
        // mobilecustomurl6 would get an untyped Setting.
        put("mobilecustomurl1", SettingDataType.STRING);
        put("mobilecustomurl2", SettingDataType.STRING);
        put("mobilecustomurl3", SettingDataType.STRING);
        put("mobilecustomurl4", SettingDataType.STRING);
        put("mobilecustomurl5", SettingDataType.STRING);
        put("mobilecvvenabled", SettingDataType.BOOLEAN);
        put("mobiledefaultclutchsiteid", SettingDataType.INT);
        put("mobiledeliverycurrentlocationenabled", SettingDataType.BOOLEAN);
        put("mobiledineindisabled", SettingDataType.BOOLEAN);
        put("mobiledrivethrudisabled", SettingDataType.BOOLEAN);
        // This is the bare key; numbered variants reach STRING through the contains check in
        // getDefaultSetting.
        put("mobiledynamicurl", SettingDataType.STRING);
        put("mobiledynamicurlpromotioncardenabled", SettingDataType.BOOLEAN);
        put("mobiledynamicurlrequireslocationkeys", SettingDataType.INT_ARRAY);
        put("mobileemailonordersubmissionenabled", SettingDataType.BOOLEAN);
        put("mobileenrollexistingloyaltymembers", SettingDataType.BOOLEAN);
        put("mobilefacebookenabled", SettingDataType.BOOLEAN);
        put("mobilefeedbackemail", SettingDataType.STRING);
        put("mobilefeedbacktimeinminutes", SettingDataType.INT);
        put("mobilefeedbacktype", SettingDataType.STRING);
        put("mobilegiftcardloadvalueslist", SettingDataType.INT_ARRAY);
        put("mobileguestcheckoutenabled", SettingDataType.BOOLEAN);
        put("mobilehasmenuitemthumbnailgraphics", SettingDataType.BOOLEAN);
        put("mobilehiddenmenuname", SettingDataType.STRING);
        put("mobilehidedineinbuttons", SettingDataType.BOOLEAN);
        put("mobilehidescreeninbackground", SettingDataType.BOOLEAN);
        // STRING_ARRAY keys without a stored default get an empty String array, never null.
        put("mobilehomecardsorder", SettingDataType.STRING_ARRAY);
        put("mobileinternationalclockis24hours", SettingDataType.BOOLEAN);
        put("mobileintroscreencount", SettingDataType.INT);
        put("mobileitemcustomizationanimation", SettingDataType.BOOLEAN);
        put("mobileitemlevelrecipientsenabled", SettingDataType.BOOLEAN);
        put("mobileitemlevelspecialinstructionsenabled", SettingDataType.BOOLEAN);
        put("mobileloyaltyisenabled", SettingDataType.BOOLEAN);
        // Both caps default to 999999 rather than the INT zero value.
        put("mobilemaxlineitemquantity", SettingDataType.INT, "999999");
        put("mobilemaxorderlinecount", SettingDataType.INT, "999999");
        put("mobilemaxordertotalamount", SettingDataType.INT, "-1");
        put("mobilemenuformat", SettingDataType.STRING);
        put("mobilemenuitemquantitiesenabled", SettingDataType.BOOLEAN);
        put("mobileminordertotalamount", SettingDataType.INT, "-1");
        put("mobileordercancelenabled", SettingDataType.BOOLEAN);
        put("mobileordercardwithordermodes", SettingDataType.BOOLEAN);
        put("mobileorderhistorycardenabled", SettingDataType.BOOLEAN);
        put("mobileorderingisenabled", SettingDataType.BOOLEAN);
        put("mobileorderingtipentryenabled", SettingDataType.BOOLEAN);
        put("mobileorderingtype", SettingDataType.STRING);
        put("mobileorderlevelspecialinstructionsenabled", SettingDataType.BOOLEAN);
        put("mobilepayurl", SettingDataType.STRING);
        put("mobilephysicalstoredvalueisenabled", SettingDataType.BOOLEAN);
        put("mobilepromotionalemailenabled", SettingDataType.BOOLEAN);
        put("mobilequickorderenabled", SettingDataType.BOOLEAN);
        put("mobilesecretmenuname", SettingDataType.STRING);
        put("mobileselectdeliveryaddressfirstfromhome", SettingDataType.BOOLEAN);
        put("mobilesitetimeautoselect", SettingDataType.BOOLEAN);
        put("mobilesplitpaymentenabled", SettingDataType.BOOLEAN);
        put("mobilestoredvalueisenabled", SettingDataType.BOOLEAN);
        put("mobilesubmenuformat", SettingDataType.STRING);
        put("mobiletablenumberenabled", SettingDataType.BOOLEAN);
        put("mobiletableservicepayenabled", SettingDataType.BOOLEAN);
        put("mobiletermsandconditionsurl", SettingDataType.STRING);
        put("mobiletimeselectioncurbsidecheckinenabled", SettingDataType.BOOLEAN);
        // Defaults to an empty double array, not DEFAULT_RAW_TIP_AMOUNTS; the percentages list
        // below likewise gets an empty int array, not DEFAULT_TIP_PERCENTAGES.
        put("mobiletipentryamountlist", SettingDataType.DOUBLE_ARRAY);
        put("mobiletipentrypercentageslist", SettingDataType.INT_ARRAY);
        put("mobiletipentrytype", SettingDataType.STRING);
        put("mobileupsellcartenabled", SettingDataType.BOOLEAN);
        put("mobileviewmastermenu", SettingDataType.STRING);
        put("ordercancelormodifythresholdminutes", SettingDataType.INT);
        put("paymenttypeenabled", SettingDataType.STRING_ARRAY);
        put("singlesiteid", SettingDataType.INT);
        put("storedvaluenopincardprefixlist", SettingDataType.STRING_ARRAY);
        put("supportedordermodes", SettingDataType.STRING);
    }
}
