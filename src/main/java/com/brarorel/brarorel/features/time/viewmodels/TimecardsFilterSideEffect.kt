/*
 * Side effect emitted on save, carrying the exceptions-only choice.
 */
package com.brarorel.brarorel.features.time.viewmodels

interface TimecardsFilterSideEffect {
    data class Save(val exceptionsOnly: Boolean) : TimecardsFilterSideEffect
}
