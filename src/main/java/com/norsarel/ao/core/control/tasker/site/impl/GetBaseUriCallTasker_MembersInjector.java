package com.norsarel.ao.core.control.tasker.site.impl;

import com.norsarel.ao.core.control.butler.impl.ServerButler;

/**
 * Writes the injected members of GetBaseUriCallTasker straight into its fields.
 */
public final class GetBaseUriCallTasker_MembersInjector {
  public static void injectServerButler(GetBaseUriCallTasker instance, ServerButler serverButler) {
    instance.serverButler = serverButler;
  }
}
