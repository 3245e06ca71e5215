package host;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Stand-in for the device's geocoding service: a few places near the stand-in's sites, found by name. */
@Implements(Geocoder.class)
public class GeocoderStandIn {
    private static final Object[][] PLACES = {
        {"Dallas", "TX", 32.7767, -96.7970},
        {"Fort Worth", "TX", 32.7555, -97.3308},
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
            if ((place.contains(query) || query.contains(", " + place + ",")) && found.size() < max) { // a place, or a street address in it
                Address a = new Address(Locale.US);
                a.setLocality((String) p[0]);
                a.setAdminArea((String) p[1]);
                a.setLatitude((Double) p[2]);
                a.setLongitude((Double) p[3]);
                found.add(a);
            }
        }
        listener.onGeocode(found);
    }
}
