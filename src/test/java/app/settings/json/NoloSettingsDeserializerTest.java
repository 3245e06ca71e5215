/*
 * Checks that Gson, with NoloSettingsDeserializer registered for NoloSettings, turns a JSON array
 * of Name/Value objects into settings read back by lower-case name.
 */
package app.settings.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.settings.model.NoloSettings;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings list the server sends becomes a map of lower-cased names and values. */
@RunWith(RobolectricTestRunner.class)
public class NoloSettingsDeserializerTest {

    @Test
    public void settingsAreKeyedLowerCaseAndValuelessOnesDropped() {
        Gson gson = new GsonBuilder().registerTypeAdapter(NoloSettings.class, new NoloSettingsDeserializer()).create();
        // Two entries: one with a value and one whose Value is JSON null, so one entry is kept and
        // one is dropped.
        NoloSettings settings = gson.fromJson(
                "[{\"Name\":\"MobileOrderingType\",\"Value\":\"Web\"},{\"Name\":\"Culture\",\"Value\":null}]",
                NoloSettings.class);

        // The value is lower-cased as well: "Web" reads back as "web".
        assertEquals("web", settings.get("mobileorderingtype"));
        assertFalse(settings.getSettings().containsKey("culture"));
    }
}
