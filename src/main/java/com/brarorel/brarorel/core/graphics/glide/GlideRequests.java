/*
 * Subclasses Glide's RequestManager so that its request factories return GlideRequest builders and
 * the options it holds are GlideOptions. Builders come from as(), which asDrawable calls directly.
 * The casts in asBitmap and load hold because the parent creates its builders through the
 * overridden as().
 */
package com.brarorel.brarorel.core.graphics.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public final GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest) super.asBitmap();
    }

    @Override
    public final GlideRequest<Drawable> asDrawable() {
        return (GlideRequest) as(Drawable.class);
    }

    @Override
    public final <ResourceType> RequestBuilder<ResourceType> as(Class<ResourceType> cls) {
        // Passes this manager as the owner, so each request follows this manager's lifecycle.
        return new GlideRequest<>(this.glide, this, cls, this.context);
    }

    @Override
    public final GlideRequest<Drawable> load(Object obj) {
        return (GlideRequest) super.load(obj);
    }

    @Override
    public final void setRequestOptions(RequestOptions requestOptions) {
        // Options already of this type are stored as given. Any other RequestOptions is copied
        // into a new GlideOptions through apply, so the manager's options are GlideOptions either
        // way.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }
}
