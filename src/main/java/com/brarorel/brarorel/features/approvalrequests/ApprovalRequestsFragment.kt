/*
 * Shows a tabbed screen of approval-request lists plus an activity/info list, with one tab per
 * entry of the view model's page list. onViewCreated fills the toolbar spinner according to
 * permissions and attaches a ViewPager2 whose FragmentStateAdapter reads `viewModel.pageList`.
 * TabLayoutMediator mirrors those pages as tabs, and each page change stores the index and
 * refreshes the filter. A menu filter item follows view-model LiveData for visibility and icon and
 * opens the filter screen, and a returned "resultFilterUpdated" value re-applies the filter.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.brarorel.brarorel.ApprovalRequestsFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.navigation.getNavigationResultLiveData
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.pushnotifications.InfoListFragment
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.views.adapters.StringResSpinnerAdapter
import com.brarorel.brarorel.features.approvalrequests.models.Category
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestsViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestsViewModel.Page
import com.brarorel.brarorel.features.channels2.ui.Channel2CommentsFragmentArgs

class ApprovalRequestsFragment : BindingFragment<ApprovalRequestsViewModel, ApprovalRequestsFragmentDataBinding>(),
    InAppNotificationClickListener {

    /**
     * Kept on the fragment instance rather than the view, so the same adapter is reused when the
     * view is recreated (see onViewCreated).
     */
    private var pagerAdapter: PagerAdapter? = null
    private var filterMenuItem: MenuItem? = null
    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_filter, menu)
            filterMenuItem = menu.findItem(R.id.menu_item_filter)
            // Both observers are bound to viewLifecycleOwner, and filterMenuItem is read through a
            // safe call, so updates only reach the menu item inflated here.
            viewModel.filterVisibility.observe(viewLifecycleOwner) { isVisible ->
                filterMenuItem?.isVisible = isVisible
            }
            viewModel.filterIcon.observe(viewLifecycleOwner) { iconRes ->
                filterMenuItem?.setIcon(iconRes)
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            if (menuItem.itemId == R.id.menu_item_filter) {
                val userId = viewModel.authApiFacade.getUserId()
                // Falls back to CATEGORY_USER_ACTIVE when the view model has no category yet.
                val category = viewModel.category ?: Category.CATEGORY_USER_ACTIVE
                navigateSafe(`ApprovalRequestsFragmentDirections$ActionApprovalRequestsToApprovalRequestFilter`(userId, category))
                return true
            }
            return false
        }
    }

    override val layoutRes = R.layout.fragment_approval_requests

    override val viewModelClass: Class<ApprovalRequestsViewModel> = ApprovalRequestsViewModel::class.java

    /**
     * Arguments are passed as comment id, then channel id, then null and false, matching
     * Channel2CommentsFragmentArgs' constructor order.
     */
    override fun onChannelPostNotificationClick(channelId: String, channelPostCommentId: String) {
        findNavController().navigate(
            R.id.channelPostComments,
            Channel2CommentsFragmentArgs(channelPostCommentId, channelId, null, false).toBundle(),
            null,
            null
        )
    }

    override fun onDestroyView() {
        // Detaching the adapter before super lets the ViewPager2 view be released even though
        // pagerAdapter outlives it.
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a true result triggers updateFilter; false is ignored, and nothing is observed if
        // the LiveData lookup returns null.
        getNavigationResultLiveData<Boolean>("resultFilterUpdated")?.observe(viewLifecycleOwner) { result ->
            if (result) {
                viewModel.updateFilter()
            }
        }

        // Spinner only to be used as toolbar title
        viewModel.spinnerItems.apply {
            // Cleared first so recreating the view does not append duplicates. For example, a user
            // with only the my-requests permission gets two entries: user requests, then activity.
            clear()
            if (viewModel.employeeRequestsPermissions.any { viewModel.authApiFacade.hasLocationPermissionSomewhere(it) }) {
                add(R.string.approvalRequests_managerRequests)
            }
            if (viewModel.myRequestsPermissions.any { viewModel.authApiFacade.hasLocationPermissionSomewhere(it) }) {
                add(R.string.approvalRequests_userRequests)
            }
            add(R.string.notifications_activity)
        }
        binding.toolbar.init(requireActivity())
        binding.spinner.adapter = StringResSpinnerAdapter(
            layoutId = R.layout.spinner_item_toolbar_title,
            dropDownLayoutId = R.layout.spinner_dropdown_item_single_line
        )

        // ViewPager2 does not restore its own position from saved view state; the page comes from
        // selectedPageIndex on the next line instead.
        binding.viewPager.isSaveFromParentEnabled = false
        if (pagerAdapter == null) pagerAdapter = PagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // Passing false jumps to the page without a scroll animation.
        binding.viewPager.setCurrentItem(viewModel.selectedPageIndex, false)

        // Every new page list re-applies the filter and rebinds all pages, since items may have
        // been added or removed.
        viewModel.pageList.observe(viewLifecycleOwner) {
            viewModel.updateFilter()
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
        // A page without a non-zero tabStringRes returns early and leaves its tab unlabeled.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(viewModel.pageList.value?.getOrNull(position)?.tabStringRes?.takeIf { it != 0 } ?: return@TabLayoutMediator)
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Stored in the view model so the selected tab survives view recreation.
                viewModel.selectedPageIndex = position
                viewModel.updateFilter()
            }
        })
    }

    /**
     * Inner so it can read viewModel and pass this fragment as the notification listener.
     */
    inner class PagerAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {
        override fun getItemCount(): Int = pageList.size
        /**
         * Ids are derived from the Page value rather than the position, so FragmentStateAdapter
         * keeps fragments of pages that remain after a list change and drops removed ones.
         */
        override fun getItemId(position: Int): Long = pageList[position].hashCode().toLong()
        override fun containsItem(itemId: Long): Boolean = pageList.any { it.hashCode().toLong() == itemId }
        override fun createFragment(position: Int): Fragment {
            return when (val page = pageList[position]) {
                // The four list pages share one fragment type, which differs only in category
                // argument and filter updater.
                Page.MANAGER_ACTIVE, Page.EMPLOYEE_ARCHIVED, Page.USER_ACTIVE, Page.USER_ARCHIVED -> ApprovalRequestListFragment().apply {
                    arguments = ApprovalRequestListFragmentArgs(page.arCategory).toBundle()
                    mFilterUpdater = when (page) {
                        Page.MANAGER_ACTIVE -> viewModel.managerActiveFilter
                        Page.EMPLOYEE_ARCHIVED -> viewModel.managerArchivedFilter
                        Page.USER_ACTIVE -> viewModel.userActiveFilter
                        Page.USER_ARCHIVED -> viewModel.userArchivedFilter
                        else -> null
                    }
                }
                Page.INFO -> InfoListFragment().apply {
                    this.notificationClickListener = this@ApprovalRequestsFragment
                }
            }
        }

        /**
         * An unset LiveData yields an empty list, so the adapter reports zero items.
         */
        val pageList: List<Page>
            get() = viewModel.pageList.value.orEmpty()
    }
}
