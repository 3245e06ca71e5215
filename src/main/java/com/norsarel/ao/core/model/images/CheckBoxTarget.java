/*
 * Builds a checked/unchecked button image for a CheckBox from two bitmaps that arrive separately.
 * The constructor creates one resource target per state. Each target stores its bitmap in a shared
 * field and then tries to build the image. The build only happens once both fields are set, so the
 * two loads may finish in either order.
 */
package com.norsarel.ao.core.model.images;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.CheckBox;

import targets.ResourceTarget;
import com.bumptech.glide.request.transition.Transition;

public class CheckBoxTarget {
    private ResourceTarget mTargetOn;
    private ResourceTarget mTargetOff;
    private CheckBox mCheckBox;
    private BitmapDrawable bitmapDrawableOn;
    private BitmapDrawable bitmapDrawableOff;

    public CheckBoxTarget(CheckBox checkBox) {
        mCheckBox = checkBox;

        mTargetOn = new ResourceTarget<BitmapDrawable>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
            @Override
            public void onResourceReady(BitmapDrawable bitmap, Transition<? super BitmapDrawable> transition) {
                bitmapDrawableOn = bitmap;
                // Whichever bitmap arrives second triggers the build; a later delivery for either
                // state rebuilds with the newer bitmap and the stored other one.
                createAndSetCheckBoxImage();
            }
        };

        mTargetOff = new ResourceTarget<BitmapDrawable>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
            @Override
            public void onResourceReady(BitmapDrawable bitmap, Transition<? super BitmapDrawable> transition) {
                bitmapDrawableOff = bitmap;
                createAndSetCheckBoxImage();
            }
        };
        // Putting both targets in the tag keeps them reachable for as long as the CheckBox holds
        // that tag.
        mCheckBox.setTag(new ResourceTarget[]{mTargetOn, mTargetOff});
    }

    private void createAndSetCheckBoxImage() {
        if (bitmapDrawableOn != null && bitmapDrawableOff != null) {
            StateListDrawable drawable = new StateListDrawable();

            drawable.addState(new int[]{android.R.attr.state_checked}, bitmapDrawableOn);
            // The negated attribute matches when the box is not checked; states are matched in the
            // order they were added.
            drawable.addState(new int[]{-android.R.attr.state_checked}, bitmapDrawableOff);

            mCheckBox.setButtonDrawable(drawable);
        }
    }

    public ResourceTarget getOffTarget() {
        return mTargetOff;
    }

    public ResourceTarget getOnTarget() {
        return mTargetOn;
    }
}
