/*
 * Builds an EmployeeListViewModel from two providers: the employee data-source supplier is passed
 * in by the caller, while the disposable bag always comes from a shared module factory singleton.
 * Both providers are queried on each get() call, in constructor argument order.
 */
package com.brarorel.brarorel.features.employees.employeeList;

import com.brarorel.brarorel.features.employees.EmployeeDataSourceFactorySupplier;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvideEmployeeDataSourceSupplierFactory;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesDisposableBagFactory;
import com.brarorel.brarorel.features.employees.models.Employee;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Declared with the raw Factory type, so get() returns Object and callers receive the view model
 * without a compile-time type.
 */
public final class EmployeeListViewModel_Factory implements Factory {
    public final Provider<EmployeeDataSourceFactorySupplier<Employee>> sourceProvider;
    public final Provider<CompositeDisposable> disposableBagProvider;

    public EmployeeListViewModel_Factory(EmployeesModule_ProvideEmployeeDataSourceSupplierFactory sourceProvider) {
        // The cast through the raw Provider type lets the module factory be stored under the
        // generic field type; the element type is not checked at run time.
        this.sourceProvider = (Provider) sourceProvider;
        this.disposableBagProvider = EmployeesModule_ProvidesDisposableBagFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new EmployeeListViewModel(sourceProvider.get(), disposableBagProvider.get());
    }
}
