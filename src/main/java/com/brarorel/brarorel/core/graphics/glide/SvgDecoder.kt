/*
 * Parses an input stream into an SVG for Glide. When Glide passes a concrete target size, it
 * becomes the document's width and height, and SvgDrawableTranscoder then renders at that size.
 */
package com.brarorel.brarorel.core.graphics.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException

import java.io.IOException
import java.io.InputStream

class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    override fun handles(source: InputStream, options: Options): Boolean = true

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        try {
            val svg: SVG = SVG.getFromInputStream(source)
            // Override SVG view dimensions.
            if (width != Integer.MIN_VALUE) {
                svg.documentWidth = width.toFloat()
            }
            if (height != Integer.MIN_VALUE) {
                svg.documentHeight = height.toFloat()
            }
            return SimpleResource<SVG>(svg)
        } catch (e: SVGParseException) {
            // The parse error is rethrown as IOException, the exception type the decode contract
            // declares.
            throw IOException("Cannot load SVG from stream", e)
        }
    }
}
