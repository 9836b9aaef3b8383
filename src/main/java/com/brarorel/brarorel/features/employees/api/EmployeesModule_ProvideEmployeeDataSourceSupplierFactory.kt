/*
 * Returns the value built by EmployeesModule.provideEmployeeDataSourceSupplier. Each get() call
 * fetches a repository and string helpers from the injected providers, and a disposable bag from a
 * fixed holder instance.
 */
package com.brarorel.brarorel.features.employees.api

import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.internal.Factory
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Provider

class EmployeesModule_ProvideEmployeeDataSourceSupplierFactory(
        val repoProvider: Provider<EmployeeRepository>,
        val stringFunctionsProvider: Provider<StringFunctions>) : Factory<Any> {
    /**
     * This provider is not a constructor argument, so callers cannot replace it; it always comes
     * from the shared holder instance.
     */
    val disposableBagProvider: Provider<CompositeDisposable> =
            EmployeesModule_ProvidesDisposableBagFactory.InstanceHolder.INSTANCE

    override fun get(): Any {
        return EmployeesModule.provideEmployeeDataSourceSupplier(repoProvider.get(), stringFunctionsProvider.get(),
                disposableBagProvider.get())
    }
}
