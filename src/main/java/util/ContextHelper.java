package util;

import android.content.Context;

public final class ContextHelper {

    private ContextHelper() {
    }

    /** Fails fast when there is no context to work with; returns it otherwise. */
    public static Context ensure(Context context) {
        if (context == null) {
            throw new IllegalStateException("No context");
        }
        return context;
    }
}
