package com.brarorel.brarorel.core.graphics.glide

import android.graphics.Picture
import android.graphics.RectF
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

import kotlin.math.ceil

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {

    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable>? {
        val svg: SVG = toTranscode.get()
        val picture: Picture
        // The root element's fields are private to the SVG library, so its public accessors are
        // used: a width or height that is missing or in percent reads as -1, and physical units
        // are converted to pixels with the render DPI.
        val rootBox: RectF? = svg.documentViewBox
        val rootWidth: Float = svg.documentWidth
        val rootHeight: Float = svg.documentHeight

        // Sizing order: absolute width and height; then width or height scaled by the viewBox
        // aspect ratio; otherwise 512x512.
        picture =
                if (rootWidth != -1f && rootHeight != -1f) {
                    val width = rootWidth
                    val height = rootHeight
                    // ceil rounds up so fractional sizes are not clipped at the right or bottom
                    // edge.
                    svg.renderToPicture(ceil(width).toInt(), ceil(height).toInt())
                } else if (rootWidth != -1f && rootBox != null) {
                    val width = rootWidth
                    // With width 100 and viewBox 200x50, height is 100 * 50 / 200 = 25.
                    val height = width * rootBox.height() / rootBox.width()
                    svg.renderToPicture(ceil(width).toInt(), ceil(height).toInt())
                } else if (rootHeight != -1f && rootBox != null) {
                    val height = rootHeight
                    val width = height * rootBox.width() / rootBox.height()
                    svg.renderToPicture(ceil(width).toInt(), ceil(height).toInt())
                } else {
                    // With no usable size information, a fixed 512x512 picture is rendered.
                    svg.renderToPicture(512, 512)
                }

        return SimpleResource<PictureDrawable>(PictureDrawable(picture))
    }
}
