/*
 * Maps animation progress t to 1 − (1 − t)³, so motion starts fast and eases into the end; t = 0.5
 * gives 0.875.
 */
package app.ui.navigation;

import android.view.animation.Interpolator;

public class EaseOutCubicInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float t) {
        return 1.0f - (float) Math.pow(1.0f - t, 3);
    }
}
