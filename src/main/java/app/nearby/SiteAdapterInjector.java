/*
 * Static setters that give a SiteDetailAdapter its formatters, butlers and strings manager, one
 * direct field assignment per call. BaseSiteAdapter_MembersInjector in this package fills the same
 * adapter's remaining injected fields.
 */
package app.nearby;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

/**
 * Writes the injected members of SiteDetailAdapter straight into its fields.
 */
public final class SiteAdapterInjector {
  /**
   * A null argument is stored as given, because nothing here rejects it; as with every setter in
   * this file, a repeat call overwrites the field.
   */
  public static void setAddressFormatter(SiteDetailAdapter instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void setSettingsButler(SiteDetailAdapter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void setSiteButler(SiteDetailAdapter instance, ISiteButler siteButler) {
    instance.siteButler = siteButler;
  }

  public static void setSiteFormatter(SiteDetailAdapter instance, ISiteFormatter siteFormatter) {
    instance.siteFormatter = siteFormatter;
  }

  public static void setStringsManager(SiteDetailAdapter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
