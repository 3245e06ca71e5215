package app.resources;

/**
 * Resource ids of the app's back-navigation animations, as aapt numbers them in app.R.
 */
public final class SessionAwareScreen {
    public static final int backAnimationIn = app.R.anim.backAnimationIn;
    public static final int backAnimationOut = app.R.anim.backAnimationOut;
}
