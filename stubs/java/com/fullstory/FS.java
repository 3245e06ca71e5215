// Stand-in for com.fullstory.FS (FullStory's SDK is not served here): nothing is recorded, so there is nothing to
// exclude from a recording.
package com.fullstory;

import android.view.View;

public final class FS {

    private FS() {
    }

    public static void addClass(View view, String className) {
    }
}
