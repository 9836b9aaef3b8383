package com.brarorel.brarorel.features.channels2.domain

abstract class BaseCoroutineAction {

    /**
     * Must be assigned before the first read, or lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var action: suspend () -> Unit

    /**
     * Runs the action once.
     */
    abstract suspend fun doExecute()

    /**
     * Runs the action as the subclass schedules it.
     */
    abstract suspend fun execute()
}
