package com.norsarel.ao.core.control.assets.strings.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import java.lang.reflect.Type;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.resources.StringIds;

import app.util.EncryptedPreferences;

/**
 * Strings supplied from elsewhere are cached in encrypted preferences and take priority over
 * bundled resources; any key missing or empty in that map falls back to the resource of the same
 * entry name.
 */
@Singleton
public class StringsManager implements IStringsManager {
    // Instance variables
    @Inject
    protected ISettingsButler settingsButler;

    @Inject
    protected Context context;

    @Inject
    protected EncryptedPreferences sharedPreferencesUtil;

    /**
     * Zero means stale; this is the value when no map has been saved.
     */
    private long lastModifiedTimeStampMillis;
    private String stringsCulture;
    private HashMap<String, String> stringsMap;
    private final SharedPreferences.Editor editor;
    private boolean testStrings;

    // A constant for key for shared preferences
    private static final String MODIFIED_TIME_PREF_KEY = "StringsMapTimestamp";
    private static final String CULTURE_PREF_KEY = "StringsMapCulture";
    private static final String STRINGS_MAP_PREF_KEY = "StringsMap";
    /**
     * Name of the encrypted preference file; changing it orphans all cached strings.
     */
    private static final String STRINGS_FILE_KEY = "riP0KwkizsBeE0xDGQcF";

    // constructor
    public StringsManager() {
        // Must run first: the next lines use sharedPreferencesUtil, which is null until injected.
        EngageDaggerManager.getInjector().inject(this);

        editor = sharedPreferencesUtil.getEditor(STRINGS_FILE_KEY);
        SharedPreferences metadata = sharedPreferencesUtil.getPreferences(STRINGS_FILE_KEY);

        String stringsMapJson = metadata.getString(STRINGS_MAP_PREF_KEY, null);
        // With no saved map, the timestamp stays 0 and the culture stays null, so
        // areStringsStale() reports stale.
        if (stringsMapJson != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<HashMap<String, String>>() {}.getType();
            this.stringsMap = gson.fromJson(stringsMapJson, type);
            this.lastModifiedTimeStampMillis = metadata.getLong(MODIFIED_TIME_PREF_KEY, 0);

            this.stringsCulture = metadata.getString(CULTURE_PREF_KEY, null);
            if (this.stringsCulture == null) {
                // Applied only when a map was saved without a culture.
                this.stringsCulture = "en-US";
            }
        }
    }

    // Convert all literal \n and \t in the text to new line and tab characters
    private String formatString(String text) {
        if (text == null) {
            return null;
        }
        // Turns the two-character sequence backslash-n into a real line break, e.g. "a\\nb"
        // becomes "a", a line separator and "b".
        String lineSeparator = System.getProperty("line.separator");
        if (lineSeparator != null) {
            text = text.replace("\\n", lineSeparator);
        }
        return text.replace("\\t", "\t");
    }

    // Replaces the indicator string with the given replacement; returns the text unchanged if either is null
    private String replaceIndicator(String lookupText, String replaceIndicator) {
        if (lookupText == null || replaceIndicator == null) {
            return lookupText;
        }
        // Every occurrence of the placeholder from StringIds.indicator is replaced, not just the
        // first.
        String replaceString = context.getResources().getString(StringIds.indicator);
        return lookupText.replace(replaceString, replaceIndicator);
    }

    @Override
    public boolean areStringsStale() {
        // 6 * 60 * 60 * 1000 = 21,600,000 ms, i.e. six hours; this fits in an int.
        boolean stringsExpired = (lastModifiedTimeStampMillis + (6 * 60 * 60 * 1000) < System.currentTimeMillis());
        // A null culture counts as a change, so strings are never fresh before a culture is set.
        boolean cultureChanged = ((this.stringsCulture == null) ||
                                  !this.stringsCulture.equals(settingsButler.getCulture()));
        return stringsExpired || cultureChanged;
    }

    @Override
    public String get(int stringResourceId) {
        return get(stringResourceId, null);
    }

