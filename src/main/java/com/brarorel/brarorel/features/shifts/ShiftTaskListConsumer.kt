/*
 * Forwards each emitted value to the fragment's task list update; the cast throws on a null value.
 */
package com.brarorel.brarorel.features.shifts

import io.reactivex.rxjava3.functions.Consumer

internal class ShiftTaskListConsumer(
    private val fragment: ShiftFragment
) : Consumer<Any?> {
    @Throws(Throwable::class)
    override fun accept(list: Any?) {
        fragment.updateTaskList(list as List<Nothing>)
    }
}
