package com.brarorel.brarorel.features.shifts.api;

import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.restrictions.OffShiftRestriction$1;
import com.brarorel.brarorel.features.shared.SingleResponseHandler;
import com.brarorel.brarorel.features.shifts.models.PoolShift;
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy;

import java.time.Instant;
import java.util.List;
import java.util.Set;

/**
 * Callback style: every method returns void, and its result or error goes to the handler passed as
 * the first argument.
 */
public interface ShiftsApiFacade {

    void fetchShift(ResponseHandler<ShiftLegacy> responseHandler, String companyId, String shiftId);
    void fetchShiftBiddingPackageRankings(SingleResponseHandler results, String companyId, String shiftId);
    void fetchShiftList(SingleResponseHandler results, String companyId, Instant startDate, Instant endDate);
    /**
     * Location, date range, position set, unassigned flag and sort are passed on as filters.
     * unassignedOnly is boxed, so a caller may pass null.
     */
    void fetchShiftListFromPool(ResponseHandler<List<PoolShift>> responseHandler, String companyId, String locationId, Instant startDate, Instant endDate, Set<String> positionIds, Boolean unassignedOnly, String sort);
    void fetchShiftListEmployees(SingleResponseHandler results, String companyId, String shiftId);
    void fetchEmployeeWorking(OffShiftRestriction$1 results, String employeeId);
    void fetchShiftDualPoolRequest(SingleResponseHandler results, String companyId);
    void fetchPoolSwapRequest(SingleResponseHandler results, String companyId);

    /**
     * rankableShiftList is a raw List, so the compiler does not check its element type.
     */
    void submitShiftBiddingPackageRankings(SingleResponseHandler results, String companyId, String shiftId, List rankableShiftList);
}
