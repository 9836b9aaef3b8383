/*
 * Fetches a single legacy task for a shift and defines the body used to update tasks. A load first
 * waits on the active company stream, then builds the company-scoped path. It creates a request
 * through the inherited request factory and enqueues it with a handler that parses an OldTask and
 * reports to the caller's callback.
 */
package com.brarorel.brarorel.features.oldtasks.api;

import androidx.annotation.Keep;

import com.app.lib.core.config.ServiceConfig;
import com.app.lib.core.data.api.ApiCallback;
import com.app.lib.core.data.api.ApiClient;
import com.app.lib.core.data.api.ApiRequest;
import com.app.lib.core.data.api.BaseApiManager;
import com.app.lib.core.data.api.ChainCallback;
import com.app.lib.core.data.api.ResponseHandler;
import com.app.lib.core.debug.Assertions;
import com.app.lib.features.tasks.api.TaskApi;
import com.app.lib.features.tasks.models.TaskAndTemplate;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.brarorel.brarorel.core.models.Identifiable;
import com.brarorel.brarorel.features.companies.models.Company;
import com.brarorel.brarorel.features.oldtasks.models.OldTask;

import java.util.Objects;

import w0.b.j.c.a;

public class OldTaskApiManager extends BaseApiManager implements TaskApi {

    public final a disposables = new a();

    public ServiceConfig serviceConfig;

    public OldTaskApiManager(ApiClient dependencies) {
        super(dependencies);
    }

    /**
     * Nothing is sent until activeCompany emits; for example company c1, location l2, shift s3 and
     * task t4 give /api/v4/companies/c1/locations/l2/shifts/s3/tasks/t4. The ChainCallback is
     * given the same callback that the response handler later reports to.
     */
    public void loadShiftTasks(ApiCallback<OldTask> callback, String locationId, String shiftId, String taskId) {
        apiClient.activeCompany.subscribe(new ChainCallback(callback) {
            @Override
            public void onSuccess(Object co) {
                // The emitted value is cast to Company, so the stream must deliver Company
                // objects.
                final String urlPath = (String.format("/api/v4/companies/%s/locations/%s/shifts/%s/tasks/%s", ((Company) co).getId(), locationId, shiftId, taskId));
                final ApiRequest request = OldTaskApiManager.this.requestFactory.create(urlPath);
                OldTaskApiManager.this.apiClient.enqueue(OldTaskApiManager.this.apiClient.getClient(), request, new ResponseHandler<>(callback, OldTask.class, OldTaskApiManager.this.responseParser));
            }
        });
    }

    @Keep
    public static class TaskUpdateDto {

        @Json(name = "id")
        @SerializedName("id")
        private String mTaskId;
        @Json(name = "taskTemplateId")
        @SerializedName("taskTemplateId")
        private String mTaskTemplateId;
        @Json(name = "notifyEmployees")
        @SerializedName("notifyEmployees")
        private boolean mNotifyEmployees;

        public TaskUpdateDto(Identifiable taskAndTemplate, boolean notifyEmployees) {
            // The argument must not be null, or requireNonNull throws NullPointerException, and
            // the cast throws ClassCastException if it is not a TaskAndTemplate.
            Objects.requireNonNull((TaskAndTemplate) taskAndTemplate);
            Assertions.fail("Invalid class type: %s", TaskAndTemplate.class.getName());
            mNotifyEmployees = notifyEmployees;
        }
    }
}
