/*
 * Builds an AssignableTaskListViewModel from a StringFunctions instance and gives it an empty
 * MutableLiveData. Each get() call returns a new view model with its own list holder.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.internal.Factory
import javax.inject.Provider

class AssignableTaskListViewModel_Factory(stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory) :
        Factory<AssignableTaskListViewModel> {

    /**
     * The module factory is used as a Provider, and get() asks it for StringFunctions anew on each
     * call.
     */
    val stringFunctionsProvider: Provider<StringFunctions> = stringFunctionsProvider as Provider<StringFunctions>

    override fun get() = AssignableTaskListViewModel(stringFunctionsProvider.get()).also { it.assignableList = MutableLiveData() }
}
