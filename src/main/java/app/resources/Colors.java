package app.resources;

/**
 * Resource ids of the app's colours, as aapt numbers them in app.R.
 */
public final class Colors {
    public static final int feedback_header_background = app.R.color.feedback_header_background;
    public static final int submitted_header_background = app.R.color.submitted_header_background;
    public static final int theme_drawer_tint = app.R.color.theme_drawer_tint;
    public static final int theme_navigator_tint = app.R.color.theme_navigator_tint;
}
