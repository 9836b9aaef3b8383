/*
 * Pairs a ChannelEvent with a name; ChannelEventTracker passes both to trackChannelEvent.
 */
package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.core.analytics.legacy.ChannelEvent

data class UiEvent(val event: ChannelEvent, val name: String)
