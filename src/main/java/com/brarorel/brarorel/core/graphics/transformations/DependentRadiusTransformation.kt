/*
 * Rounds a bitmap's corners with a radius scaled to the bitmap's own pixel width. The corner
 * therefore matches radiusDp once the image is shown at the destination width. Both data values
 * make up the id used for equality and the disk cache key.
 */
package com.brarorel.brarorel.core.graphics.transformations

import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.nio.charset.Charset
import java.security.MessageDigest

internal class DependentRadiusTransformation(val data: DependentRadiusData) : BitmapTransformation() {

    private val idHash: Int
    private val idBytes: ByteArray

    init {
        val id = "com.brarorel.brarorel.core.graphics.transformations.DependentRadiusTransformation_${data.radiusDp}_${data.destinationWidthDp}"
        idHash = id.hashCode()
        idBytes = id.toByteArray(Charset.forName("UTF-8"))
    }

    override fun equals(other: Any?): Boolean = other is DependentRadiusTransformation && idHash == other.idHash

    override fun hashCode(): Int = idHash

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Radius scaled from dp on the destination width to pixels of the source bitmap
        val radius = toTransform.width * data.radiusDp / data.destinationWidthDp
        return TransformationUtils.roundedCorners(pool, toTransform, radius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
    }
}
