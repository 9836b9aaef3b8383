/*
 * Lets a user build a batch of punches or pay codes for one employee's pay period and submit them
 * together as a single request. Navigation arguments pick the mode (historical punch edit,
 * historical pay code edit, multiple pay codes, or plain multiple punches). The mode decides which
 * adapter backs the list and which request the save menu item builds. Child edit screens write
 * results into this fragment's back stack entry, and observers registered in onCreate pick them
 * up. View model LiveData then drives the list, the empty state and the save menu item.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.core.ui.init
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.CreateMultiplePunchesBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.GenericItemUiModel
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.features.shared.ClickableViewBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.MutableDataBindingAdapter
import com.brarorel.brarorel.features.timecard.base.data.SubmitModel
import com.brarorel.brarorel.features.timecard.models.PayCodeModel
import com.brarorel.brarorel.features.timecard.models.PunchModel
import com.brarorel.brarorel.features.timecard.models.request.EditTimecardRequest
import com.brarorel.brarorel.features.timecard.models.request.EditTimecardRequestDetails
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType
import com.brarorel.brarorel.features.timecard.paycode.models.request.PayCodeApprovalRequest
import com.brarorel.brarorel.features.timecard.paycode.models.request.PayCodeRequestDetails
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayCodeDetailUiModel
import com.brarorel.brarorel.features.timecard.viewmodels.CreateMultiplePunchesViewModel
import java.time.LocalDate
import javax.inject.Inject

/**
 * The view model and data binding come from BindingFragment, which uses the layoutRes and
 * viewModelClass overrides below.
 */
class CreateMultiplePunchesFragment : BindingFragment<CreateMultiplePunchesViewModel, CreateMultiplePunchesBinding>() {

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Holds the dates as JSON strings plus the mode flags and optional title; every lazy property
     * below reads from it.
     */
    private val args: CreateMultiplePunchesFragmentArgs by navArgs()

    override val layoutRes: Int = R.layout.fragment_create_multiple_punches

    override val viewModelClass: Class<CreateMultiplePunchesViewModel> = CreateMultiplePunchesViewModel::class.java

    /**
     * If the JSON parse yields null, today's date is used, so a missing start and end both fall
     * back to the same day.
     */
    private val payPeriodStartDate: LocalDate by lazy {
        jsonToObject<LocalDate>(args.payPeriodStartDate) ?: LocalDate.now()
    }
    /**
     * Needs the injected dateFormatter, so it must not be read before injection; it is first read
     * in onViewCreated.
     */
    private val formattedStartDate by lazy {
        dateFormatter.formatDateLong(payPeriodStartDate)
    }

    private val payPeriodEndDate: LocalDate by lazy {
        jsonToObject<LocalDate>(args.payPeriodEndDate) ?: LocalDate.now()
    }
    private val formattedEndDate by lazy {
        dateFormatter.formatDateLong(payPeriodEndDate)
    }
    val employeeId by lazy { args.employeeId }
    private val title: String? by lazy { args.title }
    /**
     * Mode flags are read once; when several are true, the save branch order below decides which
     * one wins.
     */
    internal val isMultipunches by lazy { args.isMultiCreate }
    val isMultiPayCodes by lazy { args.isMultiCreatePayCodes }
    val isHistoricalEdit by lazy { args.isHistoricalEdit }
    val isHistoricalPayCodeEdit by lazy { args.isHistoricalPayCodeEdit }

    /**
     * Both adapters are created lazily, but onViewCreated attaches only one of them to the list.
     */
    internal val multiPunchesAdapter: PunchesCreationAdapter by lazy { PunchesCreationAdapter(PunchClickedHandler(this)) }
    internal val multiPayCodesAdapter: PayCodesCreationAdapter by lazy { PayCodesCreationAdapter(PayCodeClickedHandler(this)) }

    /**
     * Stays null until onCreateMenu runs, which is why every use below goes through a safe call.
     */
    var createPunchesMenuItem: MenuItem? = null

