package com.brarorel.brarorel.features.channels2.domain

abstract class BaseCoroutineAction {

    /**
     * Must be assigned before the first read, or lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var action: suspend () -> Unit

}
