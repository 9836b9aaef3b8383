/*
 * Dagger factory that builds an EmployeePickerViewModel from the supplier given to the constructor
 * and a CompositeDisposable. It is declared with a raw Factory type, so get returns Object.
 */
package com.brarorel.brarorel.features.employees;

import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvideEmployeeOptionDataSourceSupplierFactory;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesDisposableBagFactory;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EmployeePickerViewModel_Factory implements Factory {
    public final Provider<CompositeDisposable> disposableBagProvider;
    public final Provider<EmployeeDataSourceFactorySupplier<EmployeeOption>> supplierProvider;

    public EmployeePickerViewModel_Factory(EmployeesModule_ProvideEmployeeOptionDataSourceSupplierFactory provider) {
        this.supplierProvider = provider;
        // The disposable bag provider is not a constructor argument; it is fixed to the module's
        // shared InstanceHolder instance and queried once per get call.
        this.disposableBagProvider = EmployeesModule_ProvidesDisposableBagFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new EmployeePickerViewModel(this.supplierProvider.get(), this.disposableBagProvider.get());
    }
}
