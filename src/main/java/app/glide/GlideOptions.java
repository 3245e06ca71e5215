package app.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's own request options type, which GlideRequestManager stores for every request (what
 * Glide's annotation processor generates for an app module; the app adds no options of its own).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
