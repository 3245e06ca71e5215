package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reads holder constants back through the linked resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourceHoldersTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void stringsAndColoursResolve() {
        assertEquals("Subtotal", context.getString(StringIds.subtotal));
        assertEquals("{0}", context.getString(StringIds.indicator));
        assertEquals("subtotal", context.getResources().getResourceEntryName(StringIds.subtotal));
        assertEquals(0xFF323232, ContextCompat.getColor(context, ColorIds.snackbarBackground));
        assertEquals(0xFFFFFFFF, ContextCompat.getColor(context, LayoutIds.backgroundColor));
    }

    @Test
    public void layoutAliasInflatesWithItsIds() {
        View root = LayoutInflater.from(context).inflate(ResourceIds.activityFragmentContainer, null);
        assertTrue(root.findViewById(ViewIds.fragmentContainer) instanceof FrameLayout);
        assertTrue(root.findViewById(ViewIds.fragment_container) instanceof FrameLayout);
    }
}
