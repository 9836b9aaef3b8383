package com.brarorel.brarorel.core.graphics.glide

import android.graphics.Picture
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
        val root: SVG.Svg = svg.rootElement
        val rootBox: SVG.Box? = root.viewBox
        val rootWidth: SVG.Length? = root.width
        val rootHeight: SVG.Length? = root.height
        val renderDpi: Float = svg.renderDPI

        // Sizing order: absolute width and height; then width or height scaled by the viewBox
        // aspect ratio; otherwise 512x512.
        picture =
                if (rootWidth != null && rootWidth.unit != SVG.Unit.percent &&
                    rootHeight != null && rootHeight.unit != SVG.Unit.percent
                ) {
                    val width = rootWidth.floatValue(renderDpi)
                    val height = svg.rootElement.height.floatValue(renderDpi)
                    // ceil rounds up so fractional sizes are not clipped at the right or bottom
                    // edge.
                    svg.renderToPicture(ceil(width).toInt(), ceil(height).toInt())
                } else if (rootWidth != null && rootBox != null) {
                    val width = rootWidth.floatValue(renderDpi)
                    // With width 100 and viewBox 200x50, height is 100 * 50 / 200 = 25.
                    val height = width * rootBox.height / rootBox.width
                    svg.renderToPicture(ceil(width).toInt(), ceil(height).toInt())
                } else if (rootHeight != null && rootBox != null) {
                    val height = rootHeight.floatValue(renderDpi)
                    val width = height * rootBox.width / rootBox.height
                    svg.renderToPicture(ceil(width).toInt(), ceil(height).toInt())
                } else {
                    // With no usable size information, a fixed 512x512 picture is rendered.
                    svg.renderToPicture(512, 512)
                }

        return SimpleResource<PictureDrawable>(PictureDrawable(picture))
    }
}
