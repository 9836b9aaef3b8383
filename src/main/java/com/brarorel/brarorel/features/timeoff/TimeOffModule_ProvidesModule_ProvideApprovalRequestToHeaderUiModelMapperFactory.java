/*
 * Dagger factory that builds an ApprovalRequestToHeaderUiModelMapper bound to the time-off request
 * string resource. Each get() call returns a new mapper, and one shared factory instance is
 * reachable through InstanceHolder.
 */
package com.brarorel.brarorel.features.timeoff;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToHeaderUiModelMapper;

import dagger.internal.Factory;

public final class TimeOffModule_ProvidesModule_ProvideApprovalRequestToHeaderUiModelMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new ApprovalRequestToHeaderUiModelMapper(R.string.timeOff_timeOffRequest);
    }

    /**
     * Holds the single shared factory instance. The request view-model factory reads it here
     * instead of taking this factory as a constructor argument.
     */
    public static final class InstanceHolder {
        public static final TimeOffModule_ProvidesModule_ProvideApprovalRequestToHeaderUiModelMapperFactory INSTANCE = new TimeOffModule_ProvidesModule_ProvideApprovalRequestToHeaderUiModelMapperFactory();
    }
}
