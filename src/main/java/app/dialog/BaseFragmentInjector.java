package app.dialog;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import vi.a_2;

public final class BaseFragmentInjector implements a_2<BaseDatePickerFragment> {
  /**
   * Sets the protected field directly, which works because this class shares its package.
   */
  public static void injectStrings(BaseDatePickerFragment baseDatePickerFragment, IStringsManager iStringsManager) {
    baseDatePickerFragment.strings = iStringsManager;
  }
}
