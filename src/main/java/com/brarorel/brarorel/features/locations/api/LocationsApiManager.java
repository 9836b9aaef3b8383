/*
 * Builds GET requests for the active company's location endpoints and sends them through the
 * shared ApiManager. Each response is read with Gson into the model type by an ApiResponseHandler.
 * Each method first calls propagateErrorIfNotAuthenticated with the caller's handler, and returns
 * without sending anything when that call returns true.
 */
package com.brarorel.brarorel.features.locations.api;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler;
import com.brarorel.brarorel.core.api.legacy.LeafApiManager;
import com.brarorel.brarorel.core.api.legacy.RequestParameters;
import com.brarorel.brarorel.core.api.legacy.ResponseHandler;
import com.brarorel.brarorel.features.locations.models.Location;
import com.brarorel.brarorel.features.locations.models.OnSite;

import java.util.HashMap;

public final class LocationsApiManager extends LeafApiManager implements LocationsApiFacade {
    /**
     * Passed to setDefaultCacheControl only for the on-site request; the location fetch sets no
     * cache control here.
     */
    public static final Long SHORT_CACHED_DURATION = 1L;

    public LocationsApiManager(ApiManager apiManager) {
        super(apiManager);
    }

    public final void fetchLocation(ResponseHandler<Location> responseHandler, String locationId) {
        ApiManager apiManager = mApiManager;
        if (apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            return;
        }
        // The company id is read at call time, so a change of active company affects later
        // requests. With company "c1" and location "l9" the path is
        // "/api/v4/companies/c1/locations/l9".
        String path = String.format("/api/v4/companies/%s/locations/%s", apiManager.mCompanyApiFacade.getActiveCompanyId(), locationId);
        RequestParameters getRequest = mRequestParametersFactory.createGetRequestParameters(path);
        apiManager.sendApiRequest(getRequest, new ApiResponseHandler(responseHandler, Location.class, mGson));
    }

    @Override
    public final void fetchOnSiteStatus(ResponseHandler<? super OnSite> responseHandler) {
        ApiManager apiManager = mApiManager;
        if (apiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            return;
        }
        String path = String.format("/api/v4/companies/%s/on_site", apiManager.mCompanyApiFacade.getActiveCompanyId());
        // Unlike fetchLocation, this request is built with an explicit empty parameter map.
        RequestParameters getRequest = mRequestParametersFactory.createGetRequestParameters(path, new HashMap<>());
        // Cache control must be set on the request before sendApiRequest is called.
        getRequest.setDefaultCacheControl(SHORT_CACHED_DURATION);
        apiManager.sendApiRequest(getRequest, new ApiResponseHandler(responseHandler, OnSite.class, mGson));
    }
}
