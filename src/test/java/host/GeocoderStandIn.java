/*
 * Robolectric shadow of Geocoder that answers name lookups from two fixed tables. isPresent
 * reports that a geocoder exists, and getFromLocationName collects matching places first, then
 * streets the query names, capped at max, and hands the list to the listener in one call.
 */
package host;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the device's geocoding service: a few places near the stand-in's sites, found by name,
 * and street addresses, found when the query names their street.
 */
@Implements(Geocoder.class)
public class GeocoderStandIn {
    /**
     * Rows are city, state, latitude, longitude; coordinates are boxed Doubles because the loop
     * casts them back.
     */
    private static final Object[][] PLACES = {
        {"Dallas", "TX", 32.7767, -96.7970},
        {"Fort Worth", "TX", 32.7555, -97.3308},
    };
    private static final Object[][] STREETS = { // number, street, city, state, postal, latitude, longitude
        {"1600", "Elm St", "Dallas", "TX", "75201", 32.7820, -96.7950},
        {"77", "Ranch Rd", "Amarillo", "TX", "79101", 35.2220, -101.8313},
    };

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
        List<Address> found = new ArrayList<>();
        for (Object[] p : PLACES) {
            String place = ((String) p[0]).toLowerCase(Locale.US), query = name.trim().toLowerCase(Locale.US);
            // Case-insensitive: "Dallas" matches the query "dal", and "1600 Elm St, Dallas, TX"
            // matches through its ", dallas," part.
            if ((place.contains(query) || query.contains(", " + place + ",")) && found.size() < max) { // a place, or a street address in it
                Address a = new Address(Locale.US);
                a.setLocality((String) p[0]);
                a.setAdminArea((String) p[1]);
                a.setLatitude((Double) p[2]);
                a.setLongitude((Double) p[3]);
                found.add(a);
            }
        }
        // Places fill the list before streets, so "1600 Elm St, Dallas, TX" with max 1 yields only
        // the Dallas place.
        for (Object[] s : STREETS) {
            if (name.toLowerCase(Locale.US).contains(((String) s[1]).toLowerCase(Locale.US)) && found.size() < max) {
                Address a = new Address(Locale.US);
                a.setSubThoroughfare((String) s[0]);
                a.setThoroughfare((String) s[1]);
                a.setLocality((String) s[2]);
                a.setAdminArea((String) s[3]);
                a.setPostalCode((String) s[4]);
                a.setLatitude((Double) s[5]);
                a.setLongitude((Double) s[6]);
                found.add(a);
            }
        }
        // Called synchronously, even with an empty list.
        listener.onGeocode(found);
    }
}
