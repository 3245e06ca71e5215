/*
 * Holds the activity's drawer layout and a fade overlay view, and wraps opening, closing and
 * locking of the drawer on the left edge. setup fills both views from the root view. Until setup
 * runs, the other methods do nothing or report the drawer closed, because each checks its view for
 * null.
 */
package com.norsarel.ao.core.ui.base.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Gravity.LEFT is used throughout, so the drawer stays on the physical left edge even in
 * right-to-left layouts.
 */
@SuppressLint ( "RtlHardcoded" )
public class BaseDrawerManager {

    public interface IOnDrawerScrolled {
        void onDrawerScrolled(float scale);
    }

    public interface NavigationDrawerCloseListener {
        void navigate();
    }

    private DrawerLayout mDrawerLayout;
    private FrameLayout mFadeLayout;

    void closeNavigationDrawer() {
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(Gravity.LEFT);
        }
    }

    public void disableDrawerLayout() {
        if (mDrawerLayout != null) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    public void enableDrawerLayout() {
        if (mDrawerLayout != null) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    void setFadeAlpha(final float alpha) {
        if (mFadeLayout != null) {
            mFadeLayout.setAlpha(alpha);
        }
    }

    // Both ids must exist in rootView, because the found views are used without a null check. The
    // fade overlay starts fully transparent.
    public void setup(Context context, View rootView) {
        mDrawerLayout = rootView.findViewById(ViewIds.DRAWER_LAYOUT);
        mDrawerLayout.setScrimColor(ContextCompat.getColor(context, LayoutIds.SCRIM_COLOR));

        mFadeLayout = rootView.findViewById(ViewIds.FADE_LAYOUT);
        mFadeLayout.setAlpha(0f);
    }

    DrawerLayout getDrawerLayout() {
        return mDrawerLayout;
    }

    boolean isNavigationDrawerOpen() {
        return ((mDrawerLayout != null) && mDrawerLayout.isDrawerOpen(Gravity.LEFT));
    }

}
