/*
 * Builds one merged schedule for the active user from two requests: the employee's events and the
 * company's paginated approval requests. Both requests feed a single composite handler, events
 * under key 1 and approval requests under key 0. Its onSuccess reads both keys back, turns each
 * legacy event into zero, one or several EventV2 items, attaches matching approval data, and
 * delivers the list sorted by start time. Each request is skipped when its authentication check
 * returns true.
 */
package com.brarorel.brarorel.features.schedule.api;

import android.content.res.Resources;

import com.google.gson.reflect.TypeToken;
import com.brarorel.brarorel.core.api.ApiUtilsKt;
import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler;
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler;
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler$1;
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper;
import com.brarorel.brarorel.core.api.legacy.LeafApiManager;
import com.brarorel.brarorel.core.api.legacy.PaginationWrapper;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper;
import com.brarorel.brarorel.core.date.DateExtentionsKt;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiManager;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4;
import com.brarorel.brarorel.features.schedule.models.EventLegacy;
import com.brarorel.brarorel.features.schedule.models.EventV2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Leaf manager that reaches the context, company and session facades and the approval manager
 * through the parent ApiManager given to the constructor, and uses the inherited Gson and
 * request-parameter factory.
 */
public final class ScheduleApiManager extends LeafApiManager implements ScheduleApiFacade {
    public ScheduleApiManager(ApiManager parentApiManager) {
        super(parentApiManager);
    }

