package com.brarorel.brarorel.core.navigation

/**
 * Allows an activity to be aware of whether there is a drawer that may be opened
 */
interface DrawerHandler {
    /**
     * Only operation exposed; callers cannot ask whether a drawer is open.
     */
    fun open()
}
