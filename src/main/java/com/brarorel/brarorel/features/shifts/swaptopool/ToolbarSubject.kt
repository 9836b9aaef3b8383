package com.brarorel.brarorel.features.shifts.swaptopool

/**
 * used for abstracting the toolbar
 */
interface ToolbarSubject {
    /**
     * Implementers supply the title and navigation icon choice for their toolbar.
     */
    val toolbarOptions: ToolbarOptions
}
