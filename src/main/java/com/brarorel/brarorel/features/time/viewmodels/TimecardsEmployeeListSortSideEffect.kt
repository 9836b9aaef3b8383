/*
 * Employee sorting side effect; Save is a data-free object signal.
 */
package com.brarorel.brarorel.features.time.viewmodels

interface TimecardsEmployeeListSortSideEffect {
    object Save : TimecardsEmployeeListSortSideEffect
}
