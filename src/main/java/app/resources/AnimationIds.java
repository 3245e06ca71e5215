package app.resources;

/**
 * Resource ids of the app's animations, as aapt numbers them in app.R.
 */
public final class AnimationIds {
    public static final int cartIconAnimation = app.R.anim.cartIconAnimation;
    public static final int enterAnimation = app.R.anim.enterAnimation;
    public static final int exitAnimation = app.R.anim.exitAnimation;
}
