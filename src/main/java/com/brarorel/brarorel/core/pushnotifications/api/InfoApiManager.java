/*
 * Sends notification requests through the shared ApiManager, scoped to the active company and the
 * active session's user. fetchInfoList asks for the first page of INFO notifications and unwraps
 * the response into a plain list for the caller's handler. markRead sends a PUT for one
 * notification, but only after the authentication check lets it through.
 */
package com.brarorel.brarorel.core.pushnotifications.api;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler;
import com.brarorel.brarorel.core.api.legacy.LeafApiManager;
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.core.pushnotifications.models.PushNotificationSummary;

import java.util.List;
import java.util.Locale;

public final class InfoApiManager extends LeafApiManager {

    public InfoApiManager(ApiManager apiManager) {
        super(apiManager);
    }

    public void fetchInfoList(UiApiResponseHandler responseHandler) {
        // Offset 0 and size 75 are fixed, so at most the first 75 notifications are requested.
        // Locale.ENGLISH keeps the numbers in ASCII digits.
        final String path = String.format(Locale.ENGLISH, "api/v1/companies/%s/users/%s/notifications?type=INFO&offset=%d&size=%d", mApiManager.mCompanyApiFacade.getActiveCompanyId(), mApiManager.mAuthApiFacade.getActiveSession().getUserId(), 0L, 75L);
        mApiManager.sendApiRequest(mRequestParametersFactory.createGetRequestParameters(path), new ApiResponseHandler<InfoListResponse>(
                new ResponseHandlerWrapper<InfoListResponse>(responseHandler) {
                    @Override
                    public void onResponse(InfoListResponse response) {
                        // The caller's handler gets only the parsed list, not the wrapper object.
                        responseHandler.onResponse(response.mPushNotificationSummaryList);
                    }
                }, InfoListResponse.class, mGson));
    }

    public void markRead(PushNotificationSummary pushNotificationSummary) {
        // The request is built and sent only when this check returns false.
        if (!mApiManager.propagateErrorIfNotAuthenticated(null)) {
            final String path = String.format("api/v1/companies/%s/users/%s/notifications/%s/READ", mApiManager.mCompanyApiFacade.getActiveCompanyId(), mApiManager.mAuthApiFacade.getActiveSession().getUserId(), pushNotificationSummary.getId());
            // The summary, serialized with Gson, is the request body. No handler is given for the
            // reply.
            mApiManager.sendApiRequest(mRequestParametersFactory.createPutRequestParameters(path, mGson.toJsonTree(pushNotificationSummary)), new ApiResponseHandler<>(null, PushNotificationSummary.class, mGson));
        }
    }

    @Keep
    public static class InfoListResponse {
        @SerializedName("notifications")
        @Json(name = "notifications")
        List<PushNotificationSummary> mPushNotificationSummaryList;

        /**
         * The private constructor still lets the parser create instances by reflection.
         */
        private InfoListResponse() {}
    }
}
