/*
 * Builds a new RuleViolationsEmployeeFilterViewModel on each get() call from two providers, one
 * for string functions and one for the employee-filter mapper, both fixed at construction.
 */
package com.brarorel.brarorel.features.shifts.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.shifts.ui.RuleViolationsToEmployeeFilterUiModelMapper;
import com.brarorel.brarorel.features.shifts.ui.RuleViolationsToEmployeeFilterUiModelMapper_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings, such as those from implementing Factory without a type
 * argument.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RuleViolationsEmployeeFilterViewModel_Factory implements Factory {
    public final Provider<StringFunctions> stringFunctionsProvider;

    public final Provider<RuleViolationsToEmployeeFilterUiModelMapper> ruleViolationsToEmployeeFilterUiModelMapperProvider;

    // Parameters are typed as the concrete generated factories, so only those classes can be
    // passed in, but they are kept as plain providers.
    public RuleViolationsEmployeeFilterViewModel_Factory(
            AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
            RuleViolationsToEmployeeFilterUiModelMapper_Factory ruleViolationsToEmployeeFilterUiModelMapperProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.ruleViolationsToEmployeeFilterUiModelMapperProvider = ruleViolationsToEmployeeFilterUiModelMapperProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, in the order the view model constructor
        // expects.
        return new RuleViolationsEmployeeFilterViewModel(stringFunctionsProvider.get(), ruleViolationsToEmployeeFilterUiModelMapperProvider.get());
    }
}
