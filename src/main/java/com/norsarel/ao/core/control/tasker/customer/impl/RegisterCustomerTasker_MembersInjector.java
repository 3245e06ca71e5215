package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of RegisterCustomerTasker straight into its fields.
 */
public final class RegisterCustomerTasker_MembersInjector {
  public static void injectSettingsButler(RegisterCustomerTasker instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
