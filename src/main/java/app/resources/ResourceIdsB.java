package app.resources;

/**
 * Resource ids of the app's transitions, as aapt numbers them in app.R.
 */
public final class ResourceIdsB {
    public static final int sharedElementTransition = app.R.transition.sharedElementTransition;
}
