/*
 * Crops a bitmap toward a target width-to-height ratio as a Glide transformation. The ratio,
 * rounded to four decimals, is the transformation's identity for equality and for the disk cache
 * key.
 */
package com.brarorel.brarorel.core.graphics.glide

import android.graphics.Bitmap
import android.media.ThumbnailUtils

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.brarorel.brarorel.core.monitoring.WjAssert

import java.nio.charset.Charset
import java.security.MessageDigest

class RatioCropTransformation(val ratio: Float) : BitmapTransformation() {

    /**
     * Ratios that differ only after the fourth decimal produce the same id, so they count as equal
     * and share cache entries.
     */
    private val idHash: Int = String.format("RatioCropTransformation_%.4f", ratio).hashCode()
    private val idBytes = String.format("RatioCropTransformation_%.4f", ratio).toByteArray(Charset.forName("UTF-8"))


    override fun equals(other: Any?): Boolean = other is RatioCropTransformation && idHash == other.idHash

    override fun hashCode(): Int = idHash

    override fun transform(pool: BitmapPool, bitmap: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        if (width == 0 || height == 0) {
            WjAssert.fail("Invalid bitmap size %dx%d", width, height)
            return bitmap
        }
        val providedRatio = width / height.toFloat()
        var newWidth = width
        var newHeight = height
        // There is a tolerance of ±0.05. For example, with ratio 1.0 a 1920x1080 bitmap (1.78) is
        // too wide, so newWidth becomes 1080. A 100x98 bitmap (1.02) passes through unchanged.
        if (providedRatio > ratio + 0.05f) { // Too wide
            newWidth = (height * ratio).toInt()
        } else if (providedRatio < ratio - 0.05f) { // Too tall
            newHeight = (width / ratio).toInt()
        }
        if (newWidth == width && newHeight == height) {
            return bitmap
        }
        // extractThumbnail scales and crops around the center to the computed size.
        return ThumbnailUtils.extractThumbnail(bitmap, newWidth, newHeight)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
    }
}
