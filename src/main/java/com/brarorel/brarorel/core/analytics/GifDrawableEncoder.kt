/*
 * Glide encoder that writes a GifDrawable's original bytes to a cache file and reports the outcome
 * as a Boolean instead of throwing.
 */
package com.brarorel.brarorel.core.analytics

import android.util.Log
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ByteBufferUtil
import java.io.File
import java.io.IOException

class GifDrawableEncoder : ResourceEncoder<GifDrawable> {
    override fun encode(data: Resource<GifDrawable>, file: File, options: Options): Boolean {
        var success: Boolean
        val drawable = data.get()
        try {
            // Copies the drawable's source GIF buffer as it is, without re-encoding any frames.
            ByteBufferUtil.toFile(drawable.buffer, file)
            success = true
        } catch (e: IOException) {
            Log.isLoggable("GifEncoder", Log.WARN)
            // An IOException yields false, which tells Glide the write did not succeed.
            success = false
        }
        return success
    }

    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        // SOURCE matches what encode writes, the untransformed original data.
        return EncodeStrategy.SOURCE
    }
}