    @Override
    public void setStrings(HashMap<String, String> strings) {
        this.stringsMap = strings;
        // In-memory fields change first; apply() writes to disk asynchronously. The culture is
        // saved only through setStringsCulture.
        this.lastModifiedTimeStampMillis = System.currentTimeMillis();

        Gson gson = new Gson();
        String json = gson.toJson(strings);
        editor.putString(STRINGS_MAP_PREF_KEY, json)
                .putLong(MODIFIED_TIME_PREF_KEY, this.lastModifiedTimeStampMillis).apply();
    }

    @Override
    public void setStringsCulture(String culture) {
        this.stringsCulture = culture;

        editor.putString(CULTURE_PREF_KEY, culture).apply();
    }

    @Override
    public void setStringsStale() {
        // Only the timestamp is reset; the cached map is still used for lookups until replaced.
        this.lastModifiedTimeStampMillis = 0;

        editor.putLong(MODIFIED_TIME_PREF_KEY, this.lastModifiedTimeStampMillis).apply();
    }

    /**
     * Gets the String based on the String Resource
     * @param stringResourceId the id of the string resource to be translated
     * @param replaceIndicatorWith String used to replace the indicator
     * @return translated string (from the service if service strings are available)
     */
    @Override
    public String get(int stringResourceId, String replaceIndicatorWith) {
        String searchString = context.getResources().getResourceEntryName(stringResourceId);

        return get(searchString, replaceIndicatorWith);
    }

    @Override
    public String get(int stringResourceId, int quantity) {
        // The quantity is appended to the entry name, e.g. entry "item_count" with 2 looks up
        // "item_count2"; if that is empty the result is "2".
        String searchString = context.getResources().getResourceEntryName(stringResourceId) + quantity;

        String quantityString = get(searchString, null);
        if (!quantityString.isEmpty()) {
            return quantityString;
        }

        return String.valueOf(quantity);
    }

    /**
     * Returns the String from the StringResource saved locally if service strings aren't available or it isn't using the service strings
     * @param searchString the string that is used to lookup the string from the String.xml
     * @param replaceIndicatorWith string to be used to replace the indicator
     * @return translation of the string used (empty string if not found)
     */
    private String get(String searchString, String replaceIndicatorWith) {
        // In test mode every lookup returns "~", ignoring the map and the resources.
        if (testStrings) {
            return "~";
        }
        String lookupText = null;
        if (stringsMap != null && stringsMap.containsKey(searchString)) {
            lookupText = stringsMap.get(searchString);
        }
        // An empty value in the map falls through to the bundled resource, the same as a missing
        // key.
        if ((lookupText == null || lookupText.isEmpty()) && searchString != null) {
            try {
                // getIdentifier returns 0 for an unknown name, and getString(0) throws
                // NotFoundException, caught below.
                int searchResourceId = context.getResources().getIdentifier(searchString, "string", context.getPackageName());
                lookupText = context.getResources().getString(searchResourceId);
            } catch (Resources.NotFoundException e) {
                // Not-found returns "" without indicator replacement.
                return "";
            }
        }
        String formattedString = formatString(lookupText);
        return replaceIndicator(formattedString, replaceIndicatorWith);
    }

    @Override
    public boolean areTestStringsEnabled() {
        return testStrings;
    }

    @Override
    public void clearSession() {
        // Clears the stored map, timestamp and culture; the in-memory fields keep their values
        // until the next construction.
        editor.clear().apply();
    }

    @Override
    public String getWithColon(int stringId, String label) {
        // For example, "Total" with label "5" gives "Total: 5".
        return get(stringId) + ": " + label;
    }

    @Override
    public boolean hasLoadedStrings() {
        // An empty map counts as not loaded.
        return stringsMap != null && !stringsMap.isEmpty();
    }

    @Override
    public void setTestStringsEnabled(boolean testStrings) {
        // Held in memory only; never written to preferences.
        this.testStrings = testStrings;
    }
}
