/*
 * Shows the transaction history page of a pager as a clickable list, filled from its view model
 * and driven by shared subjects held on ExpressPayPagerViewModel. onViewCreated attaches the
 * adapter to the view model's transactionList and subscribes only to page selection. When page
 * index 1 is selected, the fragment also subscribes to the loading, company data and sort
 * subjects, and it drops them when another page is chosen. Transactions load once company data
 * with an employeeId is present; otherwise that data is requested over an event bus. onDestroy
 * releases every subscription, including the scroll bus shared with the view model.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.brarorel.brarorel.ExpressPayTransactionHistoryDataBinding
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.expresspay.ExpressPayRxEventBus
import com.brarorel.brarorel.features.expresspay.ExpressPaySubjectObserver
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPagerViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayTransactionHistoryViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.TransactionUiModel
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.MutableDataBindingAdapter

import kotlinx.coroutines.launch

class ExpressPayTransactionHistoryFragment : BindingFragment<ExpressPayTransactionHistoryViewModel, ExpressPayTransactionHistoryDataBinding>() {

    /**
     * Each observer is built once per fragment instance, so the same object is passed to every
     * subscribe and unsubscribe call for its subject.
     */
    private val pageSelectionObserver by lazy { ExpressPaySubjectObserver(::onPageSelected) }
    private val mainLoadingObserver by lazy { ExpressPaySubjectObserver(::showLoading) }
    private val companyDataObserver by lazy { ExpressPaySubjectObserver(::onCompanyDataRetrieved) }
    private val transactionSortingTypeObserver by lazy { ExpressPaySubjectObserver(::applySort) }
    /**
     * Handed to the view model in onViewCreated, which lets the view model trigger
     * scrollToPosition on this fragment's list.
     */
    private val scrollToPositionEventBus by lazy { ExpressPayRxEventBus(::scrollToPosition) }
    private val transactionAdapter by lazy { TransactionAdapter(onItemClicked = ::onTransactionClicked) }

    override val navigationScreenName: ScreenName = ScreenName.EXPRESS_PAY_TRANSACTION_HISTORY

    @LayoutRes
    override val layoutRes: Int = R.layout.fragment_express_transaction_history
    override val viewModelClass: Class<ExpressPayTransactionHistoryViewModel>
        get() = ExpressPayTransactionHistoryViewModel::class.java


    /**
     * Clears the scroll bus and all four subjects, including the three that onPageSelected may
     * already have dropped.
     */
    override fun onDestroy() {
        scrollToPositionEventBus.unsubscribe()
        unsubscribe()
        super.onDestroy()
    }

    private fun unsubscribe() {
        ExpressPayPagerViewModel.companyDataSubject.unsubscribe(companyDataObserver)
        ExpressPayPagerViewModel.mainLoadingSubject.unsubscribe(mainLoadingObserver)
        ExpressPayPagerViewModel.transactionSortTypeSubject.unsubscribe(transactionSortingTypeObserver)
        ExpressPayPagerViewModel.pageSelectionSubject.unsubscribe(pageSelectionObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.transactionsRecyclerView.adapter = transactionAdapter
        binding.transactionsRecyclerView.layoutManager = LinearLayoutManager(binding.transactionsRecyclerView.context)

        // A null list is replaced by an empty one, so the adapter is cleared rather than left
        // showing stale rows.
        viewModel.transactionList.observe(viewLifecycleOwner) {
            transactionAdapter.loadItems(it ?: ArrayList())
        }

        binding.retryButton.setOnClickListener { viewModel.loadTransactions() }

        // The bus is subscribed before the view model receives it, so scroll events the view model
        // sends have a live subscriber.
        scrollToPositionEventBus.subscribe()
        ExpressPayPagerViewModel.pageSelectionSubject.subscribe(pageSelectionObserver)
        viewModel.scrollToPositionEventBus = scrollToPositionEventBus
    }

    /**
     * companyData is stored even when it carries an error, so the employeeId check in
     * onPageSelected sees the latest value; an errorMsg short-circuits to onError and skips the
     * load.
     */
    private fun onCompanyDataRetrieved(data: ExpressPayPagerViewModel.CompanyData) {
        viewModel.companyData = data
        data.errorMsg?.let {
            viewModel.onError(it)
            return
        }
        viewModel.loadTransactions()
    }

    /**
     * Passing true also clears errorUiModel, hiding a previous error while a new load runs;
     * passing false leaves any error in place.
     */
    private fun showLoading(shouldShow: Boolean) {
        viewModel.loading.value = shouldShow
        if (shouldShow) {
            viewModel.errorUiModel.value = null
        }
    }

    /**
     * For example, pagePosition 1 subscribes and either loads or requests data, while 0 or 2
     * unsubscribe. A null companyData makes the safe call yield null, isNullOrEmpty is true, and
     * the request goes out; a null requestCompanyDataEventBus means nothing is sent.
     */
    private fun onPageSelected(pagePosition: Int) {
        if (pagePosition == 1) { // second page of the pager
            ExpressPayPagerViewModel.mainLoadingSubject.subscribe(mainLoadingObserver)
            ExpressPayPagerViewModel.companyDataSubject.subscribe(companyDataObserver)
            ExpressPayPagerViewModel.transactionSortTypeSubject.subscribe(transactionSortingTypeObserver)
            if (viewModel.companyData?.employeeId.isNullOrEmpty()) {
                ExpressPayPagerViewModel.requestCompanyDataEventBus?.send(true)
            } else {
                viewModel.loadTransactions()
            }
        } else {
            // stop listening while this page isn't selected
            ExpressPayPagerViewModel.mainLoadingSubject.unsubscribe(mainLoadingObserver)
            ExpressPayPagerViewModel.companyDataSubject.unsubscribe(companyDataObserver)
            ExpressPayPagerViewModel.transactionSortTypeSubject.unsubscribe(transactionSortingTypeObserver)
        }
    }

    private fun scrollToPosition(scrollToPosition: Int) {
        // Launched in the view lifecycle scope, so the scroll runs on the main dispatcher that
        // lifecycleScope uses and does not run once that scope is cancelled.
        viewLifecycleOwner.lifecycleScope.launch { binding.transactionsRecyclerView.scrollToPosition(scrollToPosition) }
    }

    private fun onTransactionClicked(transactionUiModel: TransactionUiModel) {
        navigateSafe(MainGraphDirections.actionExpressPayToTransactionDetails(transactionUiModel))
    }

    private fun applySort(transactionSortType: ExpressPayTransactionHistoryViewModel.TransactionSortType) {
        viewModel.sortList(transactionSortType)
    }

    private class TransactionViewHolder(binding: ViewDataBinding, onClick: (TransactionUiModel) -> Unit) :
        ClickableBindingViewHolder<TransactionUiModel>(binding, onClick)

    /**
     * Every position uses the same item layout, and each new view holder receives the fragment's
     * click callback.
     */
    private class TransactionAdapter(private val onItemClicked: (TransactionUiModel) -> Unit) : MutableDataBindingAdapter<TransactionUiModel, DataBindingViewHolder<TransactionUiModel>>() {

        override fun getLayoutIdForPosition(position: Int) = R.layout.item_express_pay_transaction_history

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<TransactionUiModel> =
            TransactionViewHolder(binding, onItemClicked)
    }
}
