/*
 * Subclasses Glide's RequestOptions so that chained option calls return an instance of this class
 * at runtime. Each override forwards to the superclass and casts the result to GlideOptions, while
 * the declared return type stays RequestOptions. A ClassCastException would follow if the parent
 * ever returned a different class. GlideRequests relies on apply(RequestOptions) to turn plain
 * options into this type.
 */
package com.brarorel.brarorel.core.graphics.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions {
    @Override
    public final RequestOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public final RequestOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public final RequestOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    /**
     * The cast relies on the parent's clone keeping the runtime class, so the copy can be cast
     * back and edited independently.
     */
    @Override
    public final RequestOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    public final RequestOptions transform(Transformation transformation) {
        // The transformation is required, unlike the optional variants above.
        return (GlideOptions) super.transform(transformation);
    }

    /**
     * After lock(), Glide rejects further changes to this instance unless autoClone() was set, so
     * chain every edit before locking.
     */
    @Override
    public final RequestOptions lock() {
        return (GlideOptions) super.lock();
    }

    /**
     * With auto-clone on, changes made after locking land on a copy, so callers must keep the
     * returned object rather than the original.
     */
    @Override
    public final RequestOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    @Override
    public final RequestOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public final RequestOptions error(int id) {
        return (GlideOptions) super.error(id);
    }

    @Override
    public final RequestOptions error(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @Override
    public final RequestOptions placeholder(int id) {
        return (GlideOptions) super.placeholder(id);
    }

    @Override
    public final RequestOptions placeholder(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    public final RequestOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    /**
     * The class names the resource type that the image should be decoded into.
     */
    @Override
    public final RequestOptions decode(Class cls) {
        return (GlideOptions) super.decode(cls);
    }

    @Override
    public final RequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final RequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) super.downsample(downsampleStrategy);
    }

    /**
     * Option and value are untyped here, so a value that does not match the option's type is not
     * caught at compile time.
     */
    @Override
    public final RequestOptions set(Option option, Object obj) {
        return (GlideOptions) super.set(option, obj);
    }

    @Override
    public final RequestOptions signature(Key key) {
        return (GlideOptions) super.signature(key);
    }

    @Override
    public final RequestOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    /**
     * Several transformations given together are applied in the order they are listed.
     */
    @Override
    @SafeVarargs
    public final RequestOptions transform(Transformation... transformations) {
        return (GlideOptions) super.transform(transformations);
    }

    @Override
    public final RequestOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    /**
     * Merges the argument's settings into this object. Fields set in the argument overwrite the
     * ones already here.
     */
    @Override
    public final RequestOptions apply(BaseRequestOptions baseRequestOptions) {
        return (GlideOptions) super.apply(baseRequestOptions);
    }

    /**
     * This overload has a narrower parameter and declares GlideOptions as its return type.
     * GlideRequests.setRequestOptions uses it to convert plain options without an extra cast.
     */
    public final GlideOptions apply(RequestOptions options) {
        return (GlideOptions) super.apply(options);
    }
}
