/*
 * Supplies an EmployeeDataSourceFactorySupplier of EmployeeOption items on each get() call. It
 * reads a repository and string functions from the injected providers and a CompositeDisposable
 * from a shared holder, then hands all three to
 * EmployeesModule.provideEmployeeOptionDataSourceSupplier.
 */
package com.brarorel.brarorel.features.employees.api

import com.brarorel.brarorel.features.employees.EmployeeDataSourceFactorySupplier
import com.brarorel.brarorel.features.employees.EmployeeOption
import com.brarorel.brarorel.features.shared.StringFunctions

import dagger.internal.Factory

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Provider

class EmployeesModule_ProvideEmployeeOptionDataSourceSupplierFactory(val repoProvider: Provider<EmployeeRepository>,
    val stringFunctionsProvider: Provider<StringFunctions>)
    : Factory<EmployeeDataSourceFactorySupplier<EmployeeOption>> {

    /**
     * Not a constructor parameter: the provider object is taken from the holder's INSTANCE, so
     * every factory of this class reads from the same provider object.
     */
    val disposableBagProvider: Provider<CompositeDisposable> =
        EmployeesModule_ProvidesDisposableBagFactory.InstanceHolder.INSTANCE

    override fun get(): EmployeeDataSourceFactorySupplier<EmployeeOption> {
        return EmployeesModule.provideEmployeeOptionDataSourceSupplier(repoProvider.get(),
            stringFunctionsProvider.get(),
            disposableBagProvider.get())
    }
}
