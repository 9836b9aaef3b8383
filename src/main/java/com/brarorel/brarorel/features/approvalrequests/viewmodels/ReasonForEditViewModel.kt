/*
 * Loads the reasons a user can pick when giving a reason for an edit, and exposes them with
 * loading and error state as LiveData for a view to observe. initialize picks one source: the
 * employee's reasons when an employee id is present, otherwise the company's active reasons when a
 * company id is given. Each repository stream is mapped to UI models on the io scheduler and
 * delivered on the main thread. There it fills the two reason lists, may set an empty-result error
 * and clears loading. All subscriptions sit in one CompositeDisposable, which onCleared empties.
 */
package com.brarorel.brarorel.features.approvalrequests.viewmodels

import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.approvalrequests.api.ReactiveReasonRepository
import com.brarorel.brarorel.features.approvalrequests.models.ReasonStatus
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.timecard.mappers.ReasonModelMapper
import com.brarorel.brarorel.features.timecard.reason.search.SearchableReason
import com.brarorel.brarorel.features.timecard.uimodels.ReasonUiModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ReasonForEditViewModel(
    private val reasonRepository: ReactiveReasonRepository,
    private val reasonModelMapper: ReasonModelMapper,
    private val searchableReason: SearchableReason,
    private val stringFunctions: StringFunctions
) : ObservableViewModel() {

    /**
     * Set on the first initialize call, even when neither id leads to a fetch, so every later call
     * returns at once.
     */
    private var initialized: Boolean = false

    // State/Dependencies
    private val disposable = CompositeDisposable()

    // Results
    val reasonsList = MutableLiveData<List<ReasonUiModel>>()
    /**
     * Gets the same list as reasonsList, but it is assigned directly on the main thread while
     * reasonsList is posted.
     */
    val fullReasonList = MutableLiveData<List<ReasonUiModel>>()

    // View Data
    val loading = MutableLiveData(true)
    /**
     * Set only for an empty result or a failed fetch, with a message and the empty-reasons icon
     * but no title.
     */
    val errorUiModel = MutableLiveData<ErrorUiModel>()

    /**
     * An employee id wins over a company id; for example, ("", "c1") counts as no employee id and
     * fetches company reasons, while (null, null) starts nothing and loading keeps its initial
     * true.
     */
    fun initialize(employeeId: String?, companyId: String?) {
        if (initialized) {
            return
        }
        initialized = true

        if (!employeeId.isNullOrEmpty()) {
            loading.value = true
            disposable.add(
                reasonRepository.fetchReasons(employeeId)
                    .map { list -> list.map { reasonModelMapper.apply(it) } }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ reasonList ->
                        reasonsList.postValue(reasonList)
                        // postValue above queues its update for a later main-thread pass, so
                        // fullReasonList changes before reasonsList does.
                        fullReasonList.value = reasonList
                        // An empty list is not a repository error but still shows the no-items
                        // message, and loading is cleared either way.
                        if (reasonList.isEmpty()) {
                            errorUiModel.value = ErrorUiModel(
                                null, stringFunctions.getString(R.string.all_search_noItemsFound), R.drawable.ic_empty_reasons_144
                            )
                        }
                        loading.value = false
                    },
                        {
                            // formatThrowable builds the message text for the failure through
                            // stringFunctions.
                            errorUiModel.value = ErrorUiModel(null, formatThrowable(stringFunctions, it), R.drawable.ic_empty_reasons_144)
                            loading.value = false
                        })
            )
        } else if (companyId != null) {
            loading.value = true
            disposable.add(
                reasonRepository.fetchCompanyReasons(companyId, ReasonStatus.ACTIVE)
                    .map { list ->
                        list.map {
                            reasonModelMapper.apply(it)
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ reasonList ->
                        reasonsList.postValue(reasonList)
                        fullReasonList.value = reasonList
                        if (reasonList.isEmpty()) {
                            errorUiModel.value = ErrorUiModel(
                                null, stringFunctions.getString(R.string.all_search_noItemsFound), R.drawable.ic_empty_reasons_144
                            )
                        }
                        loading.value = false
                    },
                        {
                            errorUiModel.value = ErrorUiModel(null, formatThrowable(stringFunctions, it), R.drawable.ic_empty_reasons_144)
                            loading.value = false
                        })
            )
        }
    }

    /**
     * Clearing disposes pending fetches so their callbacks no longer write LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        disposable.clear()
    }
}
