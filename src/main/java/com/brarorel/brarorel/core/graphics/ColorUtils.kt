/*
 * Two standalone helpers: one reads a whole InputStream into a byte array, and the other darkens
 * or brightens a color by scaling its HSV value while keeping its alpha.
 */
package com.brarorel.brarorel.core.graphics

import android.graphics.Color
import android.util.Log

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Copies the stream in 16 KB chunks until read returns -1. On IOException it logs and returns
 * null. It never closes the stream, so closing stays with the caller.
 */
fun InputStream.inputStreamToBytes(): ByteArray? {
    val outStream = ByteArrayOutputStream(16384)
    try {
        val buffer = ByteArray(16384)
        var len: Int

        while (this.read(buffer).also { len = it } != -1) {
            outStream.write(buffer, 0, len)
        }
        outStream.flush()
    } catch (e: IOException) {
        Log.w("Utils", "Failed to read stream", e)
        return null
    }

    return outStream.toByteArray()
}

fun shiftColor(color: Int, factor: Float): Int {
    if (factor == 1f) return color
    val alpha = Color.alpha(color)
    val hsv = FloatArray(3)
    Color.colorToHSV(color, hsv)
    // For example, factor 0.5 turns a value of 0.8 into 0.4; hue and saturation stay the same.
    hsv[2] *= factor
    // HSVToColor does not carry the original alpha, so only its RGB bits are kept and the alpha
    // from color is put back in the top byte.
    return (alpha shl 24) + (0x00ffffff and Color.HSVToColor(hsv))
}
