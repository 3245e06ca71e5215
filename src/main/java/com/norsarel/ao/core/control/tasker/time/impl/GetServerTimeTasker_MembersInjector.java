package com.norsarel.ao.core.control.tasker.time.impl;

import com.norsarel.ao.core.control.butler.impl.ServerButler;

/**
 * Writes the injected members of GetServerTimeTasker straight into its fields.
 */
public final class GetServerTimeTasker_MembersInjector {
  public static void injectServerButler(GetServerTimeTasker instance, ServerButler serverButler) {
    instance.serverButler = serverButler;
  }
}
