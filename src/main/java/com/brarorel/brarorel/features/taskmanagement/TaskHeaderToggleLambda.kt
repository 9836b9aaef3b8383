/*
 * Click handler that forwards each invocation to onToggleExpanded.
 */
package com.brarorel.brarorel.features.taskmanagement

internal class TaskHeaderToggleLambda(private val onToggleExpanded: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onToggleExpanded()
    }
}
