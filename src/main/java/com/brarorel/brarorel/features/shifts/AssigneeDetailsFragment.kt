/*
 * Shows one employee's details as an assignee of a shift: the name and avatar in the toolbar, rule
 * violations, badges and an availability status. Arguments are read lazily from the fragment
 * bundle. On first creation, onViewCreated turns a legacy Shift into a ShiftV5 if needed and then
 * starts three independent Rx loads that write their results into the view model's live data.
 * Observers tied to the view lifecycle push those values into the toolbar and the two list
 * adapters, so the view model is the only state the requests and the views share. Tapping a badge
 * opens the badge screen in a wrapper activity.
 */
package com.brarorel.brarorel.features.shifts

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.AssigneeDetailsFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getBooleanArg
import com.brarorel.brarorel.core.ui.getObjectFromJsonArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.core.views.load
import com.brarorel.brarorel.features.badges.BadgeFragmentArgs
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.models.AssigneeV5
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.shifts.models.toShiftV4
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeDetailsViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.BadgeUiModel
import com.brarorel.brarorel.features.shifts.viewmodels.CombinedDataAndSettings
import com.brarorel.brarorel.features.shifts.viewmodels.CombinedDataAndSettingsConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class AssigneeDetailsFragment : BindingFragment<AssigneeDetailsViewModel, AssigneeDetailsFragmentDataBinding>() {

    private val employeeId: String? by lazy { getStringArg("employeeId", "") }
    private val locationId: String? by lazy { getStringArg("locationId", "") }
    /**
     * Decoded from the JSON string that createArguments stores under the same key.
     */
    private val shift: Shift? by lazy { getObjectFromJsonArg("shift", Shift::class.java) }
    /**
     * createArguments never writes this key, so fragments built through it reach the legacy
     * conversion path in onViewCreated.
     */
    private val shiftV5: ShiftV5? by lazy { getObjectFromJsonArg("shiftV5", ShiftV5::class.java) }
    /**
     * Copied into viewModel.existingShift on first creation only; createArguments always stores
     * true here.
     */
    private val existingShift: Boolean by lazy { getBooleanArg("isExistingShift", false) }

    override val layoutRes: Int = R.layout.fragment_assignee_detail
    override val viewModelClass: Class<AssigneeDetailsViewModel> = AssigneeDetailsViewModel::class.java

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var ruleViolationListAdapter: RuleViolationGroupAdapter

    private lateinit var badgeListAdapter: BadgeListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.appBar.toolbar
        toolbar.init(activity)

        // LiveData hands its latest value to a new observer, so a recreated view gets its subtitle
        // and avatar back without another request.
        viewModel.combinedDataAndSettings.observe(viewLifecycleOwner) { combinedDataAndSettings ->
            val employee = combinedDataAndSettings.employee
            // A missing avatar URL becomes an empty string, so load always receives a non-null URL
            // together with the name.
            val avatarUrl = employee.avatarUrl ?: ""
            val title = employee.fullName

            with(binding.appBar.toolbar) {
                subtitle = title
                // The avatar view is looked up inside the toolbar, and this step is skipped if the
                // inflated toolbar has no such view.
                findViewById<AvatarView>(R.id.custom_toolbar_title_avatar_view)?.let {
                    it.load(avatarUrl, title)
                }
            }
        }

        // Requests start only when there is no saved state; after a configuration change, the live
        // data is observed again rather than fetched again.
        if (savedInstanceState == null) {
            val employeeId = employeeId
            val locationId = locationId
            val shift = shift
            var shiftV5 = shiftV5
            viewModel.existingShift.value = existingShift
            // Without an employee id nothing is loaded and the default error message is shown
            // instead.
            if (employeeId != null) {
                viewModel.employeeId = employeeId
                if (!locationId.isNullOrEmpty()) {
                    // Build a V5 shift from the legacy shift when none was passed
                    if (shiftV5 == null && shift != null) {
                        // first() needs the legacy shift to have at least one segment; that
                        // segment's location summary is the fallback when the event carries no
                        // location.
                        val firstSegment = shift.segments.first()
                        val location = shift.event.location ?: firstSegment.locationSummary
                        // If neither source gives a location, no ShiftV5 is built, and the null
                        // check below shows the default error.
                        if (location != null) {
                            // Every converted segment takes the shift-level location rather than
                            // its own summary. Null badge audiences become an empty list, and the
                            // fields the legacy model lacks are filled with an empty string and an
                            // empty list.
                            shiftV5 = ShiftV5(
                                shift.id,
                                shift.publishStatus,
                                location,
                                shift.segments.map { segment ->
                                    ShiftSegmentV5(
                                        segment.type,
                                        segment.startInstant,
                                        segment.endInstant,
                                        segment.position,
                                        location,
                                        segment.badgeTargetAudiences ?: emptyList()
                                    )
                                },
                                shift.quantity,
                                shift.offeredSpots,
                                shift.openSpots,
                                "",
                                shift.locked,
                                shift.assignees.map { assignee ->
                                    AssigneeV5(assignee.basicProfile, assignee.status, assignee.bookingMethod, assignee.note)
                                },
                                shift.allowedActions,
                                emptyList(),
                                shift.createdBy
                            )
                        }
                    }
                    viewModel.shiftV5 = shiftV5
                    if (shiftV5 == null) {
                        viewModel.errorUiModel.value =
                            ErrorUiModel(null, viewModel.stringFunctions.getString(R.string.error_default))
                    } else {
                        viewModel.locationId = locationId
                        // Set before the zip starts; the error handler below clears it if any of
                        // the four requests fails.
                        viewModel.loading.value = true
                        // zip emits only after all four sources succeed and fails as a whole if
                        // any one of them errors. This and the two later subscriptions go into the
                        // view model's composite disposable, so their lifetime follows the view
                        // model rather than the view.
                        viewModel.disposable.add(
                            Single.zip(
                                viewModel.shiftsRepository.fetchSettings(viewModel.isManager()),
                                viewModel.employeesRepository.fetchEmployee(viewModel.employeeId),
                                viewModel.employeesRepository.fetchPrimaryLocation(viewModel.employeeId),
                                viewModel.locationsRepository.fetchSeniorityLists(viewModel.locationId)
                            ) { settings, employee, primaryLocation, seniorityLists ->
                                CombinedDataAndSettings(
                                    employee,
                                    employee.primaryEmployment.position.name ?: "",
                                    settings.ruleViolationsSettings?.checkOnPotentialAssignee ?: false,
                                    settings.ruleViolationsSettings?.checkOnShiftAssignments ?: false,
                                    primaryLocation,
                                    settings.variableVisibilitySettings,
                                    seniorityLists
                                )
                            }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                // The observer registered above fills the toolbar subtitle and
                                // avatar from the combined value; the consumer also fills the fields
                                // that the start date, seniority and quantities read.
                                .subscribe(CombinedDataAndSettingsConsumer(viewModel), {
                                    // On failure the consumer never runs, so loading is cleared
                                    // here before the error is shown.
                                    viewModel.loading.value = false
                                    viewModel.errorUiModel.value =
                                        ErrorUiModel(null, viewModel.stringFunctions.getString(R.string.error_default))
                                })
                        )

                        // The potential-assignee request takes the V4 shape, so the V5 shift is
                        // converted back, and setId is called on the result before it is sent.
                        val shiftV4 = viewModel.shiftV5?.toShiftV4()
                        if (shiftV4 != null) {
                            shiftV4.setId()
                            viewModel.disposable.add(
                                viewModel.shiftsRepository.fetchPotentialAssignees(viewModel.locationId, shiftV4, false)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ potentialAssignees ->
                                        // The employee's own entry gives the schedule summary, the
                                        // overlapping events and the availability status.
                                        viewModel.assignee.value = potentialAssignees.firstOrNull { it.basicProfile?.id == viewModel.employeeId }
                                        // eventOverlap keeps its previous value when there is no
                                        // schedule summary, while updateStatusUi runs in either
                                        // case.
                                        viewModel.assignee.value?.scheduleSummary?.let {
                                            viewModel.eventOverlap.value = it.eventOverlap
                                        }
                                        viewModel.updateStatusUi()
                                    }, {
                                        viewModel.errorUiModel.value =
                                            ErrorUiModel(null, viewModel.stringFunctions.getString(R.string.error_default))
                                    })
                            )
                        }

                        // Flattens the badges of every category into one stream and keeps only
                        // those whose level value is above zero; a null level counts as 0 and is
                        // dropped. distinctBy keeps the first badge for each id, so a badge listed
                        // under two categories appears once. An empty category list yields an
                        // empty badge list.
                        viewModel.disposable.add(
                            viewModel.badgeRepository.fetchBadgeCategories(viewModel.employeeId)
                                .flattenAsObservable { categories -> categories }
                                .flatMapIterable { category -> category.badgeList }
                                .filter { badge -> (badge.level?.value ?: 0) > 0 }
                                .map { badge -> BadgeUiModel(badge.id, badge.name ?: "", badge.level?.imageUrl) }
                                .toList()
                                .map { badges -> badges.distinctBy { it.id } }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ badges ->
                                    viewModel.badgeList.value = badges
                                }, {
                                    viewModel.errorUiModel.value =
                                        ErrorUiModel(null, viewModel.stringFunctions.getString(R.string.error_default))
                                })
                        )
                    }
                }
            } else {
                // Same default error as the other failure paths; no request is started in this
                // branch.
                viewModel.errorUiModel.value =
                    ErrorUiModel(null, viewModel.stringFunctions.getString(R.string.error_default))
            }
        }

        with(binding) {
            // Both adapters are built again with the view's lifecycle owner each time the view is
            // created, and the observers registered right after refill them with any value already
            // loaded.
            ruleViolationListAdapter = RuleViolationGroupAdapter(viewLifecycleOwner)
            ruleViolationRecyclerView.adapter = ruleViolationListAdapter
            viewModel.ruleViolationList.observe(viewLifecycleOwner) {
                ruleViolationListAdapter.loadItems(it)
            }

            badgeListAdapter = BadgeListAdapter(viewLifecycleOwner, ::onBadgeClicked)
            badgeListRecyclerView.adapter = badgeListAdapter
            viewModel.badgeList.observe(viewLifecycleOwner) {
                badgeListAdapter.loadItems(it)
            }
        }

        // Error events are observed but not displayed on this screen
        viewModel.errorEvent.observe(viewLifecycleOwner) {
        }
    }

    private fun onBadgeClicked(badgeUiModel: BadgeUiModel) {
        // Does nothing until the employee has been loaded into the view model, so early taps are
        // ignored.
        viewModel.employee.value?.let { employee ->
            val employeeId = BasicProfile(
                employee.id,
                employee.firstName,
                employee.lastName,
                employee.avatarUrl,
                employee.externalId,
                employee.externalCode
            ).id
            val badgeId = badgeUiModel.id

            // The id taken from the profile and the tapped badge id are packed into the badge
            // graph's argument bundle.
            val arguments = BadgeFragmentArgs(employeeId, badgeId).toBundle()

            // The badge screen opens in a separate wrapper activity rather than inside this
            // fragment's navigation.
            startActivity(FragmentWrapperActivity.createIntent(requireContext(), R.navigation.badge_graph, arguments))
        }
    }

    /**
     * Every row uses the same badge layout, and each click holder forwards the item it reports to
     * onItemClicked.
     */
    class BadgeListAdapter(owner: LifecycleOwner, val onItemClicked: (BadgeUiModel) -> Unit) : DataBindingAdapter<BadgeUiModel, DataBindingViewHolder<BadgeUiModel>>(owner) {

        override fun getLayoutIdForPosition(position: Int) = R.layout.item_assignee_badge

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<BadgeUiModel> =
            ClickableBindingViewHolder(binding) { onItemClicked(it) }
    }

    companion object {

        /**
         * Serializes the legacy Shift to JSON for the shift argument and always marks it as an
         * existing shift. Because no shiftV5 is set, the fragment converts the legacy shift
         * itself.
         */
        fun createArguments(employeeId: String?, locationId: String?, shift: Shift?): Bundle = bundleOf(
            "employeeId" to employeeId,
            "locationId" to locationId,
            "shift" to toJson(Shift::class.java, shift),
            "isExistingShift" to true
        )
    }
}
