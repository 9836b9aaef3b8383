/*
 * Shows one employee's point history for one badge as a paged list. onViewCreated builds the
 * adapter and observes the view model's paged results, handing each list to the RecyclerView
 * through a posted SubmitListRunnable. It then inflates a toolbar whose layout depends on whether
 * the employee is the current user. Only after that does it pass the navigation arguments to the
 * view model through setup. Row clicks come back through onItemClick, which changes the clicked
 * model in place rather than submitting a new list.
 */
package com.brarorel.brarorel.features.badges

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.BadgePointsHistoryBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.badges.models.BadgePointsHistoryItemUiModel
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsHistoryViewModel
import javax.inject.Inject
import com.brarorel.brarorel.core.views.load

class BadgePointsHistoryFragment : BindingFragment<BadgePointsHistoryViewModel, BadgePointsHistoryBinding>() {

    @Inject
    lateinit var authApiFacade: AuthApiFacade

    /**
     * Read lazily from the fragment's arguments on first access, so a missing or null required
     * argument throws at that point.
     */
    val args: BadgePointsHistoryFragmentArgs by navArgs()

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    internal lateinit var adapter: BadgePointsHistoryItemAdapter

    override val layoutRes: Int = R.layout.fragment_badge_points_history

    override val viewModelClass: Class<BadgePointsHistoryViewModel> = BadgePointsHistoryViewModel::class.java

    override fun onNavigationScreenView() {
        // The analytics event carries the badge id and name, with an empty string when the name is
        // null.
        trackEvent(Events.navigationScreenView_badge("BADGE_HISTORY", args.badge.id, args.badge.name.orEmpty()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is tied to viewLifecycleOwner each time the view is created, so its
        // bindings stop with the view rather than the fragment.
        adapter = BadgePointsHistoryItemAdapter(viewLifecycleOwner, ::onItemClick)
        binding.recyclerView.adapter = adapter

        //region Observers
        viewModel.pagedResults.observe(viewLifecycleOwner) { list ->
            binding.recyclerView.post(SubmitListRunnable(this, list))
        }
        //endregion
        //region ActionBar
        val isOtherEmployee = !authApiFacade.isCurrentUser(args.employee.id)
        // Inflate Header View
        val toolbar = layoutInflater.inflate(
            if (isOtherEmployee) R.layout.app_bar_employee else R.layout.app_bar,
            binding.coordinatorLayout,
            true
        ).findViewById<Toolbar>(R.id.toolbar)
        // Because inflate is called with attachToRoot true, it returns the coordinator layout
        // itself, and findViewById then finds the toolbar inside it.
        toolbar.init(activity, R.string.badges_pointsHistory, false)

        // A subtitle and avatar appear only for another employee; the avatar lookup is null-safe,
        // so a header without that view is simply skipped.
        if (isOtherEmployee) {
            val avatarUrl = args.employee.avatarUrl
            val fullName = args.employee.fullName
            toolbar.subtitle = fullName
            toolbar.findViewById<AvatarView>(R.id.custom_toolbar_title_avatar_view)?.let { it.load(avatarUrl, fullName) }
        }
        //endregion
        //region ViewModel
        viewModel.setup(args.employee, args.badge, args.canAssign)
        //endregion
    }

    /**
     * Rows whose note is null ignore clicks. Otherwise expanded flips and the icon follows it,
     * e.g. collapsed to expanded switches to the up arrow.
     */
    private fun onItemClick(model: BadgePointsHistoryItemUiModel) {
        if (model.note != null) {
            model.expanded = !model.expanded
            model.iconRes = if (model.expanded) R.drawable.ic_dropdown_up_24 else R.drawable.ic_dropdown_down_24
            // These notifications let the row's bindings pick up the changed fields without
            // resubmitting the list.
            model.notifyPropertyChanged(26)
            model.notifyPropertyChanged(15)
        }
    }
}
