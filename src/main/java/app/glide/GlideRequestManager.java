package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.manager.RequestManagerTreeNode;

public class GlideRequestManager extends RequestManager {

    @Override
    protected void n(com.bumptech.glide.request.RequestOptions target) {
        // Wrap plain request options so the app's own options type is always stored
        if (target instanceof GlideOptions) {
            // Already the app's options type, so it is passed through without wrapping.
            super.n(target);
        } else {
            super.n(new GlideOptions().a(target));
        }
    }

    public GlideRequestManager(Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, RequestManagerTreeNode requestTracker, Context context) {
        super(glide, lifecycle, requestTracker, context);
    }

    @Override
    public GlideRequestBuilder<Drawable> h(Integer resourceId) {
        return (GlideRequestBuilder<Drawable>) super.h(resourceId);
    }

    @Override
    public GlideRequestBuilder<Drawable> c() {
        return (GlideRequestBuilder<Drawable>) super.c();
    }

    @Override
    public GlideRequestBuilder<Bitmap> b() {
        return (GlideRequestBuilder<Bitmap>) super.b();
    }

    @Override
    public GlideRequestBuilder<Drawable> i(String string) {
        return (GlideRequestBuilder<Drawable>) super.i(string);
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> a(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(o, this, resourceClass, p);
    }
}
