/*
 * Runs the screen for creating or editing a shift. It reads a location, shift id and date from its
 * arguments, has the view model load the shift, and binds the view model's live data to the
 * segment, assignee and task lists and to three spot-count selectors. Edits go through the view
 * model and its mutable currentShiftState. The fragment also changes that state directly when
 * assignee pickers, note dialogs and menu actions return. Saving starts from the toolbar menu, and
 * the view model's events then close the screen with a toast, open a rule-violations review, ask
 * for an override confirmation or show an error.
 */
package com.brarorel.brarorel.features.shifts

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.core.ui.init
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.ShiftEditFragmentDataBinding
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToNonNullList
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.core.views.NumberSelectorView
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.ClickableViewBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.DurationInputDialog
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.MutableDataBindingAdapter
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.PickerDialog
import com.brarorel.brarorel.features.shared.TextInputDialog
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.shifts.models.AssigneeLegacy
import com.brarorel.brarorel.features.shifts.models.AssigneeStatus
import com.brarorel.brarorel.features.shifts.models.AssigneeV5
import com.brarorel.brarorel.features.shifts.models.BookingMethod
import com.brarorel.brarorel.features.shifts.models.BadgeSelectorSettings
import com.brarorel.brarorel.features.shifts.models.ShiftRuleViolationsDto
import com.brarorel.brarorel.features.shifts.ui.ShiftSegmentEditFragment
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.shifts.models.Spot
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeUiModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftEditViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import java.time.Duration
import java.time.LocalDate
import javax.inject.Inject
import kotlin.math.max

/**
 * Implements the picker, text-input and duration dialog listeners so dialogs opened here can
 * report back. Each handler ignores every result except the positive button.
 */
