/*
 * Loads the employee's express pay company configuration and spreads it to the pager's pages.
 * loadCompanyConfigurations fetches it from the repository, maps it to a CompanyData, switches to
 * the main thread and hands the result to one of two consumers. Both consumers clear loading,
 * update companyData and publish on the shared companyDataSubject. A success also stores the
 * branded card name statically, while a failure publishes a CompanyData that carries only an error
 * message. The subscription stays in disposable until onCleared.
 */
package com.brarorel.brarorel.features.expresspay.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.expresspay.ExpressPayRxEventBus
import com.brarorel.brarorel.features.expresspay.ExpressPaySubject
import com.brarorel.brarorel.features.expresspay.api.ExpressPayRepository
import com.brarorel.brarorel.features.expresspay.models.ExpressPayEmployeeConfiguration
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.io.Serializable

class ExpressPayPagerViewModel constructor(
    val expressPayRepository: ExpressPayRepository,
    val stringFunctions: StringFunctions
) : ObservableViewModel() {

    val loading = MutableLiveData<Boolean>()
    /**
     * Holds the in-flight fetch so that onCleared can drop it, after which neither consumer
     * touches this ViewModel.
     */
    val disposable = CompositeDisposable()

    fun loadCompanyConfigurations() {
        // Each call adds a new subscription, and earlier ones stay in the composite until it is
        // cleared.
        disposable.add(
            expressPayRepository.fetchEmployeeConfiguration()
                .map(ConfigurationMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    CompanyDataConsumer(),
                    ErrorConsumer()
                )
        )
    }

    override fun onCleared() {
        disposable.clear()
    }

    val companyData = MutableLiveData<CompanyData?>()

    /**
     * Any field not passed keeps its default: empty strings and Double.MAX_VALUE minimums.
     */
    class CompanyData(
        val brandedCardName: String = "",
        val termsAndConditionUrl: String = "",
        val employeeId: String = "",
        val clientId: String = "",
        val minTransactionAmount: Double = Double.MAX_VALUE,
        val minBalanceAmount: Double = Double.MAX_VALUE,
        val errorMsg: String? = null
    ) : Serializable

    var pagerSelectedPagePosition: Int = 0

    /**
     * Companion members are static, so all instances share the same subjects, event buses and last
     * branded card name.
     */
    companion object {
        var brandedCardName: String = ""
        val pageSelectionSubject: ExpressPaySubject<Int> = ExpressPaySubject(true)
        val companyDataSubject: ExpressPaySubject<CompanyData> = ExpressPaySubject(false)
        val mainLoadingSubject: ExpressPaySubject<Boolean> = ExpressPaySubject(false)
        val transactionSortTypeSubject: ExpressPaySubject<ExpressPayTransactionHistoryViewModel.TransactionSortType> =
            ExpressPaySubject(false)

        var msgEventBus: ExpressPayRxEventBus<String>? = null
        var requestCompanyDataEventBus: ExpressPayRxEventBus<Boolean>? = null
    }

    private object ConfigurationMapper : Function<ExpressPayEmployeeConfiguration, CompanyData> {
        override fun apply(companyConfiguration: ExpressPayEmployeeConfiguration): CompanyData {
            // Any null along the branded card path, or a null employeeId, becomes an empty string,
            // and errorMsg stays null.
            return CompanyData(
                companyConfiguration.gatewayConfigurations.asiConfig?.paymentDestinationConfigurations?.brandedCardConfig?.brandedCardName
                    ?: "",
                companyConfiguration.termsUrl,
                companyConfiguration.employeeId ?: "",
                companyConfiguration.clientId,
                companyConfiguration.minTransactionAmount.toDouble(),
                companyConfiguration.minBalanceAmount.toDouble()
            )
        }
    }

    private inner class CompanyDataConsumer : Consumer<CompanyData> {
        override fun accept(companyData: CompanyData) {
            loading.value = false
            this@ExpressPayPagerViewModel.companyData.value = companyData
            brandedCardName = companyData.brandedCardName
            companyDataSubject.publisher.onNext(companyData)
        }
    }

    private inner class ErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            loading.value = false
            companyData.value = null
            // This is the only CompanyData built with a non-null errorMsg, which separates it from
            // a mapped success.
            companyDataSubject.publisher.onNext(
                CompanyData(
                    errorMsg = formatThrowable(stringFunctions, throwable)
                )
            )
        }
    }
}
