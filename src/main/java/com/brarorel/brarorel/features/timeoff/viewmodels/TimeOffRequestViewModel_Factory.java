/*
 * Dagger factory for TimeOffRequestViewModel that holds eleven providers. Ten come through the
 * constructor; the header mapper provider is the shared InstanceHolder factory, so that mapper is
 * always built with the time-off request string. Each get() resolves all eleven providers and
 * passes the results in a fixed order to create a new view model. Nothing is fetched before that
 * call.
 */
package com.brarorel.brarorel.features.timeoff.viewmodels;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReasonRepositoryFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesTimeOffApiFactory;
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToHeaderUiModelMapper;
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToParticipantUiModelMapper;
import com.brarorel.brarorel.features.approvalrequests.api.ReasonRepository;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory;
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository;
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper;
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory;
import com.brarorel.brarorel.features.timeoff.TimeOffModule_ProvidesModule_ProvideApprovalRequestToHeaderUiModelMapperFactory;
import com.brarorel.brarorel.features.timeoff.TimeOffModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory;
import com.brarorel.brarorel.features.timeoff.TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory;
import com.brarorel.brarorel.features.timeoff.TimeOffRequestToTimeOffUiModelMapper;
import com.brarorel.brarorel.features.timeoff.TimeOffRequestToTimeOffUiModelMapper_Factory;
import com.brarorel.brarorel.features.timeoff.api.TimeOffApi;
import com.brarorel.brarorel.features.timeoff.api.TimeOffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeOffRequestViewModel_Factory implements Factory {
    /**
     * Generated factory for the state-transition mapper, taken directly as a Provider.
     */
    public final Provider<ApprovalRequestToStateTransitionUiModelMapper> stateTransitionUiModelMapperProvider;
    public final Provider<TimeOffApi> timeOffApiProvider;
    public final Provider<TimeOffRepository> timeOffRepositoryProvider;
    public final Provider<ShiftsRepository> shiftsRepositoryProvider;
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<ReasonRepository> reasonRepositoryProvider;
    public final Provider<TimeOffRequestToTimeOffUiModelMapper> timeOffRequestToTimeOffUiModelMapperProvider;
    public final Provider<ApprovalRequestToHeaderUiModelMapper> headerMapperProvider;
    /**
     * Named for the initiator but typed as the participant mapper; it is supplied by the time-off
     * module's participant mapper factory.
     */
    public final Provider<ApprovalRequestToParticipantUiModelMapper> initiatorMapperProvider;
    public final Provider<Analytics> analyticsProvider;

    /**
     * There is no header mapper parameter, because that provider is fixed to the singleton factory
     * read in the first statement.
     */
    public TimeOffRequestViewModel_Factory(ApprovalRequestToStateTransitionUiModelMapper_Factory stateTransitionUiModelMapperProvider, AppModule_ProvidesTimeOffApiFactory timeOffApiProvider, TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory timeOffRepositoryProvider, ShiftsModule_Companion_ProvidesShiftsRepositoryFactory shiftsRepositoryProvider, AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, AppModule_ProvidesReasonRepositoryFactory reasonRepositoryProvider, TimeOffRequestToTimeOffUiModelMapper_Factory timeOffRequestToTimeOffUiModelMapperProvider, TimeOffModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory initiatorMapperProvider, Provider analyticsProvider) {
        // Read from InstanceHolder rather than injected. That factory's get() creates a new mapper
        // each time, so each view model still receives its own header mapper.
        TimeOffModule_ProvidesModule_ProvideApprovalRequestToHeaderUiModelMapperFactory headerMapperFactory = TimeOffModule_ProvidesModule_ProvideApprovalRequestToHeaderUiModelMapperFactory.InstanceHolder.INSTANCE;
        this.stateTransitionUiModelMapperProvider = stateTransitionUiModelMapperProvider;
        this.timeOffApiProvider = timeOffApiProvider;
        // Both repository factories are cast through a raw Provider, so their element types are
        // not checked on assignment; any mismatch would surface only when get() hands the values
        // on.
        this.timeOffRepositoryProvider = (Provider<TimeOffRepository>) (Provider) timeOffRepositoryProvider;
        this.shiftsRepositoryProvider = (Provider<ShiftsRepository>) (Provider) shiftsRepositoryProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.reasonRepositoryProvider = reasonRepositoryProvider;
        this.timeOffRequestToTimeOffUiModelMapperProvider = timeOffRequestToTimeOffUiModelMapperProvider;
        this.headerMapperProvider = headerMapperFactory;
        this.initiatorMapperProvider = initiatorMapperProvider;
        // Analytics arrives as a raw Provider, so its element type is assumed rather than checked.
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the view model constructor: state-transition mapper, API, time-off then
        // shifts repository, auth facade, strings, reasons, request mapper, header mapper,
        // participant mapper and analytics.
        return new TimeOffRequestViewModel(this.stateTransitionUiModelMapperProvider.get(), this.timeOffApiProvider.get(), this.timeOffRepositoryProvider.get(), this.shiftsRepositoryProvider.get(), this.authApiFacadeProvider.get(), this.stringFunctionsProvider.get(), this.reasonRepositoryProvider.get(), this.timeOffRequestToTimeOffUiModelMapperProvider.get(), this.headerMapperProvider.get(), this.initiatorMapperProvider.get(), this.analyticsProvider.get());
    }
}
