/*
 * RequestManager subclass that makes every request builder it hands out a GlideRequestBuilder and
 * stores its default options as GlideOptions. as() is the one place a builder is constructed.
 * asDrawable, asBitmap and the load overloads cast what the parent returns, which holds because
 * the parent builds those requests through as().
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.manager.RequestManagerTreeNode;

public class GlideRequestManager extends RequestManager {

    @Override
    protected void setRequestOptions(com.bumptech.glide.request.RequestOptions target) {
        // Wrap plain request options so the app's own options type is always stored
        if (target instanceof GlideOptions) {
            super.setRequestOptions(target);
        } else {
            super.setRequestOptions(new GlideOptions().apply(target));
        }
    }

    public GlideRequestManager(Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, RequestManagerTreeNode requestTracker, Context context) {
        super(glide, lifecycle, requestTracker, context);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Integer resourceId) {
        return (GlideRequestBuilder<Drawable>) super.load(resourceId);
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String string) {
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Passes this manager, so requests started from the builder are tracked and cleared with
        // this manager's lifecycle. glide and context are fields inherited from RequestManager.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }
}
