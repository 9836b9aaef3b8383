/*
 * Produces PunchEditApprovalRequestMapper objects for injection from a DateFormatter and
 * StringFunctions. get() resolves both providers and constructs a new mapper each time.
 */
package com.brarorel.brarorel.features.time.ui.mappers;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PunchEditApprovalRequestMapper_Factory implements Factory {
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * This constructor takes the string-functions factory before the date-formatter factory, the
     * reverse of the other mapper factories in this package. Because the two parameter types
     * differ, passing them in the wrong order fails to compile.
     */
    public PunchEditApprovalRequestMapper_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, DateFormatter_Factory dateFormatterProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried string functions first, then the date formatter, yet the
        // mapper's constructor receives the formatter first.
        StringFunctions functions = this.stringFunctionsProvider.get();
        // The locally held functions value fills the second constructor slot, and a separate
        // mapper results from every call.
        PunchEditApprovalRequestMapper punchEditApprovalRequestMapper = new PunchEditApprovalRequestMapper(this.dateFormatterProvider.get(), functions);
        return punchEditApprovalRequestMapper;
    }
}
