package com.norsarel.ao.core.control.tasker.geocode.impl;

import app.inject.AddressSearcher;

import vi.a_2;

/**
 * Stores the searcher straight into the field with no null check, so a null argument is kept as
 * is.
 */
public final class GeocodeTasker_MembersInjector implements a_2<GeocodeTasker> {
  public static void injectGeocodeHelper(GeocodeTasker instance, AddressSearcher geocodeHelper) {
    instance.geocodeHelper = geocodeHelper;
  }
}
