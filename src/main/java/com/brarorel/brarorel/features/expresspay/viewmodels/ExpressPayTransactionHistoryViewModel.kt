/*
 * Loads an employee's past transactions for the current company data, maps them into UI models and
 * exposes them, with loading, empty and error state, through LiveData for the screen. requestData
 * either starts a load or asks the pager screen for company data when no employee id is known yet.
 * A successful load stores the list and then sorts it by date. Loads and sorts share one
 * CompositeDisposable, so starting a new load cancels any unfinished load or sort.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.expresspay.ExpressPayRxEventBus
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository
import com.brarorel.brarorel.features.expresspay.mappers.ExpressPayPastTransactionModelMapper
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ExpressPayTransactionHistoryViewModel(
    val expressPayRepository: ExpressPayRepository,
    val stringFunctions: StringFunctions,
    val expressPayPastTransactionModelMapper: ExpressPayPastTransactionModelMapper
) : ObservableViewModel() {

    @JvmField val loading: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField val transactionList: MutableLiveData<List<TransactionUiModel>> = MutableLiveData()
    /**
     * Only a non-null empty list counts as empty; after an error the list is null, so isEmpty
     * becomes false and the empty and error states do not both show.
     */
    @JvmField val isEmpty: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(transactionList) {
            value = it != null && it.size == 0
        }
    }
    /**
     * Built once at construction from fixed resources, unlike errorUiModel, which changes with
     * each failure.
     */
    @JvmField val emptyUiModel =
        MutableLiveData<ErrorUiModel>().apply {
            value = ErrorUiModel(
                title = stringFunctions.getString(R.string.expressPay_emptyTransactions),
                message = stringFunctions.getString(R.string.expressPay_emptyTransactionsMsg),
                icon = R.drawable.ic_empty_express_pay_144
            )
        }
    @JvmField val errorUiModel: MutableLiveData<ErrorUiModel> = MutableLiveData()

    enum class TransactionSortType { DATE, AMOUNT }

    /**
     * Must be set before loadTransactions; while it is null a load only clears pending work and
     * does nothing else.
     */
    var companyData: ExpressPayPagerViewModel.CompanyData? = null

    init {
        MutableLiveData<String?>().toSingleEvent()
    }

    var scrollToPositionEventBus: ExpressPayRxEventBus<Int>? = null

    val disposable = CompositeDisposable()

    fun loadTransactions() {
        // Disposing earlier subscriptions first stops a slower earlier response or sort from
        // overwriting the list of this load.
        disposable.clear()
        companyData?.let { companyData ->
            loading.value = true
            errorUiModel.value = null
            // zip hands the company data and the fetched transactions to the mapper, which
            // combines them into the list of TransactionUiModel; a failure in the fetch or the
            // mapper reaches the error callback.
            disposable.add(
                Single.zip(
                    Single.just(companyData),
                    expressPayRepository.fetchEmployeePastTransactions(),
                    expressPayPastTransactionModelMapper
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // on success
                        loading.value = false
                        // The unsorted list is stored first because sortList reads the current
                        // value to build its sorted copy.
                        transactionList.value = it
                        sortList(TransactionSortType.DATE)
                    }, {
                        // on error
                        onError(formatThrowable(stringFunctions, it))
                    })
            )
        }
    }

    override fun onCleared() {
        disposable.clear()
        // Releases the scroll bus so no scroll events are sent once the view model is gone.
        scrollToPositionEventBus?.unsubscribe()
        disposable.clear()
    }

    /**
     * Sets a generic error title with the given message, clears the list and ends the loading
     * state.
     */
    fun onError(errorMessage: String?) {
        errorUiModel.value = ErrorUiModel(
            stringFunctions.getString(R.string.all_error),
            errorMessage,
            R.drawable.ic_empty_express_pay_144
        )
        transactionList.value = null
        loading.value = false
    }

    fun requestData() {
        // A null companyData and a null or empty employeeId both take the else branch; for
        // example, company data with employeeId "" sends a request for fresh company data instead
        // of loading.
        if (!companyData?.employeeId.isNullOrEmpty())
            loadTransactions()
        else
            ExpressPayPagerViewModel.requestCompanyDataEventBus?.send(true)
    }

    /**
     * Both orders are descending, with the other field breaking ties; for example, two items on
     * the same date with amounts 5 and 10 sort as 10, then 5.
     */
    fun sortList(sortType: TransactionSortType) {
        disposable.add(
            Single.just(true)
                .map {
                    // A sorted copy of the current list is built; a missing list fails the chain
                    when (sortType) {
                        TransactionSortType.DATE -> {
                            // The shown list object is never changed; the copy replaces it.
                            transactionList.value?.let {
                                it.sortedWith(
                                    compareByDescending<TransactionUiModel> { it.date }
                                        .thenByDescending { it.amount })
                            }!!
                        }
                        TransactionSortType.AMOUNT -> {
                            transactionList.value?.let {
                                it.sortedWith(
                                    compareByDescending<TransactionUiModel> { it.amount }
                                        .thenByDescending { it.date })
                            }!!
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Re-post the sorted list so observers refresh
                    transactionList.postValue(it)
                    // After each successful sort the list is scrolled back to its first item, if a
                    // scroll bus is set.
                    scrollToPositionEventBus?.send(0)
                }, {
                    // Sorting errors are ignored
                })
        )
    }
}
