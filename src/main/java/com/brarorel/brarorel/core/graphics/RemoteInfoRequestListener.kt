/*
 * Logs failed Glide loads with the URL that createRemoteInfo produced, and starts animated
 * results; ImageLoader.prepareRequest attaches it only when that URL is non-empty.
 */
package com.brarorel.brarorel.core.graphics

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber

internal class RemoteInfoRequestListener(val remoteInfo: ImageLoader.RemoteInfo) : RequestListener<Drawable> {
    override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
    ): Boolean {
        Timber.w(e, "Loading image failed for \"%s\"", remoteInfo.url)
        // Returning false lets Glide still hand the error drawable to the target.
        return false
    }

    override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
    ): Boolean {
        if (resource is Animatable) {
            resource.start()
        }
        // False again leaves delivering the drawable to the target up to Glide.
        return false
    }
}
