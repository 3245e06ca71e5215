package targets;

import com.bumptech.glide.request.target.CustomTarget;

/**
 * A Glide target for images that are not shown in an ImageView (check boxes, icons, map markers):
 * subclasses receive the loaded resource in onResourceReady.
 */
public abstract class ResourceTarget<T> extends CustomTarget<T> {
}
