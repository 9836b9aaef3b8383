/*
 * A shared no-argument click handler whose invocation has no effect.
 */
package com.brarorel.brarorel.features.channels2.ui.components

internal object PostAttachmentItemNoOpClick : () -> Unit {
	override fun invoke() = Unit
}
