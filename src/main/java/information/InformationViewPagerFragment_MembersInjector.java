package information;

import com.norsarel.ao.core.control.butler.IOneTimeButler;

/**
 * Writes the injected members of InformationViewPagerFactory straight into its fields.
 */
public final class InformationViewPagerFragment_MembersInjector {
  public static void injectOneTimeButler(InformationViewPagerFactory instance, IOneTimeButler oneTimeButler) {
    instance.oneTimeButler = oneTimeButler;
  }
}
