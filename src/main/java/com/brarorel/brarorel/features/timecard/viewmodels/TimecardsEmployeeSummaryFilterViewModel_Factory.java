/*
 * Creates TimecardsEmployeeSummaryFilterViewModel instances from a summary filter, string
 * functions, the timecard repository and the position repository. The constructor receives
 * module-specific factory classes and keeps them as generic providers. get() then resolves one
 * value from each and constructs the view model with them in declaration order.
 */
package com.brarorel.brarorel.features.timecard.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory;
import com.brarorel.brarorel.features.positions.api.PositionRepository;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory;
import com.brarorel.brarorel.features.timecard.TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory;
import com.brarorel.brarorel.features.timecard.api.TimecardRepository;
import com.brarorel.brarorel.features.timecard.filters.TimecardEmployeeSummaryFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimecardsEmployeeSummaryFilterViewModel_Factory implements Factory<TimecardsEmployeeSummaryFilterViewModel> {
    /**
     * The constructor stores the filter module factory here through a raw Provider cast. get()
     * relies on it yielding a TimecardEmployeeSummaryFilter.
     */
    public final Provider<TimecardEmployeeSummaryFilter> filterProvider;

    public final Provider<StringFunctions> stringFunctionsProvider;

    public final Provider<TimecardRepository> timecardRepositoryProvider;

    public final Provider<PositionRepository> positionRepositoryProvider;

    public TimecardsEmployeeSummaryFilterViewModel_Factory(
            TimecardModule_ProvidesModule_ProvidesTimecardEmployeeSummaryFilterFactory filterProvider,
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
            TimecardModule_ProvidesModule_ProvidesTimecardRepositoryFactory timecardRepositoryProvider,
            PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory positionRepositoryProvider) {
        // Unlike the string-functions and timecard-repository parameters, the filter and position
        // factories are assigned through a raw (Provider) cast. The compiler therefore does not
        // verify their element types at this point, and get() depends on them producing the
        // declared types.
        this.filterProvider = (Provider) filterProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.timecardRepositoryProvider = timecardRepositoryProvider;
        this.positionRepositoryProvider = (Provider) positionRepositoryProvider;
    }

    @Override
    public final TimecardsEmployeeSummaryFilterViewModel get() {
        // Each call builds a new view model after resolving the filter, string functions, timecard
        // repository and position repository in that order.
        return new TimecardsEmployeeSummaryFilterViewModel(filterProvider.get(), stringFunctionsProvider.get(), timecardRepositoryProvider.get(), positionRepositoryProvider.get());
    }
}
