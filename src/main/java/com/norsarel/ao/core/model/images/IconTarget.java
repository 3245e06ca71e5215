/*
 * Holds an icon that is replaced by a loaded bitmap once one arrives. Until then, getDrawable
 * builds a rounded fallback from the resource id. When the target receives a bitmap, it stores it
 * and notifies the optional listener, so the caller can ask for the drawable again.
 */
package com.norsarel.ao.core.model.images;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import app.resources.LayoutIds;
import app.color.ViewStyler;

import targets.ResourceTarget;
import com.bumptech.glide.request.transition.Transition;

import javax.inject.Inject;

public class IconTarget {
    @Inject
    ViewStyler colorsManager;

    private ResourceTarget mTarget;
    private Drawable mDrawable;
    private int mDrawableRes;
    private IconLoadListener mIconLoadListener;

    public IconTarget(int drawableRes, IconLoadListener listener) {
        // Injection must run first, because getDrawable reads colorsManager.
        EngageDaggerManager.getInjector().inject(this);

        mDrawableRes = drawableRes;
        mIconLoadListener = listener;

        mTarget = new ResourceTarget<BitmapDrawable>() {
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(BitmapDrawable bitmap, Transition<? super BitmapDrawable> transition) {
                mDrawable = bitmap;
                if (mIconLoadListener != null) {
                    mIconLoadListener.onIconLoaded();
                }
            }
        };
    }

    public Drawable getDrawable() {
        // While no bitmap has arrived, each call creates a new fallback drawable instead of
        // reusing one.
        return mDrawable == null ? colorsManager.createRoundedDrawable(mDrawableRes, LayoutIds.ICON_STYLE) : mDrawable;
    }

    public ResourceTarget getTarget() {
        return mTarget;
    }

    public interface IconLoadListener {
        void onIconLoaded();
    }
}
