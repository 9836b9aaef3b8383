/*
 * Builds the employee data-source suppliers and the stored employee option. Both suppliers share
 * one repository, string helper and disposable bag, and differ only in how each fetched employee
 * is mapped. The storage reads and writes one option as JSON in the active session's user-company
 * preferences.
 */
package com.brarorel.brarorel.features.employees.api

import android.content.Context
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.data.SharedPreferencesReactiveStorage
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.EmployeeDataSourceFactorySupplier
import com.brarorel.brarorel.features.employees.EmployeeOption
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Provider methods called by the EmployeesModule_* factories.
 */
object EmployeesModule {

    fun provideEmployeeDataSourceSupplier(repo: EmployeeRepository, stringFunctions: StringFunctions,
        disposableBag: CompositeDisposable): EmployeeDataSourceFactorySupplier<Employee> {
        // The identity mapping passes each Employee through unchanged.
        return DefaultEmployeeDataSourceSupplier(repo, stringFunctions, disposableBag) { it }
    }

    fun provideEmployeeOptionDataSourceSupplier(repo: EmployeeRepository, stringFunctions: StringFunctions,
        disposableBag: CompositeDisposable): EmployeeDataSourceFactorySupplier<EmployeeOption> {
        // EmployeeToOptionFunction converts each Employee into an EmployeeOption.
        return DefaultEmployeeDataSourceSupplier(repo, stringFunctions, disposableBag, EmployeeToOptionFunction())
    }

    /**
     * Bound to the preferences of the session active when called; an unreadable value gives an
     * option with an empty id.
     */
    fun providesEmployeeOptionSPStorage(context: Context, authFacade: AuthApiFacade): SharedPreferencesReactiveStorage<EmployeeOption> {
        // This one instance is both the storage's first argument and the parser's fallback, so
        // both paths yield the same object.
        val empty = EmployeeOption("")
        return SharedPreferencesReactiveStorage(
            empty,
            Preferences.getUserCompanyPreferences(context, authFacade.getActiveSession()),
            { json: String -> jsonToObject(EmployeeOption::class.java, json) ?: empty },
            { option: EmployeeOption -> toJson(EmployeeOption::class.java, option) }
        )
    }
}
