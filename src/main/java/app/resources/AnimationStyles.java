package app.resources;

/**
 * Resource ids of the app's popup animation and dialog styles, as aapt numbers them in app.R.
 */
public final class AnimationStyles {
    public static final int dialogTheme = app.R.style.dialogTheme;
    public static final int popupAboveAlternate = app.R.style.popupAboveAlternate;
    public static final int popupAboveCenter = app.R.style.popupAboveCenter;
    public static final int popupAboveLeft = app.R.style.popupAboveLeft;
    public static final int popupAboveRight = app.R.style.popupAboveRight;
    public static final int popupBelowAlternate = app.R.style.popupBelowAlternate;
    public static final int popupBelowCenter = app.R.style.popupBelowCenter;
    public static final int popupBelowLeft = app.R.style.popupBelowLeft;
    public static final int popupBelowRight = app.R.style.popupBelowRight;
}
