package com.norsarel.ao.core.control.butler;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Custom font names and typefaces per font id (see FontButler).
 */
public interface IFontButler {

    void setFontName(int fontId, String name);
    void resetFonts(Context context);
    String getFontName(int fontId);
    Typeface getTypeface(Context context, int fontId);
}
