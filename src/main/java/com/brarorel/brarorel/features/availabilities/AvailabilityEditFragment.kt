/*
 * Runs the screen for creating or editing an availability. It binds the view model's availability
 * rows, rule rows and subtype spinner to the layout, and turns user actions into view-model
 * updates or navigation. Results from the reason-and-comment and segment-edit screens come back
 * through the current back stack entry's saved state. They are observed from onCreate, passed to
 * the view model, and their key is then cleared. The save item either scrolls to errors, asks for
 * a reason, or submits. onViewCreated attaches every observer before calling viewModel.init.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.core.date.pickers.showDatePicker
import android.content.DialogInterface
import com.brarorel.brarorel.core.ui.init
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.AvailabilityEditDataBinding
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.core.views.adapters.StringSpinnerAdapter
import com.brarorel.brarorel.features.approvalrequests.ReasonAndComments
import com.brarorel.brarorel.features.availabilities.models.AvailabilityItemUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityItemUiModelType
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleType
import com.brarorel.brarorel.features.availabilities.models.AddSegmentItemUiModel
import com.brarorel.brarorel.features.availabilities.models.AddWeeklyPatternItemUiModel
import com.brarorel.brarorel.features.availabilities.models.AllowedReasonType
import com.brarorel.brarorel.features.availabilities.models.RemoveWeeklyPatternItemUiModel
import com.brarorel.brarorel.features.availabilities.models.SegmentItemUiModel
import com.brarorel.brarorel.features.availabilities.models.WeekItemUiModel
import com.brarorel.brarorel.features.availabilities.models.getLayoutRes
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEditViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.ConflictEvent
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditParams
import com.brarorel.brarorel.features.shared.showExitConfirmationDialog
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import timber.log.Timber
import java.time.LocalDate

/**
 * Also acts as the click listener for the exit confirmation dialog. onClick ignores which button
 * was pressed, so every click routed to it navigates up.
 */
