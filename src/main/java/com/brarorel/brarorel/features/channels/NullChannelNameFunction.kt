/*
 * Always yields null, so the summary listener uses each post's title.
 */
package com.brarorel.brarorel.features.channels

object NullChannelNameFunction : () -> String? {
    override fun invoke(): String? = null
}
