package webview;

import com.norsarel.ao.core.ui.webview.DynamicUrlActivity;
import dynamicurl.DynamicUrlFragment;
import javax.inject.Provider;

/**
 * Writes the injected members of DynamicUrlActivity straight into its fields.
 */
public final class DynamicUrlActivity_MembersInjector {
  public static void injectDynamicUrlFragment(DynamicUrlActivity instance, Provider<DynamicUrlFragment> dynamicUrlFragmentProvider) {
    instance.dynamicUrlFragmentProvider = dynamicUrlFragmentProvider;
  }
}
