package app.resources;

/**
 * Resource ids of the app's custom tab animations, as aapt numbers them in app.R.
 */
public final class CustomTabAnimIds {
    public static final int ENTER_ANIM = app.R.anim.ENTER_ANIM;
    public static final int EXIT_ANIM = app.R.anim.EXIT_ANIM;
}
