package app.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

import targets.ResourceTarget;

/**
 * A target that keeps the bitmap it last received, for views that draw it later (map pins,
 * markers, site icons).
 */
public class ImageTarget extends ResourceTarget<BitmapDrawable> {

    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
        bitmap = resource.getBitmap();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        bitmap = null;
    }
}