class AvailabilityEditFragment : BindingFragment<AvailabilityEditViewModel, AvailabilityEditDataBinding>(),
    DialogInterface.OnClickListener {
    /**
     * employeeId, availabilityId, approvalRequestId and a JSON-encoded selectedDate are read from
     * these arguments. When both ids are null, the screen is a new submission rather than an edit.
     */
    val args by navArgs<AvailabilityEditFragmentArgs>()

    private var availabilityAdapterInstance: AvailabilityItemAdapter? = null

    /**
     * Created on first access after each view creation, because viewLifecycleOwner can only be
     * read once the view exists. The first access is in onViewCreated.
     */
    val availabilityAdapter: AvailabilityItemAdapter
        get() = availabilityAdapterInstance ?: AvailabilityItemAdapter(
            ::onItemClick,
            ::onDayOfWeekToggled,
            viewModel.ruleErrorUiModels,
            viewLifecycleOwner
        ).also { availabilityAdapterInstance = it }

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var rulesAdapter: RulesItemAdapter

    /**
     * Parsed from args.selectedDate on first use, in onViewCreated, and then kept for the
     * fragment's lifetime rather than re-read for each new view. It is nullable and is passed to
     * viewModel.init as the starting date.
     */
    private val safeLocalDate: LocalDate? by lazy { jsonToObject(args.selectedDate) }

    override val layoutRes: Int
        get() = R.layout.fragment_availability_edit

    override val viewModelClass: Class<AvailabilityEditViewModel> = AvailabilityEditViewModel::class.java

    // Dividers are drawn only for add-segment, segment and remove-weekly-pattern rows
    private val itemDecoration by lazy {
        object : DividerItemDecoration(binding.recyclerView.context, 0) {
            override fun getDrawable(position: Int, viewType: Int, nextViewType: Int): Drawable? {
                // View types here are layout resource ids, so each row type is matched by its
                // getLayoutRes value. Every other type returns null and gets no divider below it.
                return when (viewType) {
                    AvailabilityItemUiModelType.ADD_SEGMENT.getLayoutRes(),
                    AvailabilityItemUiModelType.SEGMENT.getLayoutRes(),
                    AvailabilityItemUiModelType.REMOVE_WEEKLY_PATTERN.getLayoutRes() -> super.getDrawable(position, viewType, nextViewType)
                    else -> null
                }
            }
        }
    }
    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
            val item = menu.findItem(R.id.menu_item_save)
            // Save is enabled only while availabilityDataValid is exactly true; null or false
            // disables it. The observation uses viewLifecycleOwner, so this requires an existing
            // view.
            viewModel.availabilityDataValid.observe(viewLifecycleOwner) {
                item.isEnabled = it == true
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                // The toolbar up arrow gets the same exit confirmation as the system back callback
                // registered in onViewCreated.
                android.R.id.home -> {
                    requireActivity().showExitConfirmationDialog(R.string.all_saveChanges_yourChanesWontBeSaved, this@AvailabilityEditFragment)
                    true
                }
                R.id.menu_item_save -> {
                    // When rule errors remain, saving does not submit and instead brings the error
                    // into view.
                    if (!viewModel.ruleErrorUiModels.value.isNullOrEmpty()) {
                        // all {...} == false holds when at least one error is not internal; those
                        // errors are shown by expanding the rules section. If every error is
                        // internal, the list scrolls to the first ERROR row. indexOfFirst gives -1
                        // when no such row exists.
                        if (viewModel.ruleErrorUiModels.value?.all { it.ruleType == AvailabilityRuleType.AVAILABILITY_TYPE_ERROR_INTERNAL } == false) {
                            viewModel.rulesExpanded.value = true
                            viewModel.scrollToRulesMessage.value = true
                        } else {
                            viewModel.scrollToErrorMessage.value =
                                viewModel.availabilityItemUiModelList.value?.indexOfFirst { it.itemType == AvailabilityItemUiModelType.ERROR }
                        }
                    } else if (viewModel.isApprovalRequired.value == true) {
                        if (viewModel.approvalRequest != null) {
                            viewModel.reasonMessage.value = "EDIT"
                        } else {
                            viewModel.reasonMessage.value = "SUBMIT"
                        }
                    } else {
                        // With no errors and no approval needed, the availability is submitted at
                        // once with an empty comment and no reason id.
                        viewModel.submitCreateAvailability("", null)
                    }
                    // The item is reported as handled in every save branch, even when the branch
                    // only scrolls.
                    true
                }
                else -> false
            }
        }
    }

    /**
     * When editing an existing availability, its id is included in the screen-view event;
     * otherwise the basic event is used.
     */
    override fun onNavigationScreenView() {
        args.availabilityId?.let {
            trackEvent(Events.navigationScreenView_availability("AVAILABILITY_EDIT", null, it))
        } ?: trackEvent(Events.navigationScreenView_basic("AVAILABILITY_EDIT", null))
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        findNavController().navigateUp()
    }

    /**
     * Result listeners are registered here, against this destination's back stack entry rather
     * than the view. Because they follow that entry's lifecycle, they fire once this screen is
     * started again after the reason or segment screen returns. If there is no current entry,
     * nothing is registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findNavController().currentBackStackEntry?.let { backStackEntry ->
            val savedStateHandle = backStackEntry.savedStateHandle
            savedStateHandle.getLiveData<ReasonAndComments>("resultReasonAndComment").observe(backStackEntry) {
                // Clearing the key afterwards stores null, which notifies observers again. This
                // guard skips that null so each result is applied only once.
                if (it == null) return@observe
                // A missing comment is sent as an empty string, together with the chosen reason
                // id.
                viewModel.submitCreateAvailability(it.comment ?: "", it.reasonId)
                savedStateHandle["resultReasonAndComment"] = null
            }

            savedStateHandle.getLiveData<SegmentEditParams>("SegmentEditParams").observe(backStackEntry) {
                if (it == null) return@observe
                // A segment is passed to addSegmentRow with the row id and position it was opened
                // from. Otherwise deleteSegment, if set, is removed. If both are null, nothing
                // changes, but the key is still cleared.
                if (it.segment != null) {
                    viewModel.addSegmentRow(it.segment!!, it.availabilityUiModelId, it.availabilityUiModelPosition)
                } else if (it.deleteSegment != null) {
                    viewModel.deleteSegmentRow(it.deleteSegment!!)
                }
                savedStateHandle["SegmentEditParams"] = null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The submit title is used only when neither availabilityId nor approvalRequestId was
        // passed; either one makes the title an edit title.
        binding.appBar.toolbar.init(
            activity,
            if (args.availabilityId == null && args.approvalRequestId == null) R.string.availabilities_actionSubmitAvailability
            else R.string.availabilities_actionEditAvailability, true
        )
        // Discards any adapter from a previous view, so the next access builds one bound to this
        // view's lifecycle owner.
        availabilityAdapterInstance = null
        binding.recyclerView.adapter = availabilityAdapter
        // The same lazily built decoration object is added to each new recycler view.
        binding.recyclerView.addItemDecoration(itemDecoration)
        // Scrolling on this screen is done by binding.scrollView, which the scroll handlers below
        // move directly, so nested scrolling is turned off for the list.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.rulesRecyclerView.itemAnimator = null
        viewModel.availabilityItemUiModelList.observe(viewLifecycleOwner) {
            // Posted to the recycler view's message queue, so the new list is loaded after the
            // current UI pass rather than inside the observer call.
            binding.recyclerView.post(AvailabilityItemsRunnable(this, it))
        }
        // Only segment rows can be swiped, and a swipe deletes that row's segment.
        val swipeToDeleteCallback = object : SegmentSwipeToDeleteCallback(requireContext()) {
            override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // The adapter position is used as an index into the view model's current list, so
                // the two must stay in step.
                val position = viewHolder.bindingAdapterPosition
                val item = viewModel.availabilityItemUiModelList.value?.get(position)
                return if (item is SegmentItemUiModel) {
                    super.getSwipeDirs(recyclerView, viewHolder)
                } else {
                    // Returning no swipe directions disables swiping for every non-segment row.
                    0
                }
            }

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // Drag-to-reorder is not supported.
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                val item = viewModel.availabilityItemUiModelList.value?.get(position)
                viewModel.deleteSegmentRow((item as? SegmentItemUiModel)?.segment)
            }
        }
        ItemTouchHelper(swipeToDeleteCallback).attachToRecyclerView(binding.recyclerView)
        // Rule rows need no click handling, so an empty click lambda is passed.
        rulesAdapter = RulesItemAdapter(viewLifecycleOwner) {}
        binding.rulesRecyclerView.adapter = rulesAdapter
        binding.rulesRecyclerView.isNestedScrollingEnabled = false
        binding.rulesRecyclerView.itemAnimator = null
        viewModel.ruleItemUiModelList.observe(viewLifecycleOwner) {
            rulesAdapter.loadItems(it)
        }
        binding.optionsSpinnerTextView.setAdapter(StringSpinnerAdapter(R.layout.dropdown_item_single_line, R.layout.dropdown_item_single_line))
        binding.optionsSpinnerTextView.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Collects every segment across all weekly patterns. For example, two weeks with 3
                // and 2 segments give 5 segments to check.
                val currentSegments = viewModel.weeklyAvailabilities.value.orEmpty().flatMap { it.segments }
                // Gets the allowed segment types of the subtype at the chosen spinner position. If
                // the subtype list or that subtype is missing, nothing is allowed, so any typed
                // segment conflicts.
                val validSegmentTypes = viewModel.availabilitySubtypeList.value?.get(position)?.allowedAvailabilityTypes.orEmpty()

                // A segment whose type the chosen subtype doesn't allow needs the user to confirm a reset
                val invalidSegment = currentSegments.find {
                    // Segments of the settings' unspecified type never conflict with a subtype.
                    it.type != viewModel.settings.value?.unspecifiedSegmentType && it.type !in validSegmentTypes
                }

                if (invalidSegment != null) {
                    // The old position is the index of the current subtype. It is -1 if that
                    // subtype is not in the list, and 0 only when the list itself is null. The new
                    // position is applied only once the dialog is answered.
                    viewModel.conflictMessage.value = ConflictEvent(viewModel.availabilitySubtypeList.value?.indexOf(viewModel.selectedAvailabilitySubtype.value) ?: 0, position)
                } else {
                    // Without a conflict, the chosen position is applied right away.
                    viewModel.selectedSubtypePosition.value = position
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


        // Only non-null updates of the weekly availabilities are logged; the observer changes
        // nothing else.
        viewModel.weeklyAvailabilities.observe(viewLifecycleOwner) {
            it?.let {
                Timber.d(it.toString())
            }
        }

        // Cancel restores the old subtype position. Reset applies the new position, then empties
        // the segments, the day selections and the row list before calling addInitialRows(null),
        // so no existing segment remains.
        viewModel.conflictEvent.observe(viewLifecycleOwner) {
            it?.let {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.availabilities_subtype_conflictConfirmationTitle)
                    .setMessage(R.string.availabilities_subtype_conflictConfirmationMessage)
                    .setNegativeButton(R.string.all_actionCancel) { _, _ ->
                        viewModel.selectedSubtypePosition.value = it.oldPosition
                    }
                    .setPositiveButton(R.string.all_actionReset) { _, _ ->
                        viewModel.selectedSubtypePosition.value = it.newPosition
                        viewModel.segments.value = (mutableListOf())
                        viewModel.selectedDayOfWeekIndicesToUiIdMap.value = (mutableMapOf())
                        viewModel.availabilityItemUiModelList.value = (mutableListOf())
                        viewModel.addInitialRows(null)
                    }
                    .show()
            }
        }

        viewModel.scrollToRulesEvent.observe(viewLifecycleOwner) {
            // smoothScrollBy takes deltas, so subtracting the current offsets turns absolute
            // targets into a relative move. For example, with the rules bottom at 1800 and scrollY
            // at 600, the view scrolls 1200 down, and x returns to 0.
            val bottom = binding.rulesRecyclerView.bottom
            binding.scrollView.smoothScrollBy(0 - binding.scrollView.scrollX, bottom - binding.scrollView.scrollY)
        }
        viewModel.scrollToErrorEvent.observe(viewLifecycleOwner) {
            // Uses the bottom of the error row's view when that row is laid out. A missing view,
            // or position -1, gives 0, which scrolls to the top.
            val bottom = it?.let { position -> binding.recyclerView.layoutManager?.findViewByPosition(position) }?.bottom ?: 0
            binding.scrollView.smoothScrollBy(0 - binding.scrollView.scrollX, bottom - binding.scrollView.scrollY)
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { errorMessage: String? ->
            if (!errorMessage.isNullOrBlank()) {
                // A null or blank message shows no dialog.
                context.showOkAlertDialog(errorMessage)
            }
        }
        viewModel.navigateAvailabilityEvent.observe(viewLifecycleOwner) {
            val message = it.second
            // first is passed as the target availability id, and second is shown as a short toast
            // before navigating.
            val request = AvailabilityEditFragmentDirections.actionAvailabilityEditToAvailability(args.employeeId, it.first)
            Toast.makeText(context, message, Toast.LENGTH_SHORT)
                .show()
            navigateSafe(request)
        }
        viewModel.navigateToApprovalRequestEvent.observe(viewLifecycleOwner) {
            // second serves both as a navigation argument and as the toast text.
            val request = AvailabilityEditFragmentDirections.actionAvailabilityEditToAvailabilityEmployeeRequest(args.employeeId, it.first, it.second)
            Toast.makeText(context, it.second, Toast.LENGTH_SHORT)
                .show()
            navigateSafe(request)
        }
        viewModel.reasonMessageEvent.observe(viewLifecycleOwner) {
            val availabilityStatus = it
            val status = viewModel.approvalRequest?.status
            val title: String
            val key: String
            // For EDIT, the key depends on the request status: a request returned for editing gets
            // EDIT_RETURNED, and any other status gets EDIT_SUBMITTED. The title follows the key.
            if (availabilityStatus == "EDIT") {
                if (status == "PENDING_REQUESTER_EDIT") {
                    key = "EDIT_RETURNED"
                    title = "EDIT_RETURNED_REQUEST"
                } else {
                    key = "EDIT_SUBMITTED"
                    title = "EDIT_SUBMITTED_REQUEST"
                }
            } else {
                // Any other value is uppercased and used as both key and title. For example,
                // SUBMIT stays SUBMIT.
                key = availabilityStatus.orEmpty().uppercase()
                title = key
            }
            // PREDEFINED or BOTH in the settings enables predefined reasons, and FREE_FORM or BOTH
            // enables free text. Null settings enable neither.
            val showPredefined = listOf(AllowedReasonType.PREDEFINED, AllowedReasonType.BOTH).any { it == viewModel.settings.value?.allowedReasonType }
            val showFreeForm = listOf(AllowedReasonType.FREE_FORM, AllowedReasonType.BOTH).any { it == viewModel.settings.value?.allowedReasonType }
            // The reason type is the key with an AVAILABILITY_ prefix; for example, EDIT_RETURNED
            // becomes AVAILABILITY_EDIT_RETURNED. It is null when predefined reasons are off.
            val reasonType = if (showPredefined) String.format("AVAILABILITY_%s", key) else null
            // When neither reason kind is allowed, the reason screen is skipped and the
            // availability is submitted with an empty comment and no reason id.
            if (showPredefined || showFreeForm) {
                val action =
                    MainGraphDirections.actionGlobalReasonAndCommentsLegacy(reasonType, title, null, showFreeForm)
                navigateSafe(action)
            } else {
                viewModel.submitCreateAvailability("", null)
            }
        }
        // Runs on every view creation, after all observers above are attached.
        viewModel.init(safeLocalDate, args.employeeId, args.approvalRequestId, args.availabilityId)

        // Tied to the view's lifecycle, so the callback is dropped with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().showExitConfirmationDialog(R.string.all_saveChanges_yourChanesWontBeSaved, this@AvailabilityEditFragment)
        }
    }

    /**
     * Opens the date picker on the week's start date; the picked date becomes the selected start.
     */
    fun showWeekStartDatePicker(date: LocalDate) {
        showDatePicker(selectedDate = date, onSelected = SelectWeekStartDate(this))
    }

    /**
     * Opens the date picker on the week's end date, from the start date on; the picked date
     * becomes the selected end.
     */
    fun showWeekEndDatePicker(date: LocalDate) {
        showDatePicker(selectedDate = date, availableDateStart = viewModel.weekStartDate.value, onSelected = SelectWeekEndDate(this))
    }

    /**
     * Segment rows open the segment editor with their segment, and add-segment rows open it with
     * none. Both pass the row's position, the selected subtype and the row id. Remove-pattern rows
     * delete every row with their id, and other row types ignore clicks.
     */
    private fun onItemClick(item: AvailabilityItemUiModel) {
        viewModel.run {
            when (item) {
                is SegmentItemUiModel -> {
                    val segmentEditFragmentDirections = AvailabilityEditFragmentDirections.actionAvailabilityEditToSegmentEdit(
                        viewModel.getAvailabilityUiModelPosition(item), item.segment, viewModel.selectedAvailabilitySubtype.value, item.id
                    )
                    navigateSafe(segmentEditFragmentDirections)
                }
                is AddSegmentItemUiModel -> {
                    val segmentEditFragmentDirections = AvailabilityEditFragmentDirections.actionAvailabilityEditToSegmentEdit(
                        viewModel.getAvailabilityUiModelPosition(item), null, viewModel.selectedAvailabilitySubtype.value, item.id
                    )
                    navigateSafe(segmentEditFragmentDirections)
                }
                is AddWeeklyPatternItemUiModel -> addWeeklyPattern(emptyList())
                is RemoveWeeklyPatternItemUiModel -> deleteAllRowsWithId(item.id)
                else -> return@run
            }
        }
    }

    /**
     * The toggled week's checked button ids are always stored. The selected day indices are
     * recorded under the row id only when both the map and the indices are non-null.
     */
    private fun onDayOfWeekToggled(item: WeekItemUiModel) {
        viewModel.run {
            weekCheckedButtonIds.value = item.groupCheckedButtonIds
            val selectedIndicesMap = selectedDayOfWeekIndicesToUiIdMap.value
            val selectedIndices = item.selectedIndices
            if (selectedIndicesMap != null && selectedIndices != null) {
                // replace and the indexed set give the same result here: either way, the row id
                // ends up mapped to the new indices.
                if (selectedIndicesMap.keys.contains(item.id)) selectedIndicesMap.replace(item.id, selectedIndices)
                else selectedIndicesMap[item.id] = selectedIndices
                // Writing the same mutated map back to the LiveData is what notifies its
                // observers.
                selectedDayOfWeekIndicesToUiIdMap.value = selectedIndicesMap
            }
        }
    }
}
