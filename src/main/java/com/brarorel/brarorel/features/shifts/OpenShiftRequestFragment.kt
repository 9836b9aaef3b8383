/*
 * Open-shift variant of the shared shift request screen: reads the request id and manager flag
 * from its navigation arguments and passes them with the "V5_OPEN_SHIFT" type to the view model.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs

class OpenShiftRequestFragment : ShiftRequestV5Fragment() {
    private val argsDelegate by navArgs<OpenShiftRequestFragmentArgs>()
    /**
     * Reading is deferred until first use, after the arguments are available.
     */
    private val isManagerDelegate: Lazy<Boolean> = lazy { argsDelegate.managerMode }

    override fun isManager(): Boolean {
        return isManagerDelegate.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skipped when restoring from saved state, so initialize runs on fresh creation only.
        if (savedInstanceState == null) {
            val viewModel = viewModel
            with(argsDelegate) {
                viewModel.initialize(requestId, "V5_OPEN_SHIFT", managerMode)
            }
        }
    }
}
