/*
 * Subclasses Glide's RequestBuilder so that chained calls on a load request keep returning
 * GlideRequest. GlideRequests.as creates the instances, passing the Glide instance, the owning
 * RequestManager, the resource class and a context. Each override forwards to RequestBuilder and
 * casts the result back to this class. TranscodeType is the resource type the request finally
 * delivers, such as Bitmap or Drawable.
 */
package com.brarorel.brarorel.core.graphics.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public final class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    public GlideRequest() {
        super(null, null, null, null);
        throw null;
    }

    /**
     * The manager ties the request to its lifecycle. The class fixes the delivered resource type,
     * for example Drawable.class when created through asDrawable.
     */
    public GlideRequest(Glide glide, RequestManager manager, Class cls, Context context) {
        super(glide, manager, cls, context);
    }

    /**
     * Adds to any listeners already registered instead of replacing them, which sets it apart from
     * RequestBuilder.listener.
     */
    public final GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        return (GlideRequest) super.addListener(requestListener);
    }

    /**
     * Merges the given options into this request's options, and fields set in the argument win.
     */
    public final GlideRequest<TranscodeType> apply(BaseRequestOptions<?> baseRequestOptions) {
        return (GlideRequest) super.apply(baseRequestOptions);
    }

    /**
     * Yields an independent copy of the builder, so one configured request can serve as the base
     * for several loads.
     */
    public final GlideRequest<TranscodeType> clone() {
        return (GlideRequest) super.clone();
    }

    @Override
    public final GlideRequest<TranscodeType> load(String str) {
        return (GlideRequest) super.load(str);
    }

    @Override
    public final GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest) super.optionalCenterCrop();
    }

    @Override
    public final GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest) super.optionalCenterInside();
    }

    @Override
    public final GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest) super.optionalFitCenter();
    }

    @Override
    public final GlideRequest<TranscodeType> transform(Transformation transformation) {
        // The transformation is required rather than optional.
        return (GlideRequest) super.transform(transformation);
    }

    /**
     * Freezes this request's options, so later option changes must be made before this call.
     */
    @Override
    public final GlideRequest<TranscodeType> lock() {
        return (GlideRequest) super.lock();
    }

    /**
     * The thumbnail request runs alongside this one, and its result is shown until the full result
     * arrives.
     */
    @Override
    public final GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType> requestBuilder) {
        return (GlideRequest) super.thumbnail(requestBuilder);
    }

    @Override
    public final GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest) super.override(width, height);
    }

    @Override
    public final GlideRequest<TranscodeType> error(int id) {
        return (GlideRequest) super.error(id);
    }

    @Override
    public final GlideRequest<TranscodeType> error(Drawable drawable) {
        return (GlideRequest) super.error(drawable);
    }

    @Override
    public final GlideRequest<TranscodeType> load(Object obj) {
        return (GlideRequest) super.load(obj);
    }

    @Override
    public final GlideRequest<TranscodeType> placeholder(int id) {
        return (GlideRequest) super.placeholder(id);
    }

    @Override
    public final GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequest) super.placeholder(drawable);
    }

    @Override
    public final GlideRequest<TranscodeType> priority(Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    @Override
    public final GlideRequest<TranscodeType> decode(Class<?> cls) {
        return (GlideRequest) super.decode(cls);
    }

    @Override
    public final GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final GlideRequest<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequest) super.downsample(downsampleStrategy);
    }

    @Override
    public final <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y y) {
        return (GlideRequest) super.set(option, y);
    }

    @Override
    public final GlideRequest<TranscodeType> signature(Key key) {
        return (GlideRequest) super.signature(key);
    }

    @Override
    public final GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequest) super.skipMemoryCache(skip);
    }

    /**
     * The return is declared with the raw GlideRequest type, so callers lose the TranscodeType
     * parameter after this call.
     */
    @Override
    public final GlideRequest useAnimationPool(boolean flag) {
        return (GlideRequest) super.useAnimationPool(flag);
    }
}
