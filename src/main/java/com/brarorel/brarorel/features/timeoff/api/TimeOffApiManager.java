package com.brarorel.brarorel.features.timeoff.api;

import com.google.gson.reflect.TypeToken;
import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler;
import com.brarorel.brarorel.core.api.legacy.LeafApiManager;
import com.brarorel.brarorel.core.api.legacy.RequestParameters;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.features.timeoff.models.TimeOffAccrual;

import java.util.List;

/**
 * Legacy callback-based time-off endpoints, built on the shared ApiManager.
 */
public final class TimeOffApiManager extends LeafApiManager implements TimeOffApiFacade {
    public TimeOffApiManager(ApiManager apiManager) {
        super(apiManager);
    }

    public final void fetchTimeOffAccruals(UiApiResponseHandler<List<TimeOffAccrual>> responseHandler, String employeeId) {
        ApiManager apiManager = this.mApiManager;
        // A true result ends the call here and no request is sent.
        if (apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            return;
        }
        // With company "c1" and employee "e7" this gives
        // "/api/v4/companies/c1/employees/e7/accruals". A null employeeId is formatted as "null".
        String format = String.format("/api/v4/companies/%s/employees/%s/accruals", apiManager.mCompanyApiFacade.getActiveCompanyId(), employeeId);
        RequestParameters createGetRequestParameters = this.mRequestParametersFactory.createGetRequestParameters(format);
        // The anonymous subclass keeps List<TimeOffAccrual> at runtime, so Gson builds
        // TimeOffAccrual elements instead of generic maps.
        TypeToken<List<TimeOffAccrual>> typeToken = new TypeToken<List<TimeOffAccrual>>() {};
        apiManager.sendApiRequest(createGetRequestParameters, new ApiResponseHandler(responseHandler, typeToken.getType(), this.mGson));
    }
}
