package app.resources;

/**
 * Resource ids of the app's drawables, as aapt numbers them in app.R.
 */
public final class Drawables {
    public static final int background_placeholder = app.R.drawable.background_placeholder;
    public static final int logo_placeholder = app.R.drawable.logo_placeholder;
}
