/*
 * Static setter that writes the given IStringsManager into a BaseDatePickerFragment's protected
 * strings field, reachable because both classes share the app.dialog package.
 */
package app.dialog;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

public final class BaseFragmentInjector {
  public static void injectStrings(BaseDatePickerFragment baseDatePickerFragment, IStringsManager iStringsManager) {
    baseDatePickerFragment.strings = iStringsManager;
  }
}
