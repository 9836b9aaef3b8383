/*
 * Shows one badge for one employee, fills the screen from a BadgeViewModel and opens the level,
 * points, leaderboard, history and certificate screens from its buttons. In onCreate it listens on
 * the current back-stack entry's saved state for results that edit screens write back under
 * "badge" and "editedBadgePoints", and passes them to the view model. onViewCreated picks the app
 * bar, observes the view model's LiveData for the toolbar, expiry list, errors and changes, and
 * starts loading only when the view model's initialized flag is still false. Any change marks the
 * previous back-stack entry dirty.
 */
package com.brarorel.brarorel.features.badges

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.core.ui.init
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.BadgeBinding
import com.brarorel.brarorel.BadgeGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import com.brarorel.brarorel.core.media.ui.PdfViewerActivityArgs
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.navigation.setPreviousBackStackEntryDirty
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.GenericItemAdapter
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.badges.viewmodels.BadgeViewModel
import com.brarorel.brarorel.features.shared.observeOnce
import javax.inject.Inject
import com.brarorel.brarorel.core.views.load

class BadgeFragment : BindingFragment<BadgeViewModel, BadgeBinding>() {
    private val args: BadgeFragmentArgs by navArgs()

    @Inject
    lateinit var authApiFacade: AuthApiFacade

    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    override val layoutRes = R.layout.fragment_badge
    override val viewModelClass = BadgeViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers use the back-stack entry as lifecycle owner, not the view, so they stay
        // registered when the view is recreated and fire once this destination is active again.
        val navBackStackEntry = findNavController().currentBackStackEntry
        navBackStackEntry?.savedStateHandle
            ?.getLiveData<Badge>("badge")
            ?.observe(navBackStackEntry) { badge ->
                badge!!
                // Setting badgeModified lets its observer in onViewCreated mark the previous entry
                // dirty once the view exists.
                viewModel.badgeModified.value = true
                viewModel.badge.value = badge
            }
        navBackStackEntry?.savedStateHandle
            ?.getLiveData<BadgePointsEditFragment.EditedBadgePoints>("editedBadgePoints")
            ?.observe(navBackStackEntry) { editedBadgePoints ->
                if (editedBadgePoints == null) return@observe
                // Clearing the key makes the result one-shot: the null write triggers this
                // observer again, which stops at the null check, and a later return to this screen
                // does not apply the same points twice.
                navBackStackEntry.savedStateHandle["editedBadgePoints"] = null
                // Destructuring follows the component order: points, expiryDate, notes.
                val (points, expiryDate, notes) = editedBadgePoints
                viewModel.updatePoints(points, expiryDate, notes)
            }
    }

    override fun onNavigationScreenView() {
        viewModel.badge.observeOnce(viewLifecycleOwner) {
            // A null badge logs nothing, and a missing name is sent as an empty string.
            it?.let {
                trackEvent(Events.navigationScreenView_badge("BADGE", it.id, it.name ?: ""))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Employee context means the route's employeeId is not the signed-in user, which adds the
        // employee's name and avatar to the app bar.
        val isEmployeeContext = !authApiFacade.isCurrentUser(args.employeeId)

        val appBarLayout = if (isEmployeeContext) R.layout.app_bar_employee else R.layout.app_bar
        // With attachToRoot true, inflate returns the coordinator layout itself, so the
        // findViewById calls below search the whole coordinator.
        val appBarView = layoutInflater.inflate(appBarLayout, binding.coordinatorLayout, true)
        val toolbar = appBarView.findViewById<Toolbar>(R.id.toolbar)
        toolbar.init(activity, R.string.badges_badgeDetails, false)

        if (isEmployeeContext) {
            // In the signed-in user's own context this observer is not registered, so the default
            // app bar gets no subtitle or avatar.
            viewModel.employee.observe(viewLifecycleOwner) { employee ->
                toolbar.subtitle = employee?.fullName
                (appBarView.findViewById<View>(R.id.custom_toolbar_title_avatar_view) as? AvatarView)
                    ?.let { it.load(employee?.avatarUrl, employee?.fullName) }
            }
        }

        // A new adapter for each view, so its bindings follow this view's lifecycle.
        val adapter = GenericItemAdapter(viewLifecycleOwner) { }
        binding.expiryRecyclerView.adapter = adapter
        binding.expiryRecyclerView.isNestedScrollingEnabled = false

        viewModel.badgePointsExpiryItemList.observe(viewLifecycleOwner) { list ->
            binding.expiryRecyclerView.post { adapter.loadItems(list!!) }
        }
        viewModel.badgeModified.observe(viewLifecycleOwner) { badgeModified ->
            if (badgeModified!!) {
                // Only true marks the previous entry dirty; false does nothing and null throws.
                findNavController().setPreviousBackStackEntryDirty()
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) {
            Snackbar.make(binding.coordinatorLayout, it, Snackbar.LENGTH_SHORT).show()
        }
        binding.levelButton.setOnClickListener {
            val employee = viewModel.employee.value
            val badge = viewModel.badge.value
            // Until both employee and badge have loaded, this button does nothing; the points,
            // leaderboard and history buttons follow the same rule.
            if (employee != null && badge != null) {
                navigateSafe(BadgeFragmentDirections.actionBadgeToBadgeLevelEdit(badge, employee))
            }
        }
        binding.currentPointsButton.setOnClickListener {
            val employee = viewModel.employee.value
            val badge = viewModel.badge.value
            if (employee != null && badge != null) {
                navigateSafe(BadgeFragmentDirections.actionBadgeToBadgePointsEdit(badge, employee))
            }
        }
        binding.certificateButton.setOnClickListener {
            val certificateUrl = viewModel.certificateUrl.value
            // With no certificate URL loaded, the tap is ignored.
            if (certificateUrl != null) {
                // The remote flag picks between the navigation-graph PDF viewer destination and
                // starting PdfViewerActivity directly with a download button.
                if (remoteFeatureFlag.evaluateFlag("rel_pdf-viewer-android_2023-04-04_CORE-15446")) {
                    navigateSafe(
                        BadgeGraphDirections.actionGlobalPdfViewer(
                            certificateUrl,
                            getString(R.string.badge_certificate)
                        )
                    )
                } else {
                    startActivity(
                        Intent(requireContext(), PdfViewerActivity::class.java).apply {
                            putExtras(
                                PdfViewerActivityArgs(
                                    certificateUrl,
                                    getString(R.string.badge_certificate),
                                    true,
                                    externalAppButton = PdfViewerActivity.ExternalAppButton.DOWNLOAD
                                ).toBundle()
                            )
                        }
                    )
                }
            }
        }
        binding.leaderboardButton.setOnClickListener {
            val badge = viewModel.badge.value
            val employeeId = viewModel.employee.value?.id
            if (badge != null && employeeId != null) {
                navigateSafe(
                    BadgeFragmentDirections.actionBadgeToLeaderboard(
                        employeeId,
                        badge,
                        viewModel.badge.value?.level?.value ?: -1
                    )
                )
            }
        }
        binding.historyButton.setOnClickListener {
            val employee = viewModel.employee.value
            val badge = viewModel.badge.value
            if (employee != null && badge != null) {
                navigateSafe(
                    BadgeFragmentDirections.actionBadgeToBadgePointsHistory(
                        employee,
                        badge, viewModel.canAssignCurrentPoints.value ?: false
                    )
                )
            }
        }

        val employeeId = args.employeeId
        val badgeId = args.badgeId
        // Only the first onViewCreated for this view model sets the ids and loads; later views
        // reuse the view model's existing data.
        if (!viewModel.initialized) {
            viewModel.initialized = true
            viewModel.employeeId = employeeId
            viewModel.badgeId = badgeId
            // If either id is empty, no request is made; the screen gets the default error text
            // and the empty-badges image instead.
            if (employeeId.isEmpty() || badgeId.isEmpty()) {
                viewModel.errorUiModel.value =
                    ErrorUiModel(null, viewModel.stringFunctions.getString(R.string.error_default), R.drawable.ic_empty_badges_144)
            } else {
                viewModel.refreshData()
            }
        }
    }
}
