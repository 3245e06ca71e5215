package com.norsarel.ao.core.control.assets.strings;

import java.util.HashMap;

/**
 * The app's texts: the strings loaded from the server's strings file, with the bundled string
 * resource as fallback (see StringsManager).
 */
public interface IStringsManager {

    boolean areStringsStale();
    String get(int stringResourceId);
    String get(int stringResourceId, String replaceIndicatorWith);
    String get(int stringResourceId, int quantity);
    String getWithColon(int stringId, String label);
    void setStrings(HashMap<String, String> strings);
    void setStringsCulture(String culture);
    void setStringsStale();
    boolean hasLoadedStrings();
    boolean areTestStringsEnabled();
    void setTestStringsEnabled(boolean testStrings);
    void clearSession();
}
