/*
 * Lists the shift, pool-shift, approval-request and bidding-ranking calls offered to callers, each
 * keyed by ids such as location, employee, shift, bidding package or approval request. Two handler
 * kinds appear, the legacy ResponseHandler and SingleResponseHandler. Each method fixes which one
 * it needs, so a caller cannot swap them.
 */
package com.brarorel.brarorel.features.shifts.api;

import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest;
import com.brarorel.brarorel.features.shared.SingleResponseHandler;
import com.brarorel.brarorel.features.shifts.bidding.models.RankableShift;
import com.brarorel.brarorel.features.shifts.models.PoolShift;
import com.brarorel.brarorel.features.shifts.models.ShiftDualPoolRequestDetailsWithLegacyShifts;
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy;
import com.brarorel.brarorel.features.shifts.models.ShiftPoolSwapRequestDetails;

import java.time.Instant;
import java.util.List;
import java.util.Set;

/**
 * Callback style: every method returns void, and its result or error goes to the handler passed as
 * the first argument. ShiftsApiManager implements it.
 */
public interface ShiftsApiFacade {

    void fetchShift(ResponseHandler<ShiftLegacy> responseHandler, String locationId, String shiftId);

    /**
     * Rankings are scoped to one bidding package within a location, so both ids are required.
     */
    void fetchShiftBiddingPackageRankings(SingleResponseHandler<List<RankableShift>> responseHandler, String locationId, String shiftBiddingPackageId);

    /**
     * The list is bounded by start and end instants, which are absolute times rather than local
     * calendar dates.
     */
    void fetchShiftList(SingleResponseHandler<List<ShiftLegacy>> responseHandler, String locationId, Instant startInstant, Instant endInstant);

    /**
     * The date range may be null; the pool types, marketplace flag and shift id are passed on as
     * filters.
     */
    void fetchShiftListFromPool(ResponseHandler<List<PoolShift>> responseHandler, String employeeId, String locationId, Instant startInstant, Instant endInstant, Set<String> shiftPoolTypes, boolean useMarketplace, String shiftId);

    void fetchShiftListEmployees(SingleResponseHandler<List<ShiftLegacy>> responseHandler, String locationId, String employeeId);

    /**
     * Takes no location id, unlike the other employee lookup, and delivers a Boolean to a legacy
     * handler.
     */
    void fetchEmployeeWorking(ResponseHandler<Boolean> responseHandler, String employeeId);

    void fetchShiftDualPoolRequest(SingleResponseHandler<ApprovalRequest<ShiftDualPoolRequestDetailsWithLegacyShifts>> responseHandler, String approvalRequestId);

    void fetchPoolSwapRequest(SingleResponseHandler<ApprovalRequest<ShiftPoolSwapRequestDetails>> responseHandler, String approvalRequestId);

    /**
     * Sends the ranking list for one package and gets the package's rankable shifts back through
     * the same handler type the fetch uses. The list is typed as Object, so nothing here checks
     * its element type.
     */
    void submitShiftBiddingPackageRankings(SingleResponseHandler<List<RankableShift>> responseHandler, String locationId, String shiftBiddingPackageId, List<Object> shiftRankingList);
}
