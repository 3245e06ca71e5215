/*
 * Keeps a persisted map from integer font ids to asset font names and turns those names into
 * Typefaces. resetFonts fills ids 0 to 4 from string resources, setFontName sets one id, and
 * getFontName reads one back. getTypeface loads the named asset and falls back to
 * Typeface.DEFAULT.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;

import com.fullstory.instrumentation.InstrumentInjector;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;

import app.resources.StringIds;

import java.util.HashMap;

import javax.inject.Singleton;

/**
 * Implementation of {@link IFontButler}.
 */
@Singleton
public class FontButler
        extends BaseButler<FontButler.FontState>
        implements IFontButler {

    /**
     * Returning false tells the base class not to use encrypted shared preferences for this
     * butler's state.
     */
    @Override
    protected Boolean useEncryptedSharedPreferences() {
        return false;
    }

    /**
     * Inner class used as this class' state.
     */
    @SuppressWarnings("WeakerAccess")
    class FontState {

        /**
         * Map between the font ids and their corresponding font names.
         */
        @SuppressLint("UseSparseArrays")
        HashMap<Integer, String> fontNames = new HashMap<>();
    }

    @Override
    protected FontState getStateInstance() {
        return new FontState();
    }

    @Override
    protected String getStateKey() {
        return "FontState";
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Default constructor for the FontButler.
     */
    public FontButler() {
    }

    /**
     * Any id is accepted. A null or empty name later makes getTypeface return the default
     * typeface.
     */
    @Override
    public void setFontName(int fontId, String name) {
        state.fontNames.put(fontId, name);
        saveStateToPersistence();
    }

    /**
     * Overwrites ids 0 to 4 with the resource strings and saves. Other ids set through setFontName
     * are kept.
     */
    @Override
    public void resetFonts(Context context) {
        state.fontNames.put(2, context.getResources()
                .getString(StringIds.font_app_header));
        state.fontNames.put(1, context.getResources()
                .getString(StringIds.font_secondary_header));
        state.fontNames.put(0, context.getResources()
                .getString(StringIds.font_tertiary_header));
        state.fontNames.put(3, context.getResources()
                .getString(StringIds.font_description));
        state.fontNames.put(4, context.getResources()
                .getString(StringIds.font_supplementary));
        saveStateToPersistence();
    }

    /**
     * Returns null for an id that was never set.
     */
    @Override
    public String getFontName(int fontId) {
        return state.fontNames.get(fontId);
    }

    /**
     * Returns Typeface.DEFAULT when the context is null, when the id has no name or an empty one,
     * or when loading the asset throws. The RuntimeException is printed, not rethrown.
     */
    @Override
    public Typeface getTypeface(Context context, int fontId) {
        Typeface font = Typeface.DEFAULT;
        if (context != null) {
            String fontName = state.fontNames.get(fontId);
            // If fontName is not set, it should not throw exception and
            // fall back to the default font.
            if (fontName != null && !fontName.isEmpty()) {
                try {
                    font = InstrumentInjector.typefaceCreateFromAsset(context.getAssets(), fontName);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
        return font;
    }
}
