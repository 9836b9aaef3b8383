/*
 * Builds a new RuleViolationReviewViewModel on each get() call by pulling one value from each of
 * five providers captured at construction and passing them to the view model constructor in a
 * fixed order. The providers sit in final fields and are never replaced, so one factory always
 * draws from the same sources; whether those sources hand back shared or fresh objects depends on
 * each provider.
 */
package com.brarorel.brarorel.features.shifts.viewmodels;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesApprovalRequestRepositoryFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;
import com.brarorel.brarorel.features.shifts.ui.AssigneesToRuleViolationsUiModel;
import com.brarorel.brarorel.features.shifts.ui.AssigneesToRuleViolationsUiModel_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuleViolationReviewViewModel_Factory implements Factory {
    public final Provider<AssigneesToRuleViolationsUiModel> ruleViolationMapperProvider;
    public final Provider<ApprovalRequestRepository> approvalRequestRepositoryProvider;
    public final Provider<ShiftsRepository> shiftsRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<Analytics> analyticsProvider;

    public RuleViolationReviewViewModel_Factory(AssigneesToRuleViolationsUiModel_Factory ruleViolationMapperProvider, AppModule_ProvidesApprovalRequestRepositoryFactory approvalRequestRepositoryProvider, ShiftsModule_Companion_ProvidesShiftsRepositoryFactory shiftsRepositoryProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider analyticsProvider) {
        this.ruleViolationMapperProvider = ruleViolationMapperProvider;
        this.approvalRequestRepositoryProvider = approvalRequestRepositoryProvider;
        // The double cast through raw Provider is unchecked: it retypes the factory as
        // Provider<ShiftsRepository> without any runtime check, so a mismatched element type would
        // only fail where the value is used.
        this.shiftsRepositoryProvider = (Provider<ShiftsRepository>) (Provider) shiftsRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the view model constructor, and every provider is asked once
        // per call, so providers that create objects give each view model its own instance.
        return new RuleViolationReviewViewModel(ruleViolationMapperProvider.get(), approvalRequestRepositoryProvider.get(), shiftsRepositoryProvider.get(), stringFunctionsProvider.get(), analyticsProvider.get());
    }
}
