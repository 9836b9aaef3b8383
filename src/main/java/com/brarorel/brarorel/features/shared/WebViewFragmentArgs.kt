/*
 * Carries the web view screen's navigation arguments and maps them to and from a Bundle under the
 * keys uriOrHtml, title, extraHeaders and javaScriptEnabled. toBundle writes every field, and
 * fromBundle reads the same keys back. fromBundle requires uriOrHtml and falls back to the
 * constructor defaults for the other fields.
 */
package com.brarorel.brarorel.features.shared

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

data class WebViewFragmentArgs(
    val uriOrHtml: String,
    val title: String? = null,
    val extraHeaders: Bundle? = null,
    val javaScriptEnabled: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uriOrHtml", this.uriOrHtml)
        result.putString("title", this.title)
        // Bundle implements Parcelable, so this first branch is always the one taken.
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putParcelable("extraHeaders", this.extraHeaders as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putSerializable("extraHeaders", this.extraHeaders as Serializable?)
        }
        result.putBoolean("javaScriptEnabled", this.javaScriptEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
            // A missing key and a stored null both throw IllegalArgumentException, because
            // uriOrHtml has no default.
            val uriOrHtml: String = if (bundle.containsKey("uriOrHtml")) {
                (bundle.getString("uriOrHtml") ?: throw IllegalArgumentException("Argument \"uriOrHtml\" is marked as non-null but was passed a null value."))
            } else {
                throw IllegalArgumentException("Required argument \"uriOrHtml\" is missing and does not have an android:defaultValue")
            }
            // An absent key and a stored null both give a null title.
            val title: String? = if (bundle.containsKey("title")) {
                bundle.getString("title")
            } else {
                null
            }
            var extraHeaders: Bundle? = null
            if (bundle.containsKey("extraHeaders")) {
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) || Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                    // The nullable cast accepts a stored null, which leaves extraHeaders null.
                    extraHeaders = bundle.get("extraHeaders") as Bundle?
                } else {
                    throw UnsupportedOperationException(Bundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // An absent key gives false, which matches the constructor default.
            val javaScriptEnabled: Boolean = bundle.containsKey("javaScriptEnabled") && bundle.getBoolean("javaScriptEnabled")
            return WebViewFragmentArgs(uriOrHtml, title, extraHeaders, javaScriptEnabled)
        }
    }
}
