/*
 * Callback that does nothing, for places that require an action.
 */
package com.brarorel.brarorel.features.time.ui.tabs

object TimecardsNoOpAction : () -> Unit {
    override fun invoke() {}
}
