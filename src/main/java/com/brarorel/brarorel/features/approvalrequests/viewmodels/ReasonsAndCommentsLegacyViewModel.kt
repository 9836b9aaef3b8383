/*
 * Backs a screen where the user picks a reason and writes a comment for an approval-request
 * action. init sets the title and flags. It then either ends loading at once with no reasons, or
 * fetches active reasons on an IO thread. The result comes back on the main thread through the
 * nested Consumer classes to onReasonsSuccess or onReasonsError. Mediator LiveData derive the
 * reason label, the divider and the empty notice from the list, the comment flag and the reason
 * type. init must run before these derived values mean anything, and onCleared disposes a fetch
 * still in flight.
 */
package com.brarorel.brarorel.features.approvalrequests.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.approvalrequests.api.ReasonRepository
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ReasonStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.functions.Consumer

class ReasonsAndCommentsLegacyViewModel(
    private val reasonRepository: ReasonRepository,
    private val stringFunctions: StringFunctions
) : ObservableViewModel() {

    /**
     * Set by the first init call; later calls return at once, so a recreated screen does not start
     * a second fetch.
     */
    private var initialized = false
    /**
     * Holds the reason fetch so that onCleared can dispose of it.
     */
    private val disposable = CompositeDisposable()

    /**
     * Starts true, so progress shows until init either skips the fetch or a fetch result arrives.
     */
    val loading = MutableLiveData(true)
    val errorUiModel = MutableLiveData<ErrorUiModel>()

    val reasonsList = MutableLiveData<List<NamedId>>()

    private val reasonMessage = MutableLiveData<Boolean>()
    val reasonEvent: LiveEvent<Boolean> = reasonMessage.toSingleEvent()
    /**
     * Starts as a placeholder with an empty id and the none-selected text, so in the shown code it
     * is never null.
     */
    val reason = MutableLiveData(NamedId("", stringFunctions.getString(R.string.lists_selections_noneSelected)))
    val title = MutableLiveData<String>()
    val explanation = MutableLiveData<String>()
    val commentsAllowed = MutableLiveData<Boolean>()
    val comments = MutableLiveData<String>()
    val reasonType = MutableLiveData<String>()
    /**
     * Mirrors the name of reason, so the label starts as the none-selected text and follows every
     * later reason.
     */
    val reasonSelected = MediatorLiveData<String>().apply { addSource(reason) { this@apply.value = it.name } }

    /**
     * True only when a reason is set, the list has at least one entry and comments are allowed.
     * reason is not a source, so setting a new reason alone does not recompute this value.
     */
    val dividerIsVisible = MediatorLiveData<Boolean>().apply {
        val compute = {
            value = reason.value != null && reasonsList.value?.isNotEmpty() == true && commentsAllowed.value == true
        }
        addSource(reasonsList) { compute() }
        addSource(commentsAllowed) { compute() }
        addSource(reasonType) { compute() }
    }

    /**
     * commentsAllowed must be exactly false, and null does not count. For example, init with no
     * reason type and commentsAllowed false leaves an empty list, so the notice shows. The same
     * call with commentsAllowed true hides it.
     */
    val emptyNoticeVisible = MediatorLiveData<Boolean>().apply {
        val compute = {
            value = (reason.value == null || reasonsList.value.isNullOrEmpty()) && commentsAllowed.value == false
        }
        addSource(reasonsList) { compute() }
        addSource(commentsAllowed) { compute() }
        addSource(reasonType) { compute() }
    }
    val emptyNotice = MutableLiveData<String>()


    /**
     * Runs once per view model. The title names the action; reasons are loaded only when a reason
     * type is given, for the employee when one is given, otherwise for the whole company. Without a
     * reason type, nothing loads and only the comment is asked for.
     */
    fun init(employeeId: String?, action: String, reasonType: String?, commentsAllowed: Boolean) {
        if (initialized) return
        initialized = true
        title.value = stringFunctions.getString(ApprovalRequest.getActionStringRes(action))
        this.commentsAllowed.value = commentsAllowed
        this.reasonType.value = reasonType
        // The list is set to an empty list rather than left null, so both mediators above see an
        // empty list and loading can end here.
        if (reasonType == null) {
            reasonsList.value = emptyList()
            loading.value = false
            return
        }
        val reasons = if (employeeId != null) {
            reasonRepository.fetchReasons(employeeId, reasonType, ReasonStatus.ACTIVE)
        } else {
            reasonRepository.fetchCompanyReasons(reasonType, ReasonStatus.ACTIVE)
        }
        // The fetch runs on an IO thread and its result is delivered on the main thread, where the
        // Consumers below write LiveData.
        disposable.add(
            reasons.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FetchReasonsSuccess(this), FetchReasonsError(this))
        )
    }

    /**
     * Asks the screen to open the reason selector.
     */
    fun onReasonClicked() {
        reasonMessage.value = true
    }

    override fun onCleared() {
        // Disposes the pending fetch so that a late result no longer reaches this model.
        disposable.clear()
    }

    /**
     * Routes a fetched list to onReasonsSuccess on the model it was given.
     */
    class FetchReasonsSuccess(private val model: ReasonsAndCommentsLegacyViewModel) : Consumer<List<NamedId>> {
        override fun accept(reasons: List<NamedId>) {
            model.onReasonsSuccess(reasons)
        }
    }

    /**
     * Both values are posted to the main thread in order, so loading reads false only after
     * reasonsList holds the new list.
     */
    fun onReasonsSuccess(reasons: List<NamedId>) {
        reasonsList.postValue(reasons)
        loading.postValue(false)
    }

    private fun onReasonsError(error: Throwable) {
        // The error model gets a null first argument, the throwable turned into text and the
        // empty-reasons icon. Setting value directly needs the main thread, which observeOn in
        // init provides.
        errorUiModel.value = ErrorUiModel(null, formatThrowable(stringFunctions, error),
                R.drawable.ic_empty_reasons_144)
        loading.value = false
    }

    /**
     * Routes a fetch failure to onReasonsError on the model it was given.
     */
    inner class FetchReasonsError(private val model: ReasonsAndCommentsLegacyViewModel) : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            model.onReasonsError(error)
        }
    }

    inner class FetchReasonsCompanySuccess(private val model: ReasonsAndCommentsLegacyViewModel) : Consumer<List<NamedId>> {
        override fun accept(reasons: List<NamedId>) {
            model.onReasonsSuccess(reasons)
        }
    }

    inner class FetchReasonsCompanyError(private val model: ReasonsAndCommentsLegacyViewModel) : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            model.onReasonsError(error)
        }
    }

    data class ReasonTitleAndExplanationUiModel(
        val title: String,
        val explanation: String
    )

}
