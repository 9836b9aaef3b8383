/*
 * Sets up Glide for the app. URL fetches go through the application's OkHttp client. Streams that
 * hold SVG markup are parsed into SVG objects, and an SVG can be turned into a PictureDrawable
 * when that type is requested.
 */
package com.brarorel.brarorel.core.graphics.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import com.brarorel.brarorel.core.app.BraroRelApplication

import java.io.InputStream

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The cast requires the application context to be BraroRelApplication; any other Context
        // throws ClassCastException.
        val okHttpClient = (context as BraroRelApplication).mGlideOkHttpClient
        // replace removes Glide's default GlideUrl-to-InputStream loaders, so only the OkHttp
        // loader serves URL fetches.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
        // append places SvgDecoder after the InputStream decoders already registered. Together
        // with the transcoder above, this forms the path InputStream → SVG → PictureDrawable.
        registry.append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }
}
