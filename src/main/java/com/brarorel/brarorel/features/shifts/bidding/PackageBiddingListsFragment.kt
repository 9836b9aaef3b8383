/*
 * Shows active and completed bidding packages as two tabs, registering each page and its title in
 * WjPageAdapter2's shared page tables before the adapter is built. An RxEventBus created in
 * onViewCreated is handed to the active page's fragment, and values sent to its callbacks come
 * back through onTrackDataCount and onTrackError. A positive count rewrites the first tab title
 * and refreshes the adapter. The count is kept in the saved state so the title survives
 * recreation. The binding and the page callback are released in onDestroyView, and the bus is
 * disposed in onDestroy.
 */
package com.brarorel.brarorel.features.shifts.bidding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.brarorel.brarorel.core.ui.init
import com.google.android.material.tabs.TabLayoutMediator
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.WjPageAdapter2
import com.brarorel.brarorel.core.utils.RxEventBus
import com.brarorel.brarorel.databinding.FragmentShiftBiddingTabsBinding
import com.brarorel.brarorel.features.shared.BaseFragment
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import timber.log.Timber

class PackageBiddingListsFragment : BaseFragment() {

    /**
     * Lazy, so onDestroyView unregisters the same instance that onViewCreated registered.
     */
    private val pagerChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        }
    }

    private lateinit var rxEventBus: RxEventBus<Int>
    private var activePackagesListCount: Int = 0
    private var _binding: FragmentShiftBiddingTabsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShiftBiddingTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        rxEventBus.disposable?.dispose()
    }

    override fun onDestroyView() {
        // This runs before the binding is cleared because unregistering needs the pager.
        binding.viewpager.unregisterOnPageChangeCallback(pagerChangeCallback)
        super.onDestroyView()

        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored so the active tab title can show the count again after recreation.
        outState.putInt(KEY_ACTIVE_COUNT, activePackagesListCount)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rxEventBus = RxEventBus(::onTrackDataCount, ::onTrackError)

        savedInstanceState?.let {
            activePackagesListCount = it.getInt(KEY_ACTIVE_COUNT, 0)
        }

        // Both pages must be registered before the adapter is set below, because the adapter and
        // the tab mediator read the shared tables.
        WjPageAdapter2.createPager(2)
        // With a count of 5 the title is the active label followed by " (5)", and with 0 it is the
        // label alone.
        WjPageAdapter2.addPage(
            0,
            fragment = PackageListFragment().apply { this.rxEventBus = this@PackageBiddingListsFragment.rxEventBus },
            title = if (activePackagesListCount > 0) "${getString(R.string.all_status_active)} ($activePackagesListCount)" else getString(R.string.all_status_active),
            args = PackageListFragment.createArgs(BiddingPackageState.ACTIVE)
        )
        WjPageAdapter2.addPage(
            1,
            fragment = PackageListFragment(),
            title = getString(R.string.all_status_completed),
            args = PackageListFragment.createArgs(BiddingPackageState.COMPLETED)
        )

        binding.toolbar.init(activity, R.string.shift_bidding_bid_packages, false)

        binding.viewpager.adapter = WjPageAdapter2(childFragmentManager, lifecycle)
        TabLayoutMediator(binding.tabs, binding.viewpager) { tab, position ->
            tab.text = WjPageAdapter2.PAGES_TITLES[position]
        }.attach()
        binding.viewpager.registerOnPageChangeCallback(pagerChangeCallback)

        // Reattach the event bus to the restored "active" page if it survived a configuration change
        val fragment1 = (childFragmentManager.findFragmentByTag("f0") as? PackageListFragment)?.takeIf { it.isAdded } ?: WjPageAdapter2.FRAGMENT_PAGES[0]
        (fragment1 as? PackageListFragment)?.rxEventBus = rxEventBus
    }

    /**
     * Only positive counts update the title, so a drop from 3 to 0 keeps " (3)" showing.
     */
    private fun onTrackDataCount(trackedDataCount: Int) {
        if (trackedDataCount > 0) {
            activePackagesListCount = trackedDataCount
            WjPageAdapter2.setTitle(0, "${getString(R.string.all_status_active)} ($activePackagesListCount)")
            binding.viewpager.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Errors from the bus are only logged at debug level.
     */
    private fun onTrackError(throwable: Throwable) {
        Timber.d("Received to be tracked: %s ", throwable.toString())
    }

    companion object {
        private const val KEY_ACTIVE_COUNT = "keyActiveCount"
    }
}