    override val menuProvider: MenuProvider = object : MenuProvider {

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_save, menu)
            createPunchesMenuItem = menu.findItem(R.id.menu_item_save)
            // canCreate may not have a value yet when the menu is inflated, so the item starts
            // hidden and disabled until the observer updates it.
            val isCreateEnabled = viewModel.canCreate.value ?: false
            updateCreatePunchesMenuItem(isCreateEnabled)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                // The up arrow is handled here so that unsaved items are not lost without asking.
                android.R.id.home -> {
                    // Only a non-empty punches or pay codes list triggers the confirmation. Otherwise
                    // false is returned so the default up handling runs.
                    if (viewModel.punchesList.value.orEmpty().isNotEmpty() || viewModel.payCodesList.value.orEmpty().isNotEmpty()) {
                        context?.let {
                            val stayString = SpannableString(getString(R.string.all_actionStay))
                            val leaveString = SpannableString(getString(R.string.all_actionLeave))
                            // The whole "leave" label is tinted with the theme colour for deleted
                            // status to mark it as the destructive choice; "stay" keeps the
                            // default style.
                            val color = it.resolveThemeColorInt(R.attr.wjColor_taskStatusDeleted)
                            leaveString.setSpan(
                                ForegroundColorSpan(color), 0, leaveString.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            MaterialAlertDialogBuilder(it)
                                .setTitle(R.string.all_confirmation_leavePage)
                                .setMessage(R.string.timecards_saveChanges_yourChanesWontBeSaved)
                                .setPositiveButton(leaveString, NavigateUpDialogClickListener(this@CreateMultiplePunchesFragment))
                                .setNegativeButton(stayString, null)
                                .show()
                        }
                        // The event counts as consumed even when context is null and no dialog
                        // appears, so up navigation is blocked in that case too.
                        true
                    } else false
                }
                R.id.menu_item_save -> {
                    // Branches are tried in order: historical punch edit, historical pay code
                    // edit, multiple pay codes, then plain punches. Each request is built from the
                    // list's current value, and an empty list gives an empty edit list rather than
                    // a failure.
                    when {
                        isHistoricalEdit -> viewModel.createPunches(
                            EditTimecardRequest(
                                type = "V5_BATCH_PUNCH_HISTORICAL_EDIT",
                                requestDetails = EditTimecardRequestDetails().apply {
                                    // In the historical branches the initiator is the employee id
                                    // from the arguments.
                                    initiator.id = employeeId
                                    punchEdits.addAll(viewModel.asPunchEdits(employeeId, viewModel.punchesList.value.orEmpty()))
                                }
                            )
                        )
                        isHistoricalPayCodeEdit -> viewModel.createPayCodes(
                            PayCodeApprovalRequest(
                                type = ApprovalRequestType.V5_BATCH_PAY_CODE_HISTORICAL_EDIT,
                                requestDetails = PayCodeRequestDetails().apply {
                                    initiator.id = employeeId
                                    payCodeEdits.addAll(viewModel.asPayCodesEdits(employeeId, viewModel.payCodesList.value.orEmpty()))
                                }
                            )
                        )
                        isMultiPayCodes -> viewModel.createPayCodes(
                            PayCodeApprovalRequest(
                                type = ApprovalRequestType.V5_BATCH_PAY_CODE_EDIT,
                                requestDetails = PayCodeRequestDetails().apply {
                                    initiator.id = employeeId
                                    payCodeEdits.addAll(viewModel.asPayCodesEdits(employeeId, viewModel.payCodesList.value.orEmpty()))
                                }
                            )
                        )
                        else -> viewModel.createPunches(
                            EditTimecardRequest(
                                type = "V5_BATCH_PUNCH_EDIT",
                                requestDetails = EditTimecardRequestDetails().apply {
                                    // Here the initiator comes from the loaded employee and
                                    // becomes an empty string if none is loaded, while the edits
                                    // still use the argument employeeId.
                                    initiator.id = viewModel.employee.value?.id.orEmpty()
                                    punchEdits.addAll(viewModel.asPunchEdits(employeeId, viewModel.punchesList.value.orEmpty()))
                                }
                            )
                        )
                    }
                    // Save always reports the click as handled; the outcome arrives later through
                    // operationEvent.
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Hides and disables the save item together, so it is never shown while inactive; it does
     * nothing before the menu exists.
     */
    fun updateCreatePunchesMenuItem(isEnabled: Boolean) {
        createPunchesMenuItem?.isVisible = isEnabled
        // ViewUtils also receives the toolbar, and the item may still be null here.
        ViewUtils.run { createPunchesMenuItem.setEnabled(isEnabled, binding.appBar.toolbar, false) }
        createPunchesMenuItem?.isEnabled = isEnabled
    }

    /**
     * Result observers are registered in onCreate with the back stack entry as lifecycle owner,
     * not the view. So they are added once per fragment instance and stay registered across view
     * recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the user launches any dialogs from this fragment, will get the result through this navBackStackEntry
        val currentBackStackEntry = findNavController().currentBackStackEntry
        currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<PunchModel>("resultPunchCreateMultiple")
                .observe(currentBackStackEntry, AddPunchObserver(this))
            savedStateHandle.getLiveData<String>("resultEditPunchMultipleDelete")
                .observe(currentBackStackEntry, RemovePunchObserver(this))
            savedStateHandle.getLiveData<PunchModel>("resultPunchHistoricalEdit")
                .observe(currentBackStackEntry, AddEditedPunchObserver(this))
            savedStateHandle.getLiveData<PayCodeModel>("resultPayCodeHistoricalEdit")
                .observe(currentBackStackEntry, PayCodeUpsertObserver(this))
            // The pay code delete result uses a differently styled key from the others, and a
            // child screen must write exactly this key.
            savedStateHandle.getLiveData<String>("ARG_CREATE_MULTIPLE_DELETE")
                .observe(currentBackStackEntry, RemovePayCodeObserver(this))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {
            // init gets the mode flags and formatted dates before any observer is attached, and
            // reading the formatted dates here triggers their lazy formatting.
            init(
                employeeId = this@CreateMultiplePunchesFragment.employeeId,
                isMultiPayCodesEdit = this@CreateMultiplePunchesFragment.isMultiPayCodes,
                isHistoricalPunchEdit = this@CreateMultiplePunchesFragment.isHistoricalEdit,
                isHistoricalPayCodeEdit = this@CreateMultiplePunchesFragment.isHistoricalPayCodeEdit,
                formattedStartDate = this@CreateMultiplePunchesFragment.formattedStartDate,
                formattedEndDate = this@CreateMultiplePunchesFragment.formattedEndDate
            )
            // The empty state button and the in-list add button share one listener type, so both
            // lead to the same add action.
            binding.emptyStateInclude.createPunchesButton.setOnClickListener(AddPunchClickListener(this@CreateMultiplePunchesFragment))
            binding.createNewPunchButton.setOnClickListener(AddPunchClickListener(this@CreateMultiplePunchesFragment))
            binding.acknowledgedCheckBox.setOnClickListener(ToggleAcknowledgedClickListener(this@CreateMultiplePunchesFragment))
            // A missing title argument falls back to the generic "add punches" string.
            binding.appBar.toolbar.init(activity, this@CreateMultiplePunchesFragment.title ?: getString(R.string.timecards_actionAddPunches), true)
            // Pay code mode applies when either pay code flag is set, and the plain punch list is
            // used otherwise. isMultipunches is not consulted here.
            val adapter =
                if (this@CreateMultiplePunchesFragment.isHistoricalPayCodeEdit || this@CreateMultiplePunchesFragment.isMultiPayCodes) multiPayCodesAdapter else multiPunchesAdapter
            binding.multiPunchCreationRecyclerView.adapter = adapter
            // The slide-in layout animation runs when the list lays out its items.
            binding.multiPunchCreationRecyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(binding.multiPunchCreationRecyclerView.context, R.anim.layout_slide_in_top)
            // These observers use viewLifecycleOwner, so they are removed when the view is
            // destroyed and added again in the next onViewCreated, with no duplicates.
            punchesList.observe(viewLifecycleOwner, Observer(LoadPunchItemsHandler(this@CreateMultiplePunchesFragment)))
            payCodesList.observe(viewLifecycleOwner, Observer(PayCodesLoadedHandler(this@CreateMultiplePunchesFragment)))
            isEmptyState.observe(viewLifecycleOwner, Observer(InvertedMenuItemUpdateHandler(this@CreateMultiplePunchesFragment)))
            // canCreate is also read directly in onCreateMenu, so the save item stays correct
            // whether the menu or this observer comes first.
            canCreate.observe(viewLifecycleOwner, Observer(MenuItemUpdateHandler(this@CreateMultiplePunchesFragment)))
            operationEvent.observe(viewLifecycleOwner, Observer(SubmitEventHandler(this@CreateMultiplePunchesFragment)))
            emptyStateIncludeVisible.observe(viewLifecycleOwner, Observer(EmptyStateVisibilityHandler(this@CreateMultiplePunchesFragment)))

            // The two formatted dates are joined with "/", for example "start/end". listOfNotNull
            // drops a null one, and if one is dropped the other appears alone without a slash.
            val payPeriodDateRangeString = getString(
                R.string.timecards_payPeriodDateRange,
                listOfNotNull(this@CreateMultiplePunchesFragment.formattedStartDate, this@CreateMultiplePunchesFragment.formattedEndDate).joinToString("/")
            )
            binding.payPeriodDateTextView.text = payPeriodDateRangeString
        }
    }

    /**
     * Opens the shared punch edit screen as part of a multiple creation. A read-only open sets
     * isPunchCreate to false, and the dates are passed back as JSON in the same form this screen
     * received them.
     */
    fun openCreatePunchScreen(model: PunchModel? = null, actionTitle: String? = null, isReadOnly: Boolean = false) = navigateSafe(
        directions = CreateMultiplePunchesFragmentDirections.actionGlobalTimecardsEdit(
            employeeId, payPeriodStartDate.toJson(), payPeriodEndDate.toJson(),
            title = actionTitle ?: getString(R.string.timecards_actionAddPunch), punchModel = model,
            isPunchCreate = !isReadOnly, isMultiPunchCreation = true
        )
    )

    /**
     * Same destination as above, but flagged as a historical edit and titled for past punches by
     * default.
     */
    fun openEditHistoricalPunchScreen(model: PunchModel? = null, actionTitle: String? = null) = navigateSafe(
        directions = CreateMultiplePunchesFragmentDirections.actionGlobalTimecardsEdit(
            employeeId, payPeriodStartDate.toJson(), payPeriodEndDate.toJson(),
            title = actionTitle ?: getString(R.string.timecards_addPastPunches), punchModel = model,
            isHistoricalEdit = true
        )
    )

    /**
     * Always opens the pay code editor as a historical, non-multiple edit with null timecard
     * dates, whatever mode this screen is in. A read-only open sets isCreate to false.
     */
    fun openEditPayCodesScreen(model: SubmitModel? = null, actionTitle: String? = null, isReadOnly: Boolean = false) = navigateSafe(
        directions = CreateMultiplePunchesFragmentDirections.ActionCreateMultiplePunchesToPayCodeEdit(
            employeeId = employeeId, payPeriodStartDate = payPeriodStartDate.toJson(), payPeriodEndDate = payPeriodEndDate.toJson(),
            title = actionTitle ?: getString(R.string.timecards_addPastPayCodes), timecardStartDate = null, timecardEndDate = null, submitModel = model,
            isCreate = !isReadOnly, isMultiCreate = false, isHistoricalPayCodeEdit = true
        )
    )

    /**
     * Every row uses the same two-line generic layout. The click callback stays on the adapter,
     * and each view holder gets a handler built from the adapter.
     */
    class PunchesCreationAdapter(val onPunchClicked: (GenericItemUiModel) -> Unit) : MutableDataBindingAdapter<GenericItemUiModel, DataBindingViewHolder<GenericItemUiModel>>() {

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<GenericItemUiModel> {
            return PunchesCreationViewHolder(binding, PunchClickHandler(this))
        }

        override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_generic_2lines
    }

    /**
     * Stores the click lambda in onClick as well as passing it to the base class.
     */
    class PunchesCreationViewHolder(binding: ViewDataBinding, click: (View, GenericItemUiModel) -> Unit) :
        ClickableViewBindingViewHolder<GenericItemUiModel>(binding, click) {
        override var onClick: (View, GenericItemUiModel) -> Unit = click
    }

    /**
     * The pay code counterpart of the punch adapter, using the pay code layout with cost center;
     * rows reach onPayCodeClicked through a handler built from the adapter.
     */
    class PayCodesCreationAdapter(val onPayCodeClicked: (PayCodeDetailUiModel) -> Unit) : MutableDataBindingAdapter<PayCodeDetailUiModel, DataBindingViewHolder<PayCodeDetailUiModel>>() {

        override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<PayCodeDetailUiModel> {
            return PayCodesCreationViewHolder(binding, PayCodeClickHandler(this))
        }

        override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_paycode_with_cost_center
    }

    /**
     * Mirrors the punch view holder, keeping the supplied click lambda as its onClick.
     */
    class PayCodesCreationViewHolder(binding: ViewDataBinding, click: (View, PayCodeDetailUiModel) -> Unit) :
        ClickableViewBindingViewHolder<PayCodeDetailUiModel>(binding, click) {
        override var onClick: (View, PayCodeDetailUiModel) -> Unit = click
    }
}
