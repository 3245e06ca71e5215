package host;

import android.os.IBinder;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

/**
 * The phone's keyboard service: hiding the keyboard reports whether it was up, as a phone's does (Robolectric's
 * reports it always was, so a screen that takes a touch to hide the keyboard would take every touch).
 */
@Implements(InputMethodManager.class)
public class KeyboardStandIn extends ShadowInputMethodManager {
    @Implementation
    @Override
    protected boolean hideSoftInputFromWindow(IBinder windowToken, int flags, ResultReceiver resultReceiver) {
        boolean shown = isSoftInputVisible();
        super.hideSoftInputFromWindow(windowToken, flags, resultReceiver);
        return shown;
    }

    @Implementation(minSdk = 31, maxSdk = 35)
    @Override
    protected boolean hideSoftInputFromWindow(IBinder windowToken, int flags, ResultReceiver resultReceiver, int reason) {
        return hideSoftInputFromWindow(windowToken, flags, resultReceiver);
    }
}
