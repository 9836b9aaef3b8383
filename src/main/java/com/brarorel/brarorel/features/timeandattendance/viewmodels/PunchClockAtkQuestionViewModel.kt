/*
 * Drives one screen of a question-and-answer punch transaction: a transaction passed to initialize
 * feeds derived LiveData for the question, its answers, the title, whether a pay code amount is
 * asked for, and whether the form can be sent. submitAnswer sends the chosen answer through the
 * repository on an io thread, and the two nested consumers handle the reply on the main thread. A
 * reply with another question resets the selection and loads it through initialize. A reply
 * without one ends the flow with a follow-up event or a close message, and a failure ends it with
 * an error close message.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceRepository
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkAnswerSubmitDto
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkQuestion
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkStartTransaction
import com.brarorel.brarorel.features.timecard.models.PayPeriod

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

class PunchClockAtkQuestionViewModel(
    val authApiFacade: AuthApiFacade,
    val timeAndAttendanceRepository: TimeAndAttendanceRepository,
    val stringFunctions: StringFunctions
) : ObservableViewModel() {

    /**
     * Holds the pending submit request; onCleared clears it so a late reply is dropped.
     */
    val disposable = CompositeDisposable()
    /**
     * Set by initialize and passed again on every continue call, so each follow-up question keeps
     * the first location.
     */
    var geolocation: Geolocation? = null

    val closeMessage = MutableLiveData<String>()
    val closeEvent = closeMessage.toSingleEvent()
    val closeWithErrorMessage = MutableLiveData<String>()
    val closeWithErrorEvent = closeWithErrorMessage.toSingleEvent()
    val errorMessage = MutableLiveData<String>()
    val errorEvent = errorMessage.toSingleEvent()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val loading = MutableLiveData<Boolean>()
    val loadingOverlay = MutableLiveData<Boolean>(false)
    val followUpMessages = MutableLiveData<PunchAtkCloseEvent>()
    val followUpMessageEvent = followUpMessages.toSingleEvent()

    val currentTransaction = MutableLiveData<PunchAtkStartTransaction>()
    val selectedAnswerId = MutableLiveData<String>()
    /**
     * Rebuilt on each transaction; a null transaction, question or answer list gives an empty list
     * rather than null.
     */
    val answerList = MediatorLiveData<List<PunchAtkAnswerUiModel>>().apply {
        addSource(currentTransaction) { transaction ->
            value = transaction?.question?.answers?.map { PunchAtkAnswerUiModel(it.answerNumber, it.answerLabel) }.orEmpty()
        }
    }
    val currentQuestion = MediatorLiveData<PunchAtkQuestion>().apply {
        addSource(currentTransaction) { transaction ->
            value = transaction?.question
        }
    }
    val title = MediatorLiveData<String>().apply {
        addSource(currentQuestion) { value = it.pageTitle }
    }
    /**
     * Recomputed when either the question or the selection changes; it is null when no answer
     * matches the selected id, for example before any choice.
     */
    val payCodeVisible = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any?> {
            value = currentQuestion.value?.answers?.find { it.answerNumber == selectedAnswerId.value }?.promptPayCodeAmount
        }
        addSource(currentQuestion, observer)
        addSource(selectedAnswerId, observer)
    }
    val payCodeAmount = MutableLiveData<String>()
    val payCodeAmountError = MutableLiveData<String>()

    // Valid once an answer is chosen and, if that answer asks for a pay code amount, the amount is a number
    val isFormValid = MediatorLiveData<Boolean>().apply {
        // Examples: nothing selected gives false; a selected id missing from the answers gives
        // true; an answer asking for an amount gives true for "12.5" and false for "abc" or null.
        // Question changes reach this only through payCodeVisible.
        val observer = Observer<Any?> {
            value = selectedAnswerId.value?.let { answerNumber ->
                currentQuestion.value?.answers?.find { it.answerNumber == answerNumber }?.let {
                    if (it.promptPayCodeAmount == true) {
                        payCodeAmount.value?.toDoubleOrNull() != null
                    } else true
                } ?: true
            } ?: false
        }
        addSource(selectedAnswerId, observer)
        addSource(payCodeVisible, observer)
        addSource(payCodeAmount, observer)
    }

    /**
     * A null transaction only raises the default error and leaves any earlier question and
     * geolocation in place.
     */
    fun initialize(transaction: PunchAtkStartTransaction?, geolocation: Geolocation?) {
        if (transaction != null) {
            currentTransaction.value = transaction
            this.geolocation = geolocation
        } else {
            errorUiModel.value = ErrorUiModel(null, stringFunctions.getString(R.string.error_default))
        }
    }

    /**
     * Sends the selected answer of the current question, with the pay code amount when that
     * answer asks for one, to continue the transaction. Without a transaction or a selected
     * answer nothing is sent. The overlay shows until one of the consumers handles the reply.
     */
    fun submitAnswer() {
        val transaction = currentTransaction.value ?: return
        val answer = transaction.question?.answers?.find { it.answerNumber == selectedAnswerId.value } ?: return
        loadingOverlay.value = true
        // Prompt flags that are null are sent as false, while both note requirements are passed on
        // unchanged.
        val submitted = PunchAtkAnswerSubmitDto(
            answerNumber = answer.answerNumber,
            payCodeAmount = if (answer.promptPayCodeAmount == true) payCodeAmount.value else null,
            promptMainPunch = answer.promptMainPunch == true,
            promptPayCodeAmount = answer.promptPayCodeAmount == true,
            promptPayCodeDate = answer.promptPayCodeDate == true,
            promptPunches = answer.promptPunches == true,
            needPayCodeNoteRequirement = answer.needPayCodeNoteRequirement,
            needPunchNoteRequirement = answer.needPunchNoteRequirement
        )
        // Both consumers set LiveData values directly, so results must arrive on the main thread.
        disposable.add(
            timeAndAttendanceRepository.continuePunchAtkTransaction(authApiFacade.userId, transaction.id, listOf(submitted), geolocation)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SubmitAnswerConsumer<PunchAtkStartTransaction>(this), SubmitAnswerErrorConsumer<Throwable>(this))
        )
    }

    /**
     * Clearing disposes the in-flight request, so neither consumer runs after the view model is
     * gone.
     */
    override fun onCleared() {
        disposable.clear()
    }

    /**
     * Handles a successful continue reply; the value is cast to PunchAtkStartTransaction, matching
     * what submitAnswer subscribes with.
     */
    class SubmitAnswerConsumer<T : Any>(private val viewModel: PunchClockAtkQuestionViewModel) : Consumer<T> {
        override fun accept(t: T) {
            val response = t as PunchAtkStartTransaction
            viewModel.loadingOverlay.value = false
            // No next question means the transaction is finished, so the screen closes in one of
            // three ways below.
            if (response.question == null) {
                var payPeriod: PayPeriod? = null
                val approverComments = mutableListOf<String>()
                // Answers are scanned in order, so the last pay period found wins and comments
                // keep their order.
                response.answeredQuestions.flatMap { it.answers }.forEach {
                    it.timecardApproval?.payPeriod?.let { payPeriod = it }
                    val comments = it.followUpText
                    if (!comments.isNullOrEmpty()) {
                        approverComments.add(comments)
                    }
                }
                if (approverComments.isNotEmpty()) {
                    // Two comments "A" and "B" become "A", a blank line, then "B"; a single
                    // comment is used as is.
                    val comments = if (approverComments.size > 1) approverComments.joinToString("\n\n") else approverComments[0]
                    viewModel.followUpMessages.value = PunchAtkCloseEvent(comments, payPeriod)
                } else {
                    // A pay period without comments still goes through the follow-up event, with
                    // null text; with neither, the plain confirmation closes the screen.
                    if (payPeriod != null) {
                        viewModel.followUpMessages.value = PunchAtkCloseEvent(null, payPeriod)
                    } else {
                        viewModel.closeMessage.value = viewModel.stringFunctions.getString(R.string.punchClock_confirmation_punchSubmitted)
                    }
                }
            } else {
                // The selection and amount are cleared before loading the next question, so the
                // old answer id cannot match the new answers and the form starts invalid.
                viewModel.selectedAnswerId.value = null
                viewModel.payCodeAmount.value = null
                viewModel.initialize(response, viewModel.geolocation)
            }
        }
    }

    /**
     * Handles a failed continue call: the throwable is turned into text for the error close event
     * and the overlay is hidden.
     */
    class SubmitAnswerErrorConsumer<T : Any>(private val viewModel: PunchClockAtkQuestionViewModel) : Consumer<T> {
        override fun accept(t: T) {
            viewModel.closeWithErrorMessage.value = formatThrowable(viewModel.stringFunctions, t as Throwable)
            viewModel.loadingOverlay.value = false
        }
    }
}
