package app.base;

import android.content.Context;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

/**
 * Writes the injected members of BaseStringsHolder straight into its fields.
 */
public final class BaseStringsHolder_MembersInjector {
  public static void injectContext(BaseStringsHolder instance, Context context) {
    instance.context = context;
  }

  public static void injectStringsManager(BaseStringsHolder instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
