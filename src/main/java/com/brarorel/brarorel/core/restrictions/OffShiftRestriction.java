/*
 * Restriction that asks the shifts API whether the active session's user is working. The answer
 * reaches the callback through an OffShiftResponseHandler rather than from validate itself: it is
 * inverted from the API's Boolean, or reported as true if the call fails.
 */
package com.brarorel.brarorel.core.restrictions;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.features.shifts.api.ShiftsApiFacade;

public final class OffShiftRestriction implements Restriction {
    public final ApiManager mApiManager;
    public final ShiftsApiFacade mShiftsApiFacade;

    public OffShiftRestriction(ApiManager apiManager, ShiftsApiFacade shiftsApiFacade) {
        this.mApiManager = apiManager;
        this.mShiftsApiFacade = shiftsApiFacade;
    }

    @Override
    public final void validate(Callback resultCallback) {
        OffShiftResponseHandler responseHandler = new OffShiftResponseHandler(resultCallback);
        // The user id is read from the active session on each validate call, not stored, so it
        // follows whichever session is active at that moment.
        String userId = this.mApiManager.mAuthApiFacade.getActiveSession().getUserId();
        mShiftsApiFacade.fetchEmployeeWorking(responseHandler, userId);
    }
}
