/*
 * Provides a semantics lambda that leaves the node unchanged. As an object, every use shares one
 * instance.
 */
package com.brarorel.designsystem.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object WjListItemSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Sets no semantics properties.
    }
}
