/*
 * Stores the given address searcher in the geocode tasker's geocodeHelper field by direct
 * assignment.
 */
package com.norsarel.ao.core.control.tasker.geocode.impl;

import app.inject.AddressSearcher;

public final class GeocodeTasker_MembersInjector {
  public static void injectGeocodeHelper(GeocodeTasker instance, AddressSearcher geocodeHelper) {
    instance.geocodeHelper = geocodeHelper;
  }
}
