package com.brarorel.brarorel.features.approvalrequests.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.approvalrequests.api.ReasonRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Shared view model for a reasons and comments UI component
 */
class ReasonsAndCommentsViewModel(
    val reasonRepository: ReasonRepository,
    val stringFunctions: StringFunctions
) : ObservableViewModel() {
    val disposable = CompositeDisposable()
    var initialized: Boolean = false

    /**
     * Starts true and only turns false once a success or error consumer runs.
     */
    val loading = MutableLiveData(true)
    val errorUiModel = MutableLiveData<ErrorUiModel?>()

    val reasonsList = MutableLiveData<List<NamedId>?>() // list of string reasons that are clickable upon selection

    val reasonMessage = MutableLiveData<Boolean?>()
    val reasonEvent = reasonMessage.toSingleEvent()

    /**
     * The placeholder has an empty id and the "none selected" label, so reason starts non-null and
     * reasonSelected has a name to show.
     */
    val reason = MutableLiveData(NamedId("", stringFunctions.getString(R.string.lists_selections_noneSelected)))
    val reasonSelected = MediatorLiveData<String>().apply {
        addSource(reason) { value = it.name }
    }

    val title = MutableLiveData<String?>()
    val explanation = MutableLiveData<String?>() // message about what they are entering
    val commentsAllowed = MutableLiveData<Boolean?>() // flag determines if text field appears or not

    val comments = MutableLiveData<String?>() // free text comments entered by the user

    val reasonType = MutableLiveData<String?>()

    val dividerIsVisible = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any?> {
            value = reason.value != null && reasonsList.value.orEmpty().isNotEmpty() && commentsAllowed.value == true
        }
        addSource(reasonsList, observer)
        addSource(commentsAllowed, observer)
        // reasonType is never read here; it is a source only so the flag is recomputed when it
        // changes.
        addSource(reasonType, observer)
    }

    val emptyNoticeVisible = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any?> {
            // A null list counts as empty, so the notice can show before any reasons arrive.
            value = reasonsList.value.isNullOrEmpty() && commentsAllowed.value == true
        }
        addSource(reasonsList, observer)
        addSource(commentsAllowed, observer)
        addSource(reasonType, observer)
    }

    val emptyNotice = MutableLiveData<String?>()

    fun onReasonsSuccess(reasons: List<NamedId>) {
        // Both values are posted to the main thread in order, so loading reads false only after
        // reasonsList holds the new list.
        reasonsList.postValue(reasons)

        loading.postValue(false)
    }

    data class ReasonTitleAndExplanationUiModel(
        val title: String,
        val explanation: String
    )
}
