/*
 * Dagger factory that supplies an approval-request header mapper bound to the availability type
 * label. InstanceHolder holds one shared factory, while get builds the mapper itself.
 */
package com.brarorel.brarorel.features.availabilities.api;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToHeaderUiModelMapper;

import dagger.internal.Factory;

public final class AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToHeaderUiModelMapperFactory implements Factory {
    
    @Override
    public final Object get() {
        // A fresh mapper is built on every call and nothing is cached here.
        return new ApprovalRequestToHeaderUiModelMapper(R.string.approvalRequest_type_availability);
    }

    public static final class InstanceHolder {
        public static final AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToHeaderUiModelMapperFactory INSTANCE = new AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToHeaderUiModelMapperFactory();
    }
}
