package app.resources;

/**
 * Resource ids of the app's theme attributes, as aapt numbers them in app.R.
 */
public final class AttrIds {
    public static final int topBarHeight = app.R.attr.topBarHeight;
}
