/*
 * Shows each error message that the observed LiveData emits as a short Snackbar on the fragment's
 * coordinator layout.
 */
package com.brarorel.brarorel.features.shifts

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar

class OpenShiftListSwapToPoolSnackbarObserver(private val fragment: OpenShiftListSwapToPoolFragment) : Observer<String?> {
    override fun onChanged(errorMessage: String?) {
        fragment.binding.apply {
            // A null emission throws at the `!!`, so the source must only emit non-null messages.
            Snackbar.make(coordinatorLayout, errorMessage!!, Snackbar.LENGTH_SHORT).show()
        }
    }
}
