/*
 * Centers a drawable over a loaded bitmap. The drawable is scaled in proportion to the bitmap's
 * width, first rasterized at its intrinsic size, then resized and painted onto the incoming
 * bitmap, which is returned.
 */
package com.brarorel.brarorel.core.graphics.transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.charset.Charset
import java.security.MessageDigest

internal class OverlayTransformation(val data: OverlayData) : BitmapTransformation() {

    val idHash: Int
    val idBytes: ByteArray

    init {
        // The drawable itself is not part of the id. Equality and the disk cache key depend only
        // on the tag and the sizes.
        val id = "com.brarorel.brarorel.core.graphics.transformations.OverlayTransformation_${data.drawableTag}_${data.overlayWidthDp}_${data.overlayHeightDp}_${data.destinationWidthDp}"
        idHash = id.hashCode()
        idBytes = id.toByteArray(Charset.forName("UTF-8"))
    }

    override fun equals(other: Any?): Boolean = other is OverlayTransformation && idHash == other.idHash

    override fun hashCode(): Int = idHash

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        val drawable = data.overlayDrawable
        // Example: a 1080 px wide bitmap with a 40 dp overlay and a 360 dp destination gives 120
        // px. The height keeps the dp aspect, here 120 px.
        val overlayWidth = toTransform.width * data.overlayWidthDp / data.destinationWidthDp
        val overlayHeight = overlayWidth * data.overlayHeightDp / data.overlayWidthDp

        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight

        val sourceBitmap = if (drawable is BitmapDrawable) {
            if (drawable.bitmap == null) {
                throw IllegalArgumentException("bitmap is null")
            }

            // A bitmap whose size differs from the intrinsic size is rescaled first, so both
            // branches produce a source at intrinsic size.
            if (drawableWidth != drawable.bitmap.width ||
                drawableHeight != drawable.bitmap.height
            ) {
                Bitmap.createScaledBitmap(drawable.bitmap, drawableWidth, drawableHeight, true)
            } else {
                drawable.bitmap
            }
        } else {
            // Retain original drawable settings
            val initialLeft = drawable.bounds.left
            val initialTop = drawable.bounds.top
            val initialRight = drawable.bounds.right
            val initialBottom = drawable.bounds.bottom

            // Other drawables are drawn at intrinsic size using temporary bounds. The earlier
            // bounds are restored afterwards, so the drawable's bounds are unchanged by the call.
            val bitmap = Bitmap.createBitmap(drawableWidth, drawableHeight, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, drawableWidth, drawableHeight)
            drawable.draw(Canvas(bitmap))

            drawable.setBounds(initialLeft, initialTop, initialRight, initialBottom)

            bitmap
        }

        val scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, overlayWidth, overlayHeight, true)

        // For a 1080x720 bitmap and a 120 px overlay, x = 480 and y = 300.
        val x = toTransform.width * 0.5 - overlayWidth * 0.5
        val y = toTransform.height * 0.5 - overlayHeight * 0.5

        // The overlay is drawn onto toTransform itself, so no output bitmap is allocated.
        val canvas = Canvas(toTransform)
        canvas.drawBitmap(scaledBitmap, x.toFloat(), y.toFloat(), null)

        return toTransform
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
    }
}
