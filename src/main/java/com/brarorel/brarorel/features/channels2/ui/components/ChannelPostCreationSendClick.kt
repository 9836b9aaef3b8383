/*
 * Captures the message, channel id, channel name and post id so a no-argument click passes all
 * four to the send callback, in that order.
 */
package com.brarorel.brarorel.features.channels2.ui.components

internal class ChannelPostCreationSendClick(
	private val onSendClick: (String, String, String, String) -> Unit,
	private val message: String,
	private val channelId: String,
	private val channelName: String,
	private val postId: String) : () -> Unit {
	override fun invoke(): Unit = onSendClick(message, channelId, channelName, postId)
}