    /**
     * A null start, end or type list leaves that filter out of the query, and responseHandler
     * receives the final sorted list built in onSuccess.
     */
    public final void fetchEventsV2(final ResponseHandler<List<EventV2>> responseHandler, Instant startInstant, Instant endInstant, List<String> types) {
        Resources resources = mApiManager.mApplicationContext.getResources();
        // The 2 matches the two keys filled by the wrappers below; onSuccess reads key 0 as
        // approval requests and key 1 as events, and copes with either being null.
        CompositeResponseHandler<Integer> eventsResponseHandler = new CompositeResponseHandler<Integer>(responseHandler, 2, true) {
            @Override
            public final void onSuccess(HashMap<Integer, Object> responseObjectMap) {
                ArrayList<EventV2> list = new ArrayList<>();
                @SuppressWarnings("unchecked") List<ApprovalRequestV4> approvalRequests = (List<ApprovalRequestV4>) responseObjectMap.get(0);
                @SuppressWarnings("unchecked") List<EventLegacy> events = (List<EventLegacy>) responseObjectMap.get(1);
                if (events != null) {
                    for (EventLegacy event : events) {
                        final Date endDate = DateExtentionsKt.toDate(event.getEndInstant());
                        final Date startDate = DateExtentionsKt.toDate(event.getStartInstant());

                        // Dispatches on the ordinal of the legacy event type
                        switch (event.getType().ordinal()) {
                            // Ordinal 7 becomes an EventV2 with type 0 and is the only case that
                            // takes approval-request data; every request whose legacy event id
                            // equals this event's id overwrites the id, type and status, so with
                            // several matches the last one in the list wins.
                            case 7:
                                final EventV2 unavailabilityEvent = new EventV2(resources, event);
                                unavailabilityEvent.setType(0);
                                list.add(unavailabilityEvent);
                                if (approvalRequests != null) {
                                    for (final ApprovalRequestV4 approvalRequest : approvalRequests) {
                                        if (approvalRequest.getEventLegacy().getId().equals(unavailabilityEvent.getId())) {
                                            unavailabilityEvent.setApprovalRequestId(approvalRequest.getId());
                                            unavailabilityEvent.setApprovalRequestV4Type(approvalRequest.getType());
                                            unavailabilityEvent.setApprovalRequestV4Status(approvalRequest.getStatus());
                                        }
                                    }
                                }
                                break;
                            // Ordinals 1, 2, 3 and 5 map one-to-one with no extra processing.
                            case 1:
                            case 2:
                            case 3:
                            case 5:
                                list.add(new EventV2(resources, event));
                                break;
                            // Ordinal 4 events lasting at most 24 hours of elapsed time are kept
                            // whole; longer ones are cut at each local midnight.
                            case 4:
                                if (endDate.getTime() - startDate.getTime() <= TimeUnit.DAYS.toMillis(1L)) {
                                    list.add(new EventV2(resources, event));
                                } else {
                                    // Split events spanning several days into one event per day
                                    final ArrayList<EventV2> multiDailyShiftList = new ArrayList<>();
                                    final Calendar cal = Calendar.getInstance();
                                    Date startDateRef = DateExtentionsKt.toDate(event.getStartInstant());
                                    Date endDateRef = DateExtentionsKt.toDate(event.getEndInstant());

                                    // Each pass ends the piece at the next local midnight after
                                    // startDateRef, clamped to the real end; for example 22:00 on
                                    // one day to 03:00 two days later gives 22:00–00:00,
                                    // 00:00–00:00 and 00:00–03:00, three pieces.
                                    while (startDateRef.getTime() < endDateRef.getTime()) {
                                        cal.setTime(startDateRef);
                                        cal.set(Calendar.HOUR_OF_DAY, 0);
                                        cal.set(Calendar.MINUTE, 0);
                                        cal.set(Calendar.SECOND, 0);
                                        cal.set(Calendar.MILLISECOND, 0);
                                        cal.add(Calendar.DAY_OF_YEAR, 1);

                                        Date eventEndDate = cal.getTime();
                                        if (eventEndDate.getTime() > endDateRef.getTime()) {
                                            eventEndDate = endDateRef;
                                        }
                                        final EventV2 subEvent = new EventV2(resources, event);
                                        // Appending the start Date's text gives each piece an id
                                        // distinct from its siblings and from the source event,
                                        // since every other field is copied from the same event.
                                        subEvent.setId(event.getId() + '-' + startDateRef);
                                        subEvent.setStartInstant(startDateRef.toInstant());
                                        subEvent.setEndInstant(eventEndDate.toInstant());
                                        multiDailyShiftList.add(subEvent);

                                        // Moving to the piece's end always advances time, and the
                                        // clamp makes the loop stop exactly at endDateRef.
                                        startDateRef = eventEndDate;
                                    }
                                    list.addAll(multiDailyShiftList);
                                }
                                break;
                            // Ordinal 6 is kept only when it spans exactly 24 hours of elapsed
                            // time; any other length is dropped with no error.
                            case 6:
                                if (endDate.getTime() - startDate.getTime() == TimeUnit.DAYS.toMillis(1L)) {
                                    list.add(new EventV2(resources, event));
                                }
                                break;
                            // Any other ordinal, including 0, goes to WjAssert.fail and adds no
                            // item.
                            default:
                                WjAssert.fail("Unhandled event type: %s", new Object[]{event.getType()});
                        }
                    }
                }
                // Sorting after the switch puts the list in time order, because split pieces and
                // converted events are appended in the order the events arrived.
                Collections.sort(list, Comparator.comparing(EventV2::getStartInstant));
                responseHandler.onResponse(list);
            }
        };
        // Routes the events response into the composite handler under key 1, the key onSuccess
        // reads as the event list.
        final CompositeResponseHandlerWrapper<List<EventLegacy>> eventsWrapper = new CompositeResponseHandlerWrapper<>(new CompositeResponseHandler$1(eventsResponseHandler, 1));
        // The events request is sent only when this check returns false; the wrapper is handed to
        // the check so it can be told of the error.
        if (!mApiManager.propagateErrorIfNotAuthenticated(eventsWrapper)) {
            final String url = String.format("/api/v4/companies/%s/employees/%s/events",
                    mApiManager.mCompanyApiFacade.getActiveCompanyId(),
                    mApiManager.mAuthApiFacade.getActiveSession().getUserId());

            // Instants are sent in their ISO-8601 text form and the types list as one value built
            // by toQueryParam.
            HashMap<String, String> params = new HashMap<>(2);
            if (startInstant != null) {
                params.put("startDateTime", startInstant.toString());
            }
            if (endInstant != null) {
                params.put("endDateTime", endInstant.toString());
            }
            if (types != null) {
                params.put("types", ApiUtilsKt.toQueryParam(types));
            }
            // The anonymous subclass keeps the generic List<EventLegacy> type at runtime so Gson
            // can build EventLegacy items from the response.
            final TypeToken<List<EventLegacy>> typeToken = new TypeToken<List<EventLegacy>>() {
            };
            mApiManager.sendApiRequest(
                    mRequestParametersFactory.createGetRequestParameters(url, params),
                    new ApiResponseHandler<>(eventsWrapper, typeToken.getType(), mGson));
        }

        // Key 0 receives the approval requests, filled from each paginated response.
        final CompositeResponseHandlerWrapper<List<ApprovalRequestV4>> approvalsWrapper = new CompositeResponseHandlerWrapper<>(new CompositeResponseHandler$1(eventsResponseHandler, 0));
        // Passes on only the item list of the pagination wrapper, so key 0 holds a plain
        // List<ApprovalRequestV4> as onSuccess expects.
        final ResponseHandlerWrapper<PaginationWrapper<ApprovalRequestV4>> approvalsPaginationHandler = new ResponseHandlerWrapper<PaginationWrapper<ApprovalRequestV4>>(approvalsWrapper) {
            @Override
            public void onResponse(PaginationWrapper<ApprovalRequestV4> response) {
                approvalsWrapper.onResponse(response.getTList());
            }
        };
        // The approval request uses the approval manager's own ApiManager, auth check and
        // pagination helper rather than this manager's.
        final ApprovalRequestApiManager approvalRequestApiManager = mApiManager.mApprovalRequestApiFacade;
        final ApiManager approvalApiManager = approvalRequestApiManager.mApiManager;
        if (!approvalApiManager.propagateErrorIfNotAuthenticated(approvalsPaginationHandler)) {
            final String approvalsUrl = String.format("/api/v4/companies/%s/approval_requests",
                    approvalApiManager.mCompanyApiFacade.getActiveCompanyId());
            approvalRequestApiManager.mPaginationResponseHelper.sendPaginationApiRequest(approvalsPaginationHandler, approvalsUrl, null, null, null,
                    ApprovalRequestV4[].class);
        }
    }
}
