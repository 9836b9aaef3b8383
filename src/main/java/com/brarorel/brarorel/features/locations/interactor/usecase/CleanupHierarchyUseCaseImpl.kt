/*
 * Clears the stored location hierarchy in the background. invoke launches a coroutine on the IO
 * dispatcher and returns at once, without waiting for the work. The coroutine deletes, in order,
 * stores, store selections, regions and region selections through the repository.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.repository.LocationHierarchyRepository
import com.brarorel.brarorel.features.locations.repository.LocationHierarchyRepositoryImpl

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class CleanupHierarchyUseCaseImpl(
    hierarchyRepository: LocationHierarchyRepositoryImpl,
) : CleanupHierarchyUseCase {
    private val hierarchyRepository: LocationHierarchyRepository = hierarchyRepository
    /**
     * The scope belongs to this object and is never cancelled here, so a launched cleanup can
     * outlive the caller.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + Job())

    override fun invoke() {
        coroutineScope.launch {
            try {
                hierarchyRepository.run {
                    deleteAllStores()
                    deleteAllStoreSelections()
                    deleteAllRegions()
                    deleteAllRegionSelections()
                }
            } catch (ignored: CancellationException) {
                // Cancellation is rethrown so the coroutine ends normally. Any other error is
                // swallowed, so deletes that already ran stay done.
                throw ignored
            } catch (ignored: Throwable) {
            }
        }
    }
}
