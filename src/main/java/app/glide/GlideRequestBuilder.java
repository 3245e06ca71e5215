package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Narrows the return type of each chainable option to GlideRequestBuilder, so a whole chain keeps
 * this type. Every override only casts what the superclass returns, and the cast holds only while
 * the superclass returns this builder or an instance of the same class.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Package-private, so only app.glide code creates these builders, as GlideRequestManager.a
     * does.
     */
    GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> x0(RequestListener<TranscodeType> targetListener) {
        return (GlideRequestBuilder<TranscodeType>) super.x0(targetListener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.a(requestOptions);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> W() {
        return (GlideRequestBuilder<TranscodeType>) super.W();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> h(Class<?> resourceClass) {
        return (GlideRequestBuilder<TranscodeType>) super.h(resourceClass);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> i(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.i(diskCacheStrategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> k() {
        return (GlideRequestBuilder<TranscodeType>) super.k();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> l(DownsampleStrategy downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.l(downsampleStrategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> D0(RequestBuilder<TranscodeType> requestBuilder) {
        return (GlideRequestBuilder<TranscodeType>) super.D0(requestBuilder);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> L0(RequestListener<TranscodeType> targetListener) {
        return (GlideRequestBuilder<TranscodeType>) super.L0(targetListener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> M0(Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.M0(resourceId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> N0(Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.N0(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> O0(String model) {
        return (GlideRequestBuilder<TranscodeType>) super.O0(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> V(boolean isContextAccessAllowed) {
        return (GlideRequestBuilder<TranscodeType>) super.V(isContextAccessAllowed);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> X() {
        return (GlideRequestBuilder<TranscodeType>) super.X();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Z() {
        return (GlideRequestBuilder<TranscodeType>) super.Z();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> f0(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.f0(width, height);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g0(int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.g0(resourceId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> i0(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.i0(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> j0(com.bumptech.glide.Priority priority) {
        return (GlideRequestBuilder<TranscodeType>) super.j0(priority);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> o0(com.bumptech.glide.load.Option<Y> option, Y y) {
        return (GlideRequestBuilder<TranscodeType>) super.o0(option, y);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> p0(com.bumptech.glide.load.Key signature) {
        return (GlideRequestBuilder<TranscodeType>) super.p0(signature);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> q0(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.q0(sizeMultiplier);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> r0(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>) super.r0(skipMemoryCache);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> t0(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.t0(transformation);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> w0(boolean isTransitionEnabled) {
        return (GlideRequestBuilder<TranscodeType>) super.w0(isTransitionEnabled);
    }
}
