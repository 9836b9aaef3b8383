/*
 * Builds a BadgeViewModel for Dagger from five providers: string functions, a date formatter, the
 * badge repository, the employee repository and the BadgePointsExpiryToItemUiModelList mapper.
 * Each get call draws one value from every provider in that order and hands them to the view model
 * constructor, giving a new view model per call. The mapper comes from
 * BadgePointsExpiryToItemUiModelList_Factory, which itself reads DateFormatter_Factory. The view
 * model therefore receives a date formatter both directly and inside the mapper.
 */
package com.brarorel.brarorel.features.badges.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.badges.api.BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory;
import com.brarorel.brarorel.features.badges.api.BadgeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeViewModel_Factory implements Factory {
    public final Provider<BadgePointsExpiryToItemUiModelList> badgePointsExpiryToItemUiModelListProvider;
    public final Provider<BadgeRepository> badgeRepositoryProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Constructor parameters arrive in the same order the view model constructor takes them, and
     * each is stored under its Provider interface.
     */
    public BadgeViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, DateFormatter_Factory dateFormatterProvider, BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory badgeRepositoryProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, BadgePointsExpiryToItemUiModelList_Factory badgePointsExpiryToItemUiModelListProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.badgeRepositoryProvider = badgeRepositoryProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.badgePointsExpiryToItemUiModelListProvider = badgePointsExpiryToItemUiModelListProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        DateFormatter dateFormatter = this.dateFormatterProvider.get();
        BadgeRepository badgeRepository = this.badgeRepositoryProvider.get();
        EmployeeRepository employeeRepository = this.employeeRepositoryProvider.get();
        BadgePointsExpiryToItemUiModelList badgePointsExpiryToItemUiModelList = this.badgePointsExpiryToItemUiModelListProvider.get();
        // All five arguments have distinct types, so passing them in the wrong order fails to
        // compile instead of silently mixing up dependencies.
        return new BadgeViewModel(stringFunctions, dateFormatter, badgeRepository, employeeRepository, badgePointsExpiryToItemUiModelList);
    }
}
