/*
 * Forwards each invocation unchanged to the wrapped add-attachment callback, as a function object.
 */
package com.brarorel.brarorel.features.channels2.ui.components

internal class ChannelPostCreationAddAttachmentClick(private val onAddingAttachment: () -> Unit) : () -> Unit {
	override fun invoke(): Unit = onAddingAttachment()
}