class ShiftEditFragment :
	BindingFragment<ShiftEditViewModel, ShiftEditFragmentDataBinding>(),
	PickerDialog.OnItemsSelectedListener,
	TextInputDialog.OnTextInputDialogResultListener,
	DurationInputDialog.OnDurationInputDialogResultListener {

	@Inject
	lateinit var authApiFacade: AuthApiFacade

	/**
	 * Shows the off-schedule attestation dialog whenever attestationEvent says an attestation is
	 * required.
	 */
	@Inject
	lateinit var mOffScheduleAttestationHelper: OffScheduleAttestationHelper

	/**
	 * Passed to viewModel.init only on first creation, together with shiftId and defaultDate.
	 */
	private val locationId: String by lazy { getStringArg("locationId", "") }
	private val shiftId: String by lazy { getStringArg("shiftId", "") }
	/**
	 * Falls back to today when the date argument is missing or is not a LocalDate, because the
	 * safe cast yields null in both cases.
	 */
	private val defaultDate: LocalDate by lazy {
		val now = LocalDate.now()
		val date = arguments?.getSerializable("date") as? LocalDate ?: now
		date
	}
	/**
	 * Read from the same argument as shiftId. A blank id means a new shift. Titles and success
	 * messages use this flag, while the save action checks viewModel.isEditMode.
	 */
	private val isEditMode: Boolean by lazy { getStringArg("shiftId", "").isNotBlank() }

	// Built in onViewCreated for each view, once viewLifecycleOwner is available.
	private lateinit var segmentListAdapter: SegmentListAdapter
	/**
	 * The confirmed and offered lists use separate instances with the same callbacks. Tapping a
	 * row opens assignee details, and tapping its menu icon opens the note and remove popup. Being
	 * lazy fields, they outlive view recreation, unlike the segment and task adapters.
	 */
	private val confirmedAssigneeListAdapter by lazy {
		AssigneeListAdapter(
			{ _, assignee -> assignee.onAssigneeClickedListener() },
			{ view, assignee, bookingMethod -> assignee.onMenuItemClickedListener(view, bookingMethod) }
		)
	}
	private val offeredAssigneeListAdapter by lazy {
		AssigneeListAdapter(
			{ _, assignee -> assignee.onAssigneeClickedListener() },
			{ view, assignee, bookingMethod -> assignee.onMenuItemClickedListener(view, bookingMethod) }
		)
	}
	private lateinit var taskListAdapter: TaskAdapter

	/**
	 * Registered as a field initializer so registration happens before the fragment is created. An
	 * OK result from the review screen is passed on: the host activity also finishes with
	 * RESULT_OK.
	 */
	private val ruleViolationsActivityLauncher =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
			if (result.resultCode == Activity.RESULT_OK) {
				activity?.run {
					setResult(Activity.RESULT_OK)
					finish()
				}
			}
		}

	override val layoutRes: Int = R.layout.fragment_shift_edit

	override val viewModelClass: Class<ShiftEditViewModel> = ShiftEditViewModel::class.java

	override val menuProvider: MenuProvider = object : MenuProvider {
		override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
			menuInflater.inflate(R.menu.menu_save, menu)
			val saveItem = menu.findItem(R.id.menu_item_save)
			// Observed with viewLifecycleOwner, so the save item follows form validity only while
			// the view exists.
			viewModel.isFormValid.observe(viewLifecycleOwner) { isValid ->
				saveItem.isEnabled = isValid
			}
		}

		override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
			return when (menuItem.itemId) {
				R.id.menu_item_save -> {
					if (viewModel.isEditMode) {
						// An edit banner means the change needs an explicit override confirmation
						if (!viewModel.shiftEditBanner.value.isNullOrEmpty()) {
							viewModel.overrideEditRequestAssurance.value = true
						} else {
							viewModel.updateShift()
						}
					} else {
						viewModel.createShift()
					}
					// Every save path consumes the click. Other items return false so the host can
					// handle them.
					true
				}
				else -> false
			}
		}
	}

	override fun onNavigationScreenView() {
		// The shift id is blank when a new shift is being created.
		trackEvent(Events.navigationScreenView_shift("SHIFT_EDIT", null, shiftId))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		
			// The title reads edit or create depending on isEditMode.
			binding.appBar!!.toolbar.init(activity,
			if (isEditMode) R.string.shift_actionEdit else R.string.shift_actionCreate,
			false
		)

		binding.addConfirmedEmployeesButton.setOnClickListener {
			// Confirmed picks use CONFIRMED and offers use PENDING. The status also picks the
			// request code that onActivityResult branches on.
			showAssigneePickerDialog(AssigneeStatus.CONFIRMED)
		}

		binding.addOfferedEmployeesButton.setOnClickListener {
			showAssigneePickerDialog(AssigneeStatus.PENDING)
		}

		// Rebuilt on each view creation because these adapters take the view lifecycle owner. Task
		// row clicks do nothing.
		segmentListAdapter = SegmentListAdapter(viewLifecycleOwner) { segment -> onSegmentClicked(segment) }
		taskListAdapter = TaskAdapter(viewLifecycleOwner) { }
		binding.segmentsRecyclerView.adapter = segmentListAdapter
		binding.assignedSpotsRecyclerView.adapter = confirmedAssigneeListAdapter
		binding.offeredRecyclerView.adapter = offeredAssigneeListAdapter
		binding.shiftTasksRecyclerView.adapter = taskListAdapter

		if (savedInstanceState == null) {
			// Runs only on first creation, so a restored view model is not initialised again.
			viewModel.init(locationId, shiftId, defaultDate)
		}

		// Tapping the cutoff row is handled by ShiftEditDurationClickListener. The chosen duration
		// arrives in onDurationInputDialogResult.
		binding.setCutoffTimeViewGroup.setOnClickListener(ShiftEditDurationClickListener(0, this))
		// Tells the view model only about real changes, but refreshes the selector bounds after
		// every pick. For example, moving 3 to 5 calls updateQuantity(5) and then updateSelectors.
		binding.spotNumberSelectorView.mOnNumberSelectedListener = NumberSelectorView.OnNumberSelectedListener { newValue: Int ->
			val oldValue = viewModel.confirmedQuantity.value ?: 0
			if (oldValue != newValue) {
				viewModel.updateQuantity(newValue)
			}
			updateSelectors()
		}

		binding.offeredSpotsNumberSelectorView.mOnNumberSelectedListener = NumberSelectorView.OnNumberSelectedListener { newValue: Int ->
			val oldValue = viewModel.offeredQuantity.value ?: 0
			if (oldValue != newValue) {
				viewModel.updateOfferedQuantity(newValue)
			}
			updateSelectors()
		}

		// Changes, zero included, are forwarded to the view model, but no selector refresh happens
		// here. The openSpotsQuantity observer handles that.
		binding.openSpotsNumberSelectorView.mOnNumberSelectedListener = NumberSelectorView.OnNumberSelectedListener { newValue: Int ->
			val oldValue = viewModel.openSpotsQuantity.value ?: 0

			if (oldValue != newValue) {
				viewModel.updateOpenSpotsQuantity(newValue)
			}
		}

		// Confirmed spots never drop below 1, while offered and open spots may be 0. Maximums come
		// from maxShiftQuantity and updateSelectors.
		binding.spotNumberSelectorView.setMinValue(1)
		binding.offeredSpotsNumberSelectorView.setMinValue(0)
		binding.openSpotsNumberSelectorView.setMinValue(0)

		// After creation the selectors show the returned shift's quantities. Missing offered or
		// open spots show as 0.
		viewModel.shiftHasBeenCreatedEvent.observe(viewLifecycleOwner) { newShift: ShiftV5 ->
			binding.spotNumberSelectorView.setValue(newShift.quantity)
			binding.offeredSpotsNumberSelectorView.setValue(newShift.offeredSpots?.remainingQuantity ?: 0)
			binding.openSpotsNumberSelectorView.setValue(newShift.openSpots?.remainingQuantity ?: 0)
		}

		viewModel.segmentItems.observe(viewLifecycleOwner) {
			segmentListAdapter.loadItems(it)
		}

		// Copies the note field into currentShiftState so the shift that is sent carries it.
		viewModel.shiftNote.observe(viewLifecycleOwner) { note ->
			viewModel.currentShiftState?.note = note
		}

		// Each list change reloads the adapter and recomputes the selector bounds, because the
		// confirmed assignee count feeds updateSelectors.
		viewModel.confirmedAssigneeItems.observe(viewLifecycleOwner) {
			confirmedAssigneeListAdapter.loadItems(it)
			updateSelectors()
		}

		viewModel.offeredAssigneeItems.observe(viewLifecycleOwner) {
			offeredAssigneeListAdapter.loadItems(it)
			updateSelectors()
		}

		viewModel.closeEvent.observe(viewLifecycleOwner) { event ->
			activity?.run {
				// The plural form is chosen by createdShiftsNumber, which is also the first format
				// argument. The location name is the second. For example, 3 selects the plural
				// form and prints 3.
				val successMessage = if (isEditMode) {
					resources.getQuantityString(
						R.plurals.shift_updateShift_xNumberOfShiftIsUpdated,
						event.createdShiftsNumber,
						event.createdShiftsNumber,
						event.locationName
					)
				} else {
					resources.getQuantityString(
						R.plurals.shift_createShift_xNumberOfShiftIsCreated,
						event.createdShiftsNumber,
						event.createdShiftsNumber,
						event.locationName
					)
				}

				Toast.makeText(context, successMessage, Toast.LENGTH_LONG).show()

				setResult(Activity.RESULT_OK)
				finish()
			}
		}

		viewModel.reviewEvent.observe(viewLifecycleOwner) { event ->
			activity?.run {
				// Violations and the shift travel as JSON extras, with the mode as a boolean. The
				// result comes back through ruleViolationsActivityLauncher.
				val ruleViolationsReviewActivityIntent = FragmentWrapperActivity.createIntent(
					this,
					RuleViolationsReviewFragment::class.java,
					bundleOf(
						"ruleViolationList" to toJson(event.ruleViolationList, ShiftRuleViolationsDto::class.java),
						"shiftV5" to toJson(ShiftV5::class.java, event.shift),
						"isEditMode" to event.isEditMode
					)
				)
				ruleViolationsActivityLauncher.launch(ruleViolationsReviewActivityIntent)
			}
		}

		// Null or empty text is stored as 0, and other text is parsed as an integer. Nothing is
		// written when openSpots is null.
		viewModel.seniorityListNotificationInterval.observe(viewLifecycleOwner) { interval: String? ->
			viewModel.currentShiftState.openSpots?.seniorityListNotificationInterval =
				if (interval.isNullOrEmpty()) 0 else interval.toInt()
		}

		// One observer is shared by all three quantities, since any of them moves the selector
		// bounds.
		val quantityObserver = Observer<Int> { updateSelectors() }

		viewModel.confirmedQuantity.observe(viewLifecycleOwner, quantityObserver)
		viewModel.offeredQuantity.observe(viewLifecycleOwner, quantityObserver)
		viewModel.openSpotsQuantity.observe(viewLifecycleOwner, quantityObserver)

		viewModel.maxShiftQuantity.observe(viewLifecycleOwner) {
			binding.spotNumberSelectorView.setMaxValue(it)
		}

		viewModel.taskList.observe(viewLifecycleOwner) { tasks ->
			taskListAdapter.loadItems(tasks)
		}

		viewModel.errorEvent.observe(viewLifecycleOwner) {
			showOkAlertDialog(context, it)
		}

		viewModel.fetchTaskEvent.observe(viewLifecycleOwner) {
			// Shows the event's toString text.
			Snackbar.make(binding.coordinatorLayout, it.toString(), Snackbar.LENGTH_SHORT).show()
		}

		viewModel.attestationEvent.observe(viewLifecycleOwner) { attestation ->
			if (attestation.isAttestationRequired) {
				// The first callback does nothing and the second closes the activity.
				mOffScheduleAttestationHelper.showAttestationDialog(
					requireContext(),
					attestation.attestationMessage,
					"SHIFT_EDIT",
					{ },
					{ activity?.finish() }
				)
			}
		}

		viewModel.overrideEditRequestAssuranceEvent.observe(viewLifecycleOwner) {
			// Publish calls updateShift. Cancel dismisses without saving.
			MaterialAlertDialogBuilder(requireContext())
				.setTitle(R.string.shifts_confirmation_publishShift_title)
				.setMessage(R.string.shifts_publishShiftEditOverrideAssuranceText)
				.setNegativeButton(R.string.all_actionCancel, null)
				.setPositiveButton(R.string.all_actionPublish) { _, _ -> viewModel.updateShift() }
				.show()
		}
	}

	/**
	 * Opens the assignee picker for one status. Ids already holding that status are sent as the
	 * selection, and ids with any other status are sent as exclusions. The picker's answer arrives
	 * in onActivityResult under a request code chosen by the status. Every assignee must have a
	 * basicProfile because of the non-null assertions.
	 */
	fun showAssigneePickerDialog(status: AssigneeStatus) {
		val assigneeIds = viewModel.currentShiftState.assignees
			.filter { it.status == status }
			.map { it.basicProfile!!.id }

		val excludedAssigneeIds = viewModel.currentShiftState.assignees
			.filter { it.status != status }
			.map { it.basicProfile!!.id }

		// Index 0 needs at least one segment. The location sent is the first segment's, not the
		// fragment's locationId argument.
		val locationId = viewModel.currentShiftState.segments[0].locationSummary.id
		val shift = viewModel.currentShiftState
		val settings = viewModel.scheduleSettings
		val badgeValidationRule = settings.shiftBadgeProfileValidationRule

		startActivityForResult(
			FragmentWrapperActivity.createIntent(
				requireContext(),
				AssigneePickerFragment::class.java,
				Bundle().apply {
					putString("locationId", locationId)
					putString("shift", toJson(ShiftV5::class.java, shift))
					putSerializable("status", status)
					putSerializable("badgeValidationRule", badgeValidationRule)
					putStringArrayList("selectedAssigneeIds", ArrayList(assigneeIds))
					putStringArrayList("excludedIds", ArrayList(excludedAssigneeIds))
				}
			),
			if (status == AssigneeStatus.PENDING) REQUEST_ASSIGNEE_PICK_OFFER else REQUEST_ASSIGNEE_PICK_ASSIGN
		)
	}

	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Non-OK results and unknown request codes go to super. For a picker result, the returned
		// list replaces every assignee of the picked status, and assignees of other statuses are
		// kept.
		when {
			resultCode != Activity.RESULT_OK ->
				super.onActivityResult(requestCode, resultCode, data)
			requestCode == REQUEST_ASSIGNEE_PICK_ASSIGN || requestCode == REQUEST_ASSIGNEE_PICK_OFFER -> {
				if (data != null) {
					// The picker returns the full new list for one status as JSON under
					// updatedAssignee.
					val updatedAssignees =
						data.getStringExtra("updatedAssignee").jsonToNonNullList(AssigneeV5::class.java)
					viewModel.run {
						val status = if (requestCode == REQUEST_ASSIGNEE_PICK_OFFER) AssigneeStatus.PENDING else AssigneeStatus.CONFIRMED

						// Resets assigneeItems to the current assignees so their notes can be
						// copied below.
						assigneeItems.value = currentShiftState.assignees

						/* update notes */
						assigneeItems.value?.let {
							// Gives each returned assignee the note of the existing assignee with
							// the same profile id, so notes survive the picker round trip.
							for (newAssignee in updatedAssignees) {
								for (oldAssignee in it) {
									updatedAssignees
										.find { assignee -> assignee.basicProfile?.id == oldAssignee.basicProfile?.id }
										?.note = oldAssignee.note
								}
							}
						}

						// For example, with A confirmed and B pending, picking confirmed C gives
						// [B, C].
						val updated = currentShiftState.assignees
							.filter { it.status != status }
							.toMutableList()
							.apply {
								addAll(updatedAssignees)
							}

						if (status == AssigneeStatus.CONFIRMED) {
							confirmedAssigneeItems.value = createAssigneeList(updatedAssignees)
						} else if (status == AssigneeStatus.PENDING) {
							offeredAssigneeItems.value = createAssigneeList(updatedAssignees)
							// Offered spots are rebuilt from offeredQuantity whenever the offers
							// change.
							currentShiftState.offeredSpots = Spot(offeredQuantity.value ?: 0)
						}

						// Written last, after the list models have been built from the returned
						// assignees.
						currentShiftState.assignees = updated
					}
				} else WjAssert.fail("Assignees is null from AssigneePickerFragment")
			}
			else ->
				super.onActivityResult(requestCode, resultCode, data)
		}
	}

	override fun onDurationInputDialogResult(tag: String, resultCode: Int, duration: Duration?) {
		if (resultCode == Dialog.BUTTON_POSITIVE) {
			// Only the positive button forwards the duration, which may be null.
			viewModel.onCutoffTimeAdded(duration)
		}
	}

	/**
	 * Picker dialogs return AssigneeLegacy items. Each tag converts them with a fixed status and
	 * booking method and appends them to the shift's assignees.
	 */
	override fun onItemsSelected(tag: String, resultCode: Int, itemSet: HashSet<*>) {
		if (resultCode != Dialog.BUTTON_POSITIVE) {
			return
		}
		when (tag) {
			"assigneesPickerConfirmedSpots" -> viewModel.run {
				val assignees = currentShiftState.assignees
				val updated = assignees.toMutableList()
				for (item in itemSet) {
					val newAssignee = (item as AssigneeLegacy).toAssignee().apply {
						status = AssigneeStatus.CONFIRMED
						bookingMethod = BookingMethod.ASSIGN
					}
					// Skips anyone already on the shift under any status, so no profile id is
					// added twice.
					if (assignees.find { it.basicProfile!!.id == newAssignee.basicProfile!!.id } == null) {
						updated.add(newAssignee)
					}
				}
				// Only CONFIRMED assignees booked by ASSIGN are listed. Others stay in the state
				// but not in this list.
				confirmedAssigneeItems.value = createAssigneeList(
					updated.filter { it.status == AssigneeStatus.CONFIRMED && it.bookingMethod == BookingMethod.ASSIGN }
				)
				currentShiftState.assignees = updated
				calculateFreeSpot()
			}
			"shiftEditReplaceAssigneePicker" -> viewModel.replaceAssignee(oldAssignee, itemSet)
			"assigneesPickerOfferedSpots" -> {
				// Caps the offered selector at the current offered quantity before the offers are
				// added.
				binding.offeredSpotsNumberSelectorView.setMaxValue(viewModel.offeredQuantity.value ?: 0)
				viewModel.run {
					val assignees = currentShiftState.assignees
					val updated = assignees.toMutableList()
					for (item in itemSet) {
						val newAssignee = (item as AssigneeLegacy).toAssignee().apply {
							status = AssigneeStatus.PENDING
							bookingMethod = BookingMethod.OFFER
						}
						if (assignees.find { it.basicProfile!!.id == newAssignee.basicProfile!!.id } == null) {
							updated.add(newAssignee)
						}
					}
					offeredAssigneeItems.value = createAssigneeList(
						updated.filter { it.status == AssigneeStatus.PENDING && it.bookingMethod == BookingMethod.OFFER }
					)
					// Offered spots follow offeredQuantity, as in the picker-activity path.
					currentShiftState.offeredSpots = Spot(offeredQuantity.value ?: 0)
					currentShiftState.assignees = updated
					calculateFreeSpot()
				}
			}
		}
	}

	/**
	 * Applies the dialog text as the note of the assignee whose popup opened the dialog, which is
	 * held in modifiedAssignee.
	 */
	override fun onTextInputDialogResult(resultCode: Int, tag: String, text: String) {
		if (resultCode != Dialog.BUTTON_POSITIVE) {
			return
		}
		modifiedAssignee?.let { modifiedAssignee ->
			modifiedAssignee.note = text

			viewModel.assigneeItems.value?.let { items ->
				items.toMutableList().apply {
					find { it.basicProfile?.id == modifiedAssignee.basicProfile?.id && it.bookingMethod == modifiedAssignee.bookingMethod }?.note = modifiedAssignee.note
				}
			}
		}

		// The row is found by profile id in the list that matches the status. Any status other
		// than CONFIRMED goes to the offered list.
		if (modifiedAssignee?.status == AssigneeStatus.CONFIRMED) {
			confirmedAssigneeListAdapter.run {
				val position = items.indexOfFirst { it.id == modifiedAssignee?.basicProfile?.id }
				items[position].note = text
				// Updates the row in place rather than reloading the list.
				notifyItemChanged(position)
			}
		} else {
			offeredAssigneeListAdapter.run {
				val position = items.indexOfFirst { it.id == modifiedAssignee?.basicProfile?.id }
				items[position].note = text
				notifyItemChanged(position)
			}
		}
	}

	/**
	 * Offered and open spots share what is left of the confirmed quantity after the confirmed assignees.
	 */
	fun updateSelectors() {
		// For example, with confirmedQuantity 5, 2 confirmed assignees, 1 open spot and 1 offered:
		// the offered maximum is 5-(2+1)=2 and the open maximum is 5-(2+1)=2. Negative results are
		// clamped to 0. Until confirmedAssigneeItems has a value, both maximums stay 0.
		val offeredQuantity = viewModel.offeredQuantity.value ?: 0
		val openSpots = viewModel.openSpotsQuantity.value ?: 0
		val confirmedUsersList = viewModel.confirmedAssigneeItems.value

		var freeSpotsToDisplay = 0
		var minValue = 0
		if (confirmedUsersList != null) {
			val requestQuantity = viewModel.confirmedQuantity.value
			freeSpotsToDisplay = (requestQuantity ?: 0) - (confirmedUsersList.size + openSpots)
			minValue = (requestQuantity ?: 0) - (confirmedUsersList.size + offeredQuantity)
			// Also publishes the confirmed count to the view model.
			viewModel.confirmedAssigneeListSize.value = confirmedUsersList.size
		}

		binding.offeredSpotsNumberSelectorView.setMaxValue(max(freeSpotsToDisplay, 0))
		binding.offeredSpotsNumberSelectorView.setMinValue(0)

		// Each selector's ceiling leaves out what the other selector takes.
		binding.openSpotsNumberSelectorView.setMaxValue(max(minValue, 0))
	}

	private fun onSegmentClicked(segment: ShiftSegmentUiModel) {
		// Matches segments by position. The UI model's adapter index is used in
		// currentShiftState.segments, so both lists must keep the same order. A segment that is
		// not found gives index -1, and getOrNull then opens nothing.
		val position = segmentListAdapter.items.indexOf(segment)
		viewModel.currentShiftState.segments.getOrNull(position)
			?.open(requireActivity(), segmentEditActivityLauncher)
	}

	private fun ShiftSegmentV5.open(activity: Activity, startForResult: ActivityResultLauncher<Intent>) {
		// The edited segment comes back through segmentEditActivityLauncher.
		startForResult.launch(
			FragmentWrapperActivity.createIntent(
				activity,
				ShiftSegmentEditFragment::class.java,
				// The segment editor reads the segment, its siblings, the badge settings and the
				// shift's zone under these names.
				bundleOf(
					"segment" to toJson(ShiftSegmentV5::class.java, this),
					"segmentList" to toJson(viewModel.currentShiftState.segments, ShiftSegmentV5::class.java),
					"badgeSelectorSettings" to toJson(BadgeSelectorSettings::class.java, viewModel.scheduleSettings.shiftBadgeProfileSelectorSettings),
					"zoneId" to locationSummary.safeZoneId,
					"shiftId" to viewModel.currentShiftState.id,
					"locationId" to viewModel.locationId.value,
					"isEditMode" to viewModel.isEditMode
				)
			)
		)
	}

	// The segment screen answers with the edited segment's original hash and the new segment
	// (none when deleted); segments have no id, so ShiftEditActivityResultCallback matches by hash.
	private val segmentEditActivityLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult(),
		ShiftEditActivityResultCallback(this)
	)

	/**
	 * Stable ids come from each item's hashCode. Positions outside the list report NO_ID.
	 */
	class TaskAdapter(
		lifecycleOwner: LifecycleOwner,
		val onItemClicked: (TaskSummaryUiModel) -> Unit
	) : DataBindingAdapter<TaskSummaryUiModel, DataBindingViewHolder<TaskSummaryUiModel>>(lifecycleOwner) {

		init {
			setHasStableIds(true)
		}

		override fun getLayoutIdForPosition(position: Int) = R.layout.item_task

		override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<TaskSummaryUiModel> =
			ClickableBindingViewHolder(binding) { task: TaskSummaryUiModel -> onItemClicked(task) }

		override fun getItemId(position: Int): Long {
			return if (position >= 0 && position < items.count()) {
				items[position].hashCode().toLong()
			} else {
				RecyclerView.NO_ID
			}
		}
	}

	/**
	 * Rows bind item_shift_segment_edit. A click reports the bound UI model, and onSegmentClicked
	 * maps it back to a segment by position.
	 */
	class SegmentListAdapter(
		lifecycleOwner: LifecycleOwner,
		val onItemClicked: (ShiftSegmentUiModel) -> Unit
	) : DataBindingAdapter<ShiftSegmentUiModel, DataBindingViewHolder<ShiftSegmentUiModel>>(lifecycleOwner) {

		override fun getLayoutIdForPosition(position: Int) = R.layout.item_shift_segment_edit

		override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<ShiftSegmentUiModel> =
			ClickableBindingViewHolder(binding) { segment: ShiftSegmentUiModel -> onItemClicked(segment) }
	}

	/**
	 * Takes no lifecycle owner, unlike the other adapters. Its items can be changed in place,
	 * which the note update relies on before notifyItemChanged.
	 */
	class AssigneeListAdapter(
		val onProfileClicked: (View, AssigneeUiModel) -> Unit,
		val onMenuClicked: (View, AssigneeUiModel, BookingMethod) -> Unit
	) : MutableDataBindingAdapter<AssigneeUiModel, DataBindingViewHolder<AssigneeUiModel>>() {

		override fun getLayoutIdForPosition(position: Int) = R.layout.item_shift_edit_assignee

		override fun onBindViewHolder(holder: DataBindingViewHolder<AssigneeUiModel>, position: Int) {
			holder.bind(items[position])

			// The menu listener is set again on every bind. It reads items at the position
			// captured when the row was bound.
			holder.itemView.findViewById<View>(R.id.menu_image_view).setOnClickListener { menuView ->
				onMenuClicked(menuView, items[position], items[position].bookingMethod)
			}
		}

		override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<AssigneeUiModel> {
			return ClickableViewBindingViewHolder(binding, onProfileClicked)
		}
	}

	/**
	 * Set when an assignee's popup opens and read when the note dialog returns. It is null when no
	 * assignee on the shift matches.
	 */
	var modifiedAssignee: AssigneeV5? = null
	/**
	 * Set only once a popup finds a matching assignee, and passed to replaceAssignee by the
	 * replace picker.
	 */
	private lateinit var oldAssignee: AssigneeV5

	private fun AssigneeUiModel.onMenuItemClickedListener(view: View, booking: BookingMethod) {
		PopupMenu(view.context, view.findViewById(R.id.menu_image_view), Gravity.END).apply {
			menuInflater.inflate(R.menu.menu_shift_edit_assignee, menu)

			menu.findItem(R.id.menu_item_add_note).apply {

				// The note item needs assign permission for confirmed assignees and offer
				// permission for everyone else. A permission value that is not yet known hides the
				// item.
				isVisible = if (status == AssigneeStatus.CONFIRMED) {

					viewModel.hasShiftsAssignPermission.value ?: false
				} else viewModel.hasShiftsOfferPermission.value ?: false
			}

			menu.findItem(R.id.menu_item_remove).apply {
				// Remove shows with the unassign permission at the location, or for an assignee
				// flagged newAssignee.
				isVisible = viewModel.authApiFacade.hasLocationPermission(
					"SCHEDULE_SHIFTS_UNASSIGN",
					viewModel.locationId.value ?: ""
				) || newAssignee
			}

			// Matched by profile id and booking method, so one person booked both ways is told
			// apart.
			modifiedAssignee = viewModel.currentShiftState.assignees.find { it.basicProfile!!.id == id && it.bookingMethod == booking }

			modifiedAssignee?.let {
				oldAssignee = it
				menu.findItem(R.id.menu_item_add_note).apply {
					when {
						// The title offers to add a note when none exists, and to edit it
						// otherwise.
						it.note.isNullOrEmpty() -> {
							setTitle(R.string.approvalRequests_addANote)
						}
						else -> {
							setTitle(R.string.notes_actionEditNote)
						}
					}
				}
			}

			menu.findItem(R.id.menu_item_remove).apply {
				// The whole title is coloured with the theme's error text colour.
				title = SpannableString(getString(R.string.all_actionRemove)).apply {
					setSpan(
						ForegroundColorSpan(
							resolveThemeColorInt(
								requireContext(),
								R.attr.wjColor_textError
							)
						), 0, length, 0
					)
				}
			}

			setOnMenuItemClickListener { menuItem ->
				when (menuItem.itemId) {
					R.id.menu_item_add_note -> {
						// Prefilled with the current note, if any. The entered text is handled by
						// onTextInputDialogResult.
						TextInputDialog.newInstance(
							getString(R.string.approvalRequests_addANote),
							modifiedAssignee?.note
						).show(childFragmentManager, TAG_ASSIGNEE_NOTE_INPUT)
						true
					}
					R.id.menu_item_remove -> {
						// Removal is delegated to the view model with the booking method of the
						// row that was tapped.
						viewModel.removeAssignee(this@onMenuItemClickedListener, booking)
						true
					}
					else -> false
				}
			}
			show()
		}
	}

	private fun AssigneeUiModel.onAssigneeClickedListener() {
		val employeeId = id
		// Opens nothing while the location id is unknown.
		val locationId = viewModel.locationId.value ?: return
		val shift = viewModel.currentShiftState
		val isExistingShift = isEditMode
		val fragment = AssigneeDetailsFragment::class.java
		// The details screen gets the whole current shift as JSON and whether it already exists.
		val args = bundleOf(
			"employeeId" to employeeId,
			"locationId" to locationId,
			"shiftV5" to toJson(ShiftV5::class.java, shift),
			"isExistingShift" to isExistingShift
		)

		startActivity(
			FragmentWrapperActivity.createIntent(
				requireContext(),
				fragment,
				args
			)
		)
	}

	companion object {
		/**
		 * These codes tell confirmed and offered picker results apart in onActivityResult.
		 */
		private const val REQUEST_ASSIGNEE_PICK_ASSIGN = 15470
		private const val REQUEST_ASSIGNEE_PICK_OFFER = 15471
		private const val TAG_ADD_CUTOFF_TIME_INPUT = "addCutoffTimeInput"
		private const val TAG_ASSIGNEE_NOTE_INPUT = "assigneeNoteInput"
	}
}
