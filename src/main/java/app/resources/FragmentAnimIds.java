package app.resources;

/**
 * Resource ids of the app's fragment animations, as aapt numbers them in app.R.
 */
public final class FragmentAnimIds {
    public static final int ENTER = app.R.anim.ENTER;
    public static final int EXIT = app.R.anim.EXIT;
    public static final int FADE_IN = app.R.anim.FADE_IN;
    public static final int FADE_OUT = app.R.anim.FADE_OUT;
    public static final int POP_ENTER = app.R.anim.POP_ENTER;
    public static final int POP_EXIT = app.R.anim.POP_EXIT;
}
