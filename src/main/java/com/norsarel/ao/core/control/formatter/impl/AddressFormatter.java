/*
 * Builds display texts for customer addresses and sites: street lines, a city line, full addresses
 * on one line or several, a geo URI for directions and a short distance text. Every city line goes
 * through the static cityStateAndPostal. The NoloNearbySite overloads just unwrap getSite and
 * reuse the NoloSite versions. Only the distance text reads the injected butlers, which the
 * constructor fills, so it reflects the current location, unit and locale settings at call time.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

import util.geo.DistanceKt;

/** Addresses as one or more lines: street, then "City, ST 12345". */
public class AddressFormatter {

    @Inject
    LastKnownLocationButler lastKnownLocationButler;
    @Inject
    ISettingsButler settingsButler;
    @Inject
    IStringsManager stringsManager;

    public AddressFormatter() {
        // Fills the @Inject fields; until this runs they are null, and getReadableDistance would
        // fail.
        EngageDaggerManager.getInjector().inject(this);
    }

    public String getFormattedCityStateAndPostal(CustomerAddress address) {
        return cityStateAndPostal(address.getCity(), address.getState(), address.getPostal());
    }

    public String getFormattedCityStateAndPostal(NoloSite site) {
        return cityStateAndPostal(site.getCity(), site.getState(), site.getPostalCode());
    }

    public String getFormattedCityStateAndPostal(NoloNearbySite nearbySite) {
        return getFormattedCityStateAndPostal(nearbySite.getSite());
    }

    /** The street with the unit number after a comma when there is one. */
    public String getCustomerStreetAddress(CustomerAddress address) {
        // For example, street "12 Main St" with unit "4B" gives "12 Main St, 4B".
        return address.hasUnitNumber() ? address.getStreetAddress() + ", " + address.getUnitNumber()
                : address.getStreetAddress();
    }

    public String getCustomerFullAddress(CustomerAddress address) {
        // A null address yields "" rather than failing; a non-null one gives for example "12 Main
        // St, Springfield, IL 62701".
        if (address == null) {
            return "";
        }
        return getCustomerStreetAddress(address) + ", " + getFormattedCityStateAndPostal(address);
    }

    /** With multiLine each part is on its own line, otherwise the parts are joined by commas. */
    public String getFullAddress(NoloSite site, boolean multiLine) {
        String separator = multiLine ? "\n" : ", ";
        StringBuilder builder = new StringBuilder(nonNull(site.getAddressLine1()));
        // A null or blank second line is skipped, so no empty line or double comma appears; a null
        // first line becomes "", so the text then starts with the separator.
        if (site.getAddressLine2() != null && !site.getAddressLine2().trim().isEmpty()) {
            builder.append(separator).append(site.getAddressLine2());
        }
        return builder.append(separator).append(getFormattedCityStateAndPostal(site)).toString();
    }

    /** A map query for the site's coordinates, labelled with its address. */
    public Uri getDirectionsUri(NoloSite site) {
        // The coordinates serve twice, as the geo point and inside the encoded q label
        // "lat,lng(address)"; Uri.encode escapes the label's commas, spaces and parentheses so
        // they stay inside the query.
        return Uri.parse("geo:" + site.getLatitude() + "," + site.getLongitude() + "?q="
                + Uri.encode(site.getLatitude() + "," + site.getLongitude() + "(" + getFullAddress(site, false) + ")"));
    }

    /** "1.2 mi" (or km, by setting) from the last known location; "" when that is unknown. */
    public String getReadableDistance(NoloNearbySite nearbySite) {
        return getReadableDistance(nearbySite.getSite());
    }

    public String getReadableDistance(NoloSite site) {
        LatLng here = lastKnownLocationButler.getLastKnownCoordinates();
        if (here == null || site == null) {
            return "";
        }
        boolean miles = settingsButler.isDistanceInMiles();
        double distance = DistanceKt.distance(here, new LatLng(site.getLatitude(), site.getLongitude()), miles);
        // Rounds half up to one decimal, so 2.35 becomes 2.4 and 2.34 becomes 2.3, then formats it
        // in short width for the culture-setting locale.
        BigDecimal rounded = BigDecimal.valueOf(distance).setScale(1, RoundingMode.HALF_UP);
        return MeasureFormat.getInstance(settingsButler.getLocaleFromCultureSetting(), MeasureFormat.FormatWidth.SHORT)
                .format(new Measure(rounded, miles ? MeasureUnit.MILE : MeasureUnit.KILOMETER));
    }

    static String cityStateAndPostal(String city, String state, String postal) {
        StringBuilder builder = new StringBuilder(nonNull(city));
        // Separators appear only after earlier text: "Springfield", "IL", "62701" gives
        // "Springfield, IL 62701", no city gives "IL 62701", and only a postal code gives "62701".
        if (!nonNull(state).isEmpty()) {
            builder.append(builder.length() > 0 ? ", " : "").append(state);
        }
        if (!nonNull(postal).isEmpty()) {
            builder.append(builder.length() > 0 ? " " : "").append(postal);
        }
        return builder.toString();
    }

    private static String nonNull(String text) {
        return text == null ? "" : text.trim();
    }
}
