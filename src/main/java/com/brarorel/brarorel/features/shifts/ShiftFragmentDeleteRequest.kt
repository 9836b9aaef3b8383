/*
 * Deletes the shift shown by a ShiftFragment without a loading indicator. apiCall reads the
 * location and shift ids from the fragment, checks authentication, fetches the active company and
 * hands the ids to ShiftsApiManager6. On success the user sees a toast, a result is set and the
 * back stack is popped. On failure the layout goes back to DISPLAY.
 */
package com.brarorel.brarorel.features.shifts

import android.widget.Toast
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiRequestNoLoading
import com.brarorel.brarorel.features.shifts.api.ShiftsApiManager
import com.brarorel.brarorel.features.shifts.api.ShiftsApiManager6

class ShiftFragmentDeleteRequest(private val fragment: ShiftFragment) : UiApiRequestNoLoading<Void>() {
    override fun apiCall(handler: ResponseHandler<Void>) {
        val shiftsApiFacade: ShiftsApiManager = fragment.mApiManager.mShiftsApiFacade
        val locationId = fragment.locationId
        val shiftId = fragment.shiftId
        // When propagateErrorIfNotAuthenticated returns true, no company fetch starts and the
        // request ends there.
        if (!shiftsApiFacade.mApiManager.propagateErrorIfNotAuthenticated(handler)) {
            shiftsApiFacade.mApiManager.mCompanyApiFacade.fetchActiveCompany(
                    ShiftsApiManager6(shiftsApiFacade, handler, locationId, shiftId, handler))
        }
    }

    public override fun onSuccess(valBoolean: Void?) {
        Toast.makeText(fragment.context, R.string.shift_confirmationSingleShiftDeleted, Toast.LENGTH_LONG).show()
        fragment.setResult(1, null)
        fragment.pobBackStackLegacy()
    }

    override fun onFailure(error: Throwable) {
        fragment.setLayoutState("DISPLAY")
    }
}
