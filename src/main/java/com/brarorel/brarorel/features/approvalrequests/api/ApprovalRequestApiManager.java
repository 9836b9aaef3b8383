/*
 * Sends the approval request calls for the active company through the shared ApiManager. Every
 * public method first calls propagateErrorIfNotAuthenticated and sends nothing when it returns
 * true. Otherwise the method formats a v4 or v5 path from the active company id, and for the
 * employee-scoped v5 paths also from the active session's user id. It then builds
 * RequestParameters with the inherited factory and sends them with an ApiResponseHandler that
 * parses the reply with the shared Gson. The v4 calls parse into ApprovalRequestV4, the facade's
 * v5 calls parse into the caller's Type, and the list call goes through the pagination helper
 * instead.
 */
package com.brarorel.brarorel.features.approvalrequests.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler;
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper;
import com.brarorel.brarorel.core.api.legacy.LeafApiManager;
import com.brarorel.brarorel.core.api.legacy.PaginationResponseHelper;
import com.brarorel.brarorel.core.api.legacy.RequestParameters;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSummary;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4;
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails;
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilitySubtypeLegacy;

import java.lang.reflect.Type;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ApprovalRequestApiManager extends LeafApiManager implements ApprovalRequestApiFacade {

	/**
	 * Built once in the constructor from the same ApiManager and request parameter factory; here
	 * it serves only fetchApprovalRequestList.
	 */
	public final PaginationResponseHelper mPaginationResponseHelper;

	public ApprovalRequestApiManager(ApiManager apiManager) {
		super(apiManager);

		// Runs after super() so it can share the request parameter factory that this class
		// inherits.
		mPaginationResponseHelper = new PaginationResponseHelper(apiManager, mRequestParametersFactory);
	}

	/**
	 * POSTs with no body to .../accept and parses the reply as an ApprovalRequestV4.
	 */
	public void acceptApprovalRequestV4(final UiApiResponseHandler responseHandler, final String approvalRequestId) {
		final ApiManager apiManager = mApiManager;
		// When this returns true the method ends here, so no request is built or sent.
		if (!apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
			final String url = String.format("/api/v4/companies/%s/approval_requests/%s/accept", apiManager.mCompanyApiFacade.getActiveCompanyId(), approvalRequestId);

			final RequestParameters requestParameters = mRequestParametersFactory.createPostRequestParameters(url, null);
			apiManager.sendApiRequest(requestParameters, new ApiResponseHandler<>(responseHandler, ApprovalRequestV4.class, mGson));
		}
	}

	/**
	 * Same shape as accept, but POSTs to .../apply.
	 */
	public void applyApprovalRequestV4(final UiApiResponseHandler responseHandler, final String approvalRequestId) {
		final ApiManager apiManager = mApiManager;
		if (!apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
			final String url = String.format("/api/v4/companies/%s/approval_requests/%s/apply", apiManager.mCompanyApiFacade.getActiveCompanyId(), approvalRequestId);

			final RequestParameters requestParameters = mRequestParametersFactory.createPostRequestParameters(url, null);
			apiManager.sendApiRequest(requestParameters, new ApiResponseHandler<>(responseHandler, ApprovalRequestV4.class, mGson));
		}
	}

	/**
	 * The body holds only the optional fields that are given, so with no ids and no action an
	 * empty JSON object is posted; for example ids {"e1"} and a null action give
	 * {"employeeIds":["e1"]}.
	 */
	public void approveApprovalRequestV4(UiApiResponseHandler responseHandler, String approvalRequestId, Set employeeIdSet, String actionAfterCancel) {
		final ApiManager apiManager = mApiManager;
		if (!apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
			final String url = String.format("/api/v4/companies/%s/approval_requests/%s/approve", apiManager.mCompanyApiFacade.getActiveCompanyId(), approvalRequestId);
			final JsonObject json = new JsonObject();
			// An empty set is treated like null: the key is left out rather than sent as [].
			if (employeeIdSet != null && employeeIdSet.size() > 0) {
				json.add("employeeIds", mGson.toJsonTree(employeeIdSet));
			}
			if (actionAfterCancel != null) {
				json.addProperty("action", actionAfterCancel);
			}
			final RequestParameters requestParameters = mRequestParametersFactory.createPostRequestParameters(url, json);
			apiManager.sendApiRequest(requestParameters, new ApiResponseHandler<>(responseHandler, ApprovalRequestV4.class, mGson));
		}
	}

	/**
	 * POSTs with no body to .../decline and parses the reply as an ApprovalRequestV4.
	 */
	public void declineApprovalRequestV4(final ResponseHandler<ApprovalRequestV4> responseHandler, final String approvalRequestId) {
		final ApiManager apiManager = mApiManager;
		if (!apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
			final String url = String.format("/api/v4/companies/%s/approval_requests/%s/decline", apiManager.mCompanyApiFacade.getActiveCompanyId(), approvalRequestId);

			final RequestParameters requestParameters = mRequestParametersFactory.createPostRequestParameters(url, null);
			apiManager.sendApiRequest(requestParameters, new ApiResponseHandler<>(responseHandler, ApprovalRequestV4.class, mGson));
		}
	}

	/**
	 * Issues a DELETE on the request's own v4 path; the handler is typed Void.
	 */
	public void deleteApprovalRequestV4(final ResponseHandler<Void> responseHandler, final String approvalRequestId) {
		final ApiManager apiManager = mApiManager;
		if (!apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
			final String url = String.format("/api/v4/companies/%s/approval_requests/%s", apiManager.mCompanyApiFacade.getActiveCompanyId(), approvalRequestId);

			// request method 3: DELETE
			final RequestParameters requestParameters = mRequestParametersFactory.createRequestParameters(3, url, null, null, null);
			// Passes null as the response class, matching the Void handler.
			apiManager.sendApiRequest(requestParameters, new ApiResponseHandler<>(responseHandler, null, mGson));
		}
	}

	/**
	 * Scoped to the session user as an employee, so it reads both the company id and
	 * getActiveSession().getUserId().
	 */
	@Override
	public <R extends RequestDetails> void fetchApprovalRequest(final ResponseHandler<ApprovalRequest<R>> responseHandler, final String approvalRequestId, final Type responseType) {
		final ApiManager apiManager = mApiManager;
		if (!apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
			final String url = String.format("/api/v5/companies/%s/employees/%s/approval_requests/%s",
					apiManager.mCompanyApiFacade.getActiveCompanyId(),
					apiManager.mAuthApiFacade.getActiveSession().getUserId(),
					approvalRequestId);

			final RequestParameters requestParameters = mRequestParametersFactory.createGetRequestParameters(url);
			// A raw ApiResponseHandler is used because a runtime Type gives the compiler no R to
			// infer.
			apiManager.sendApiRequest(requestParameters, new ApiResponseHandler(responseHandler, responseType, mGson));
		}
	}

	/**
	 * Builds a query map in which each filter is added only when present, then sends it as a
	 * paginated GET. sortBy and sortOrder are dereferenced without a null check, so callers must
	 * pass non-null (possibly empty) strings.
	 */
	public void fetchApprovalRequestList(final ResponseHandlerWrapper responseHandler, final String category, final String types, String sortBy, String sortOrder, String statusesSort, String requestSubtypeIds, LocalDate effectiveStartDate, LocalDate effectiveEndDate, LocalDate submissionStartDate, LocalDate submissionEndDate, String selectedEmployeeId, String positionIds, String workerTypeIds, String locationsIds) {
		final ApiManager apiManager = mApiManager;
		if (!apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
			final String companyId = apiManager.mCompanyApiFacade.getActiveCompanyId();
			final String userId = apiManager.mAuthApiFacade.getActiveSession().getUserId();
			final HashMap<String, String> parameters = new HashMap<>();
			// category is put unconditionally, so a null value still becomes a map entry.
			parameters.put("category", category);

			if (types != null && !types.isEmpty()) {
				parameters.put("types", types);
			}
			if (!sortBy.isEmpty()) {
				parameters.put("sortBy", sortBy);
			}
			if (!sortOrder.isEmpty()) {
				parameters.put("sortOrder", sortOrder);
			}
			if (statusesSort != null && !statusesSort.isEmpty()) {
				parameters.put("statuses", statusesSort);
			}
			if (requestSubtypeIds != null && !requestSubtypeIds.isEmpty()) {
				parameters.put("availabilityRequestSubtypeIds", requestSubtypeIds);
			}
			if (effectiveStartDate != null) {
				parameters.put("requestDateFrom", effectiveStartDate.toString());
			}
			if (effectiveEndDate != null) {
				parameters.put("requestDateTo", effectiveEndDate.toString());
			}
			if (submissionStartDate != null) {
				parameters.put("submissionDateFrom", submissionStartDate.toString());
			}
			if (submissionEndDate != null) {
				parameters.put("submissionDateTo", submissionEndDate.toString());
			}
			// This filter and the three below are only null-checked, so an empty string is still
			// sent as a parameter.
			if (selectedEmployeeId != null) {
				parameters.put("searchEmployeeId", selectedEmployeeId);
			}
			if (workerTypeIds != null) {
				parameters.put("workerTypeIds", workerTypeIds);
			}
			if (positionIds != null) {
				parameters.put("positionIds", positionIds);
			}
			if (locationsIds != null) {
				parameters.put("locationIds", locationsIds);
			}
			// Always set, whatever filters were passed.
			parameters.put("enableFilters", "true");

			// Formatting "" into the last slot leaves a trailing slash; for example company "c1"
			// and user "u1" give "/api/v5/companies/c1/employees/u1/approval_requests/".
			final String url = String.format("/api/v5/companies/%s/employees/%s/approval_requests/%s", companyId, userId, "");
			// The helper sends the map as query parameters and parses each page as an
			// ApprovalRequestSummary array.
			mPaginationResponseHelper.sendPaginationApiRequest(responseHandler, url, parameters, null, null, ApprovalRequestSummary[].class);
		}
	}

	/**
	 * Company-level settings, so the path has no employee segment.
	 */
	public void fetchApprovalRequestSettings(final ResponseHandler<ApprovalRequestSettings> responseHandler) {
		final ApiManager apiManager = mApiManager;
		if (!apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
			final String url = String.format("/api/v5/companies/%s/settings/approval_requests", apiManager.mCompanyApiFacade.getActiveCompanyId());

			final RequestParameters requestParameters = mRequestParametersFactory.createGetRequestParameters(url, null);
			apiManager.sendApiRequest(requestParameters, new ApiResponseHandler<>(responseHandler, ApprovalRequestSettings.class, mGson));
		}
	}

	/**
	 * Fetches the subtypes for the fixed request type "availability", for the session user.
	 */
	public void fetchApprovalRequestSubTypes(final CompositeResponseHandlerWrapper responseHandler) {
		final ApiManager apiManager = mApiManager;
		if (!apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
			final String url = String.format("/api/v5/companies/%s/employees/%s/request_types/%s/subtypes",
					apiManager.mCompanyApiFacade.getActiveCompanyId(),
					apiManager.mAuthApiFacade.getActiveSession().getUserId(), "availability");
			RequestParameters requestParameters = mRequestParametersFactory.createGetRequestParameters(url);
			// The anonymous TypeToken subclass keeps List<AvailabilitySubtypeLegacy> at runtime,
			// which a class literal could not express.
			final TypeToken<List<AvailabilitySubtypeLegacy>> typeToken = new TypeToken<List<AvailabilitySubtypeLegacy>>() {
			};
			apiManager.sendApiRequest(requestParameters, new ApiResponseHandler<>(responseHandler, typeToken.getType(), mGson));
		}
	}

	/**
	 * A GET on the v4 path, with no employee segment, parsed as an ApprovalRequestV4.
	 */
	public void fetchApprovalRequestV4(ResponseHandler<ApprovalRequestV4> responseHandler, String approvalRequestId) {
		final ApiManager apiManager = mApiManager;
		if (!apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
			final String url = String.format("/api/v4/companies/%s/approval_requests/%s",
					apiManager.mCompanyApiFacade.getActiveCompanyId(),
					approvalRequestId);

			final RequestParameters requestParameters = mRequestParametersFactory.createGetRequestParameters(url);
			apiManager.sendApiRequest(requestParameters, new ApiResponseHandler<>(responseHandler, ApprovalRequestV4.class, mGson));
		}
	}

	/**
	 * The action name becomes the last path segment, and bodyParams is serialized by Gson as the
	 * POST body. The reply is parsed into the caller's responseType only after it passes a
	 * required-field check.
	 */
	@Override
	public <R extends RequestDetails> void performApprovalRequestAction(final ResponseHandler<ApprovalRequest<R>> responseHandler,
																		 final String approvalRequestId,
																		 final String action,
																		 final Object bodyParams,
																		 final Type responseType) {
		final ApiManager apiManager = mApiManager;
		if (!apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
			// Locale.ENGLISH keeps the lowercasing independent of the device locale, so for
			// example "CANCEL" always yields ".../cancel".
			final String url = String.format(Locale.ENGLISH, "/api/v5/companies/%s/employees/%s/approval_requests/%s/%s",
					apiManager.mCompanyApiFacade.getActiveCompanyId(),
					apiManager.mAuthApiFacade.getActiveSession().getUserId(), approvalRequestId, action.toLowerCase(Locale.ENGLISH));

			final JsonElement json = mGson.toJsonTree(bodyParams);
			final RequestParameters requestParameters = mRequestParametersFactory.createPostRequestParameters(url, json);
			// Anonymous subclass that adds a check on the reply's content.
			apiManager.sendApiRequest(requestParameters, new ApiResponseHandler(responseHandler, responseType, mGson) {
				@Override
				public String getJsonResponseError(JsonElement responseJsonElement) {
					String missingField = null;
					final String[] requiredFields = {"id", "type", "initiator", "status", "displayStatus", "requestDateTime", "submissionTimestamp", "location", "stateTransitions", "nextPossibleActions"};

					JsonObject jsonObject = responseJsonElement.getAsJsonObject();

					for (String requiredField : requiredFields) {
						// A key that is present but holds JSON null counts as missing.
						if (!jsonObject.has(requiredField) || jsonObject.get(requiredField).isJsonNull()) {
							missingField = requiredField;
							break;
						}
					}

					if (missingField != null) {
						return "Missing perform approval Request action required field: " + missingField;
					}

					return null;
				}
			});
		}
	}

	/**
	 * POSTs to .../reject with a body built from the reason, the optional comment and the optional
	 * employee ids.
	 */
	public void rejectApprovalRequestV4(UiApiResponseHandler responseHandler, String approvalRequestId, String reasonId, String comment, HashSet employeeIdSet) {
		final ApiManager apiManager = mApiManager;
		if (!apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
			final String url = String.format("/api/v4/companies/%s/approval_requests/%s/reject", apiManager.mCompanyApiFacade.getActiveCompanyId(), approvalRequestId);
			final JsonObject json = new JsonObject();
			// Added even when reasonId is null; Gson then stores a JSON null under "reasonId".
			json.addProperty("reasonId", reasonId);
			if (comment != null) {
				json.addProperty("comment", comment);
			}
			// As in approve, an empty set leaves the key out.
			if (employeeIdSet != null && employeeIdSet.size() > 0) {
				json.add("employeeIds", mGson.toJsonTree(employeeIdSet));
			}

			final RequestParameters requestParameters = mRequestParametersFactory.createPostRequestParameters(url, json);
			apiManager.sendApiRequest(requestParameters, new ApiResponseHandler<>(responseHandler, ApprovalRequestV4.class, mGson));
		}
	}

	/**
	 * Posts to the company-level v5 collection, with no employee segment. The body wraps the
	 * details: type "t" gives {"type":"t","requestDetails":{...}}, with the details serialized by
	 * Gson.
	 */
	@Override
	public <R extends RequestDetails> void submitApprovalRequest(final ResponseHandler<ApprovalRequest<R>> responseHandler,
																 final String type,
																 final R requestDetails,
																 final Type responseType) {
		final ApiManager apiManager = mApiManager;
		if (!apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
			final String url = String.format("/api/v5/companies/%s/approval_requests", apiManager.mCompanyApiFacade.getActiveCompanyId());

			final JsonObject json = new JsonObject();
			json.addProperty("type", type);
			json.add("requestDetails", mGson.toJsonTree(requestDetails));

			final RequestParameters requestParameters = mRequestParametersFactory.createPostRequestParameters(url, json);
			apiManager.sendApiRequest(requestParameters, new ApiResponseHandler(responseHandler, responseType, mGson));
		}
	}

}
