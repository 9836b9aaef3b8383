/*
 * Shows one employee's badges in a RecyclerView. The employeeId navigation argument drives it: it
 * chooses between two app bar layouts, seeds the view model once, and goes with the badge id when
 * a badge row is tapped. The view model's itemList feeds the adapter. Its employee data fills the
 * toolbar for other employees. A dirty back stack entry triggers refreshData again.
 */
package com.brarorel.brarorel.features.badges

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.BadgeListBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.navigation.observeDirtyBackStackEntry
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.GenericItemAdapter
import com.brarorel.brarorel.core.ui.GenericItemUiModel
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.badges.viewmodels.BadgeListViewModel
import com.brarorel.brarorel.features.employees.models.Employee
import javax.inject.Inject
import com.brarorel.brarorel.core.views.load

class BadgeListFragment : BindingFragment<BadgeListViewModel, BadgeListBinding>() {
    @Inject
    lateinit var authApiFacade: AuthApiFacade

    private val args: BadgeListFragmentArgs by navArgs()

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var adapter: GenericItemAdapter

    /**
     * Draws a divider only where a badge row is directly followed by a category row; returning
     * null for every other pair of view types leaves them undivided. It is lazy so binding is
     * first read in onViewCreated, after the view exists.
     */
    private val itemDecoration: DividerItemDecoration by lazy {
        object : DividerItemDecoration(binding.recyclerView.context, 0) {
            override fun getDrawable(position: Int, viewType: Int, nextViewType: Int): Drawable? =
                if (viewType == R.layout.item_badge && nextViewType == R.layout.item_category) {
                    super.getDrawable(position, viewType, nextViewType)
                } else null
        }
    }

    @get:LayoutRes
    override val layoutRes: Int
        get() = R.layout.fragment_badge_list

    override val viewModelClass: Class<BadgeListViewModel>
        get() = BadgeListViewModel::class.java

    override val navigationScreenName: ScreenName = ScreenName.BADGE_LIST

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // refresh when this back stack entry has been marked dirty
        findNavController().observeDirtyBackStackEntry { viewModel.refreshData() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // True when the badge list belongs to someone other than the signed-in user; that case
        // uses the employee app bar, which shows the employee's name and avatar.
        val other = !authApiFacade.isCurrentUser(args.employeeId)
        val appBarLayoutRes = if (other) R.layout.app_bar_employee else R.layout.app_bar

        // With attachToRoot true, inflate returns the coordinatorLayout, so the findViewById calls
        // in this block search the whole coordinator, not just the app bar.
        layoutInflater.inflate(appBarLayoutRes, binding.coordinatorLayout, true).apply {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            toolbar.init(activity, R.string.badges_badges, false)
            if (other) {
                val employeeLiveData: LiveData<Employee?> = viewModel.employee
                // A null employee clears the subtitle and passes nulls to the avatar, so the
                // toolbar never keeps stale data from an earlier value.
                employeeLiveData.observe(viewLifecycleOwner) { employee ->
                    toolbar.subtitle = employee?.fullName
                    (findViewById<View>(R.id.custom_toolbar_title_avatar_view) as? AvatarView)?.let { avatarView ->
                        avatarView.load(employee?.avatarUrl, employee?.fullName)
                    }
                }
            }
        }

        // Item clicks are routed to onItemClick, which acts only on badge rows.
        adapter = GenericItemAdapter(viewLifecycleOwner) { onItemClick(it) }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.setHasFixedSize(true)

        // load the items into the adapter as they arrive
        viewModel.itemList.observe(viewLifecycleOwner) { items ->
            binding.recyclerView.post { adapter.loadItems(items ?: emptyList()) }
        }

        val employeeId = args.employeeId
        // The flag lives on the view model, which outlives the view, so recreating the view after
        // returning from the back stack does not reset employeeId or reload.
        if (!viewModel.initialized) {
            viewModel.initialized = true
            viewModel.employeeId = employeeId
            viewModel.refreshData()
        }
    }

    private fun onItemClick(model: GenericItemUiModel) {
        when (model.itemType) {
            // Badge rows must carry an id; a null id throws here. Clicks on category or any other
            // row type are ignored.
            R.layout.item_badge -> navigateSafe(BadgeListFragmentDirections.actionBadgeListToBadgeGraph(args.employeeId, model.id!!))
        }
    }
}
