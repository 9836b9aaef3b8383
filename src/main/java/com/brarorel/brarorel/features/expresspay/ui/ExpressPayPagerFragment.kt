/*
 * Shows a two-tab pager, with a get-paid page and a transaction history page, and passes page
 * changes, sort choices, snackbar messages and company-data reload requests through subjects and
 * event buses held on the ExpressPayPagerViewModel class. onViewCreated sets up the pager and tab
 * titles and puts this fragment's buses into the view model's shared slots, unsubscribing whatever
 * bus was there first. onDestroy unsubscribes them and clears each slot only if it still holds
 * this fragment's bus. The sort menu exists only while page 1 is selected, and screen capture is
 * blocked from onStart to onStop.
 */
package com.brarorel.brarorel.features.expresspay.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import androidx.core.view.MenuProvider
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.facebook.yoga.init
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.brarorel.brarorel.ExpressPayPagerDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.expresspay.ExpressPayRxEventBus
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayPagerViewModel
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayTransactionHistoryViewModel.TransactionSortType
import com.brarorel.brarorel.core.ui.blockScreenCapture
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExpressPayPagerFragment : BindingFragment<ExpressPayPagerViewModel, ExpressPayPagerDataBinding>() {
    lateinit var authApiFacade: AuthApiFacade
    /**
     * Stays null until the first page selection, so the sort menu is not inflated before any page
     * has been selected.
     */
    private var selectedPage: Int? = null

    /**
     * Lazy, so each fragment instance keeps one bus object; the identity checks in onDestroy
     * compare against it.
     */
    private val requestCompanyDataEventBus: ExpressPayRxEventBus<Boolean> by lazy {
        ExpressPayRxEventBus(::requestCompanyData)
    }

    private val msgEventBus: ExpressPayRxEventBus<String> by lazy {
        ExpressPayRxEventBus(::onPublishMsg)
    }

    private val pagerChangeCallback: ViewPager2.OnPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pagerSelectedPagePosition: Int) {
                selectedPage = pagerSelectedPagePosition
                viewModel.pagerSelectedPagePosition = pagerSelectedPagePosition
                ExpressPayPagerViewModel.pageSelectionSubject.onNext(pagerSelectedPagePosition)

                // Runs in the view's lifecycle scope, so the pending work is cancelled if the view
                // is destroyed during the 200 ms delay. invalidateOptionsMenu makes onCreateMenu
                // run again, showing or hiding the sort menu for the new page.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(200)
                    hideSoftKeyboard(activity)
                    binding.appBarLayout.setExpanded(true, true)
                    activity?.invalidateOptionsMenu()
                }
            }
        }
    }

    override val viewModelClass: Class<ExpressPayPagerViewModel>
        get() = ExpressPayPagerViewModel::class.java

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            // Page 1 is the transaction history page created by ExpressPayPagerAdapter.
            if (selectedPage == 1) menuInflater.inflate(R.menu.menu_expresspay_sort_transactions, menu)
        }

        // Returning false for any other item leaves it to other menu handlers.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
            R.id.menu_by_date -> {
                ExpressPayPagerViewModel.transactionSortTypeSubject.onNext(TransactionSortType.DATE)
                true
            }
            R.id.menu_by_amount -> {
                ExpressPayPagerViewModel.transactionSortTypeSubject.onNext(TransactionSortType.AMOUNT)
                true
            }
            else -> false
        }
    }

    override val layoutRes = R.layout.fragment_express_pay

    override fun onDestroy() {
        requestCompanyDataEventBus.unsubscribe()
        msgEventBus.unsubscribe()
        // The identity check stops this code from clearing a slot that a newer fragment instance
        // has already filled with its own bus.
        if (ExpressPayPagerViewModel.requestCompanyDataEventBus === requestCompanyDataEventBus) ExpressPayPagerViewModel.requestCompanyDataEventBus = null
        if (ExpressPayPagerViewModel.msgEventBus === msgEventBus) ExpressPayPagerViewModel.msgEventBus = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The callback is lazy and captures binding, so it lives longer than the view; it must be
        // unregistered before the view is gone.
        binding.viewpager.unregisterOnPageChangeCallback(pagerChangeCallback)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.init(activity)
        binding.viewpager.registerOnPageChangeCallback(pagerChangeCallback)
        // Using childFragmentManager and the view lifecycle ties the page fragments to this
        // fragment's view.
        binding.viewpager.adapter = ExpressPayPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Position 0 is titled "get paid" and any other position "activity", matching the
        // adapter's order.
        TabLayoutMediator(binding.tabs, binding.viewpager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.expressPay_getPaid else R.string.expressPay_activity)
        }.attach()

        // The old bus is unsubscribed before it is replaced, so only the newest fragment handles
        // reload and message events.
        ExpressPayPagerViewModel.requestCompanyDataEventBus?.unsubscribe()
        ExpressPayPagerViewModel.requestCompanyDataEventBus = requestCompanyDataEventBus.also { it.subscribe() }
        ExpressPayPagerViewModel.msgEventBus?.unsubscribe()
        ExpressPayPagerViewModel.msgEventBus = msgEventBus.also { it.subscribe() }
        // Publishes the position kept in the view model, for example 1 after the view is rebuilt,
        // so subscribers learn the current page.
        viewModel.pagerSelectedPagePosition.let { ExpressPayPagerViewModel.pageSelectionSubject.onNext(it) }
    }

    override fun onStart() {
        super.onStart()
        requireActivity().window.blockScreenCapture(true)
    }

    override fun onStop() {
        // Paired with onStart, so capture is blocked only while the fragment is started.
        requireActivity().window.blockScreenCapture(false)
        super.onStop()
    }

    private fun onPublishMsg(msg: String) {
        Snackbar.make(binding.coordinatorLayout, msg, Snackbar.LENGTH_SHORT).show()
    }

    private fun requestCompanyData(forceLoad: Boolean) {
        // A false value leads to no reload.
        if (forceLoad) viewModel.loadCompanyConfigurations()
    }

    class ExpressPayPagerAdapter(manager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(manager, lifecycle) {
        /**
         * The page count is fixed at 2; position 0 gives the get-paid page and position 1 gives
         * the history page.
         */
        override fun createFragment(position: Int) = if (position == 0) ExpressPayGetPaidFragment() else ExpressPayTransactionHistoryFragment()
        override fun getItemCount() = 2
    }
}
