/*
 * Exposes AppUserAgentBuilder's result as a no-argument function, rebuilt on every call.
 */
package com.brarorel.brarorel.core.media.ui

import com.brarorel.brarorel.core.api.AppUserAgentBuilder

class VideoPlayerUserAgent(
    private val appUserAgentBuilder: AppUserAgentBuilder
) : () -> Any {
    override fun invoke() = appUserAgentBuilder.build()
}
