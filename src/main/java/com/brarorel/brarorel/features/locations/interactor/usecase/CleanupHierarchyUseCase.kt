/*
 * Declares a non-suspend invoke operator that takes no arguments and returns no result.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

interface CleanupHierarchyUseCase {
    operator fun invoke()
}
