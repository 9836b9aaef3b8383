/*
 * One-off outcomes of duplicating a post: success or failure.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

sealed interface DuplicatePostSideEffect {
    data object PostDuplicated: DuplicatePostSideEffect
    data object PostDuplicateFailed: DuplicatePostSideEffect
}
