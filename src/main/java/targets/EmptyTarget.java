package targets;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

/**
 * Target of a preload: the image only goes into Glide's caches.
 */
public class EmptyTarget extends ResourceTarget<Drawable> {

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
