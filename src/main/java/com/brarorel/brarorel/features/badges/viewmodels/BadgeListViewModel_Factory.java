/*
 * Builds a BadgeListViewModel for Dagger from four providers: string functions, the badge
 * repository, the employee repository and the BadgeCategoriesToItemUiModelList mapper. Each get
 * call draws one value from each provider in that order and passes them straight into the view
 * model constructor, so every call returns a new view model. The mapper arrives through
 * BadgeCategoriesToItemUiModelList_Factory, which itself needs string functions and a date
 * formatter. String functions therefore reach the view model twice, once directly and once inside
 * the mapper.
 */
package com.brarorel.brarorel.features.badges.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.badges.api.BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory;
import com.brarorel.brarorel.features.badges.api.BadgeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeListViewModel_Factory implements Factory {
    public final Provider<BadgeCategoriesToItemUiModelList> badgeCategoriesToItemUiModelListProvider;
    public final Provider<BadgeRepository> badgeRepositoryProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Each concrete factory argument is stored under its Provider interface. The employee
     * repository comes from the employees feature module rather than the badge module.
     */
    public BadgeListViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory badgeRepositoryProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, BadgeCategoriesToItemUiModelList_Factory badgeCategoriesToItemUiModelListProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.badgeRepositoryProvider = badgeRepositoryProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.badgeCategoriesToItemUiModelListProvider = badgeCategoriesToItemUiModelListProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        BadgeRepository badgeRepository = this.badgeRepositoryProvider.get();
        EmployeeRepository employeeRepository = this.employeeRepositoryProvider.get();
        BadgeCategoriesToItemUiModelList badgeCategoriesToItemUiModelList = this.badgeCategoriesToItemUiModelListProvider.get();
        return new BadgeListViewModel(stringFunctions, badgeRepository, employeeRepository, badgeCategoriesToItemUiModelList);
    }
}
