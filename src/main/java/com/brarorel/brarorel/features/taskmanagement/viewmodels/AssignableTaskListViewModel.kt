/*
 * Holds the assignable task UI models as LiveData; assignableList is lateinit, so it must be set
 * before use, as the factory does.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.ui.AssignableTaskUiModel

class AssignableTaskListViewModel(stringFunctions: StringFunctions) : UiViewModel(stringFunctions) {
    lateinit var assignableList: MutableLiveData<List<AssignableTaskUiModel>>
}
