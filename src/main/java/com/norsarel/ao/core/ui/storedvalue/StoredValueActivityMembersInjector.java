/*
 * Static setter that writes a Dagger-provided Provider into StoredValueActivity's package-private
 * field.
 */
package com.norsarel.ao.core.ui.storedvalue;

import javax.inject.Provider;

import storedvalue.StoredValueFragment;

public final class StoredValueActivityMembersInjector {

  public static void injectStoredValueFragmentProvider(StoredValueActivity instance,
      Provider<StoredValueFragment> storedValueFragmentProvider) {
    instance.storedValueFragmentProvider = storedValueFragmentProvider;
  }
}
