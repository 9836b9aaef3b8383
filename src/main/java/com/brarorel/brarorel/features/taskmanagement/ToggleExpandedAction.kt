/*
 * Wraps a toggle callback as a no-argument function that simply calls it.
 */
package com.brarorel.brarorel.features.taskmanagement

class ToggleExpandedAction(
    private val onToggleExpanded: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onToggleExpanded.invoke()
    }
}
