/*
 * A shared no-argument action that does nothing when invoked.
 */
package com.brarorel.brarorel.features.channels2.ui.components

internal object PostAttachmentItemNoOpAction : () -> Unit {
	override fun invoke() = Unit
}
