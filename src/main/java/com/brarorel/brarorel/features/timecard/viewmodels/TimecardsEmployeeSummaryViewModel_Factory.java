/*
 * Assembles TimecardsEmployeeSummaryViewModel instances from seven providers: the employee-summary
 * supplier, the summary filter, the timecard and position repositories, string functions, a
 * pay-period mapper and the auth facade. The constructor takes module-specific factory classes and
 * keeps them as providers. get() pulls one value from each and passes them positionally to a new
 * view model. TimecardsEmployeeSummaryFilterViewModel is also fed by
 * TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory, so whether the two
 * view models see the same filter object depends on what that factory returns.
 */
package com.brarorel.brarorel.features.timecard.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory;
import com.brarorel.brarorel.features.positions.api.PositionRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory;
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory;
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory;
import com.brarorel.brarorel.features.timecard.api.TimecardRepository;
import com.brarorel.brarorel.features.timecard.filters.TimecardEmployeeSummaryFilter;
import com.brarorel.brarorel.features.timecard.mappers.PayPeriodModelMapper;
import com.brarorel.brarorel.features.timecard.mappers.PayPeriodModelMapper_Factory;
import com.brarorel.brarorel.features.timecard.pagination.employeesummary.TimecardEmployeeSummarySupplier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimecardsEmployeeSummaryViewModel_Factory implements Factory<TimecardsEmployeeSummaryViewModel> {
    /**
     * Supplies the view model's first constructor argument, the TimecardEmployeeSummarySupplier.
     */
    public final Provider<TimecardEmployeeSummarySupplier> sourceProvider;

    public final Provider<TimecardEmployeeSummaryFilter> filterProvider;

    public final Provider<TimecardRepository> timecardRepositoryProvider;

    public final Provider<PositionRepository> positionRepositoryProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    public final Provider<PayPeriodModelMapper> payPeriodModelMapperProvider;

    public final Provider<AuthApiFacade> authApiFacadeProvider;

    /**
     * The seven parameters line up one to one with the fields and with the view model's
     * constructor arguments in get(), so reordering any of them shifts that mapping.
     */
    public TimecardsEmployeeSummaryViewModel_Factory(
            TimecardModule_ProvidesModule_ProvideTimecardEmployeeSummarySupplierFactory sourceProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory filterProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory timecardRepositoryProvider,
            PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory positionRepositoryProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
            PayPeriodModelMapper_Factory payPeriodModelMapperProvider,
            AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider) {
        // Three of the factories (source, filter and position) are stored through a raw (Provider)
        // cast. The timecard repository, string functions, pay-period mapper and auth facade
        // factories are assigned directly because their classes already are providers of the field
        // types.
        this.sourceProvider = (Provider) sourceProvider;
        this.filterProvider = (Provider) filterProvider;
        this.timecardRepositoryProvider = timecardRepositoryProvider;
        this.positionRepositoryProvider = (Provider) positionRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.payPeriodModelMapperProvider = payPeriodModelMapperProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
    }

    @Override
    public final TimecardsEmployeeSummaryViewModel get() {
        // The view model constructor takes its seven arguments positionally, in this order:
        // source, filter, timecard repository, position repository, string functions, pay-period
        // mapper, auth facade. A new instance is produced on each call.
        return new TimecardsEmployeeSummaryViewModel(sourceProvider.get(), filterProvider.get(), timecardRepositoryProvider.get(), positionRepositoryProvider.get(), stringFunctionsProvider.get(), payPeriodModelMapperProvider.get(), authApiFacadeProvider.get());
    }
}
