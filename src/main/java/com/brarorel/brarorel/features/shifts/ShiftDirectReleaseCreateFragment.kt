/*
 * Builds and submits a request to hand one shift directly to one chosen colleague.
 * fetchModelApiCall starts three asynchronous loads: the signed-in employee, the shift and its
 * potential assignees. A composite handler joins their results by the companion keys and passes a
 * new request model to the base details flow. onModelLoaded then fills the date/time presenter
 * with the shift and the recipient presenter with the candidates. Picking a recipient rewrites the
 * model's recipient list and refreshes the app bar, and save stays disabled until a recipient
 * exists. Saving asks for confirmation, submits the request and opens the detail screen of the
 * created approval request.
 */
package com.brarorel.brarorel.features.shifts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerEntry
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.features.employees.BasicProfileListAdapter
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shared.DetailsFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.AssigneeLegacy
import com.brarorel.brarorel.features.shifts.models.SearchType
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.shifts.models.ShiftDirectReleaseRequestDetails

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.ZoneId
import java.util.Collections

import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection

class ShiftDirectReleaseCreateFragment : DetailsFragment<ShiftDirectReleaseRequestDetails>(ShiftDirectReleaseRequestDetails::class.java) {

    /**
     * Holds the candidate list. It is assigned only in the success branch of fetchModelApiCall and
     * read in onModelLoaded, so reading it before a successful fetch throws because the property
     * is lateinit.
     */
    lateinit var mDataViewModel: DataViewModel

    lateinit var mCoordinatorLayout: CoordinatorLayout

    lateinit var mOfferedShiftDateTimePresenter: ShiftDateTimePresenter
    lateinit var mRecipientSelectionPresenter: RecipientSelectionPresenter

    @Inject
    lateinit var mAnalytics: Analytics

    @Inject
    lateinit var mShiftsRepository: ShiftsRepository

    /**
     * Holds the subscription for the shift fetch, which is cleared in onDestroy.
     */
    val mDisposables = CompositeDisposable()

    /**
     * Typed view of the model held by the base class; null until a model has been stored.
     */
    val requestDetails: ShiftDirectReleaseRequestDetails? get() = super.mViewModel.mModel as ShiftDirectReleaseRequestDetails?

    val recipient: BasicProfileLegacy?
        get() = if (requestDetails == null || requestDetails!!.recipientDetailsList.isNullOrEmpty()) {
            null
        } else {
            // Only the first entry is read; the selection callback in onCreate always stores zero
            // or one entries.
            requestDetails!!.recipientDetailsList[0].recipient
        }

    /**
     * Fragment-scoped ViewModel, so the sorted candidates outlive a configuration change of this
     * fragment.
     */
    class DataViewModel : ViewModel() {
        lateinit var mPotentialRecipients: MutableList<BasicProfileLegacy>
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields exist before the base
        // class's lifecycle code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDataViewModel = ViewModelProvider(this).get(DataViewModel::class.java)
        mOfferedShiftDateTimePresenter =
            ShiftDateTimePresenter(DateFormatter(requireContext()))
        // Selection callback. A null profile clears both lists, and a non-null profile replaces
        // any earlier choice with a single entry. It then refreshes the app bar, so the save state
        // follows isSaveEnabled, and pushes the result back into the presenter. requestDetails!!
        // throws if this runs before a model is loaded.
        mRecipientSelectionPresenter = RecipientSelectionPresenter { recipientProfile: BasicProfileLegacy? ->
            val recipientProfiles = mutableListOf<BasicProfileLegacy>()
            val recipientDetailsList = mutableListOf<ShiftDirectReleaseRequestDetails.RecipientDetails>()
            if (recipientProfile != null) {
                val recipientDetails = ShiftDirectReleaseRequestDetails.RecipientDetails().apply {
                    this.recipient = recipientProfile
                }
                recipientProfiles.add(recipientProfile)
                recipientDetailsList.add(recipientDetails)
            }
            requestDetails!!.apply {
                this.recipientDetailsList = recipientDetailsList
                setRecipientsList(recipientProfiles)
            }
            updateAppBar()
            mRecipientSelectionPresenter.update(recipient)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_shift_direct_release_create
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState)!!.apply {
            mToolbar = findViewById(R.id.toolbar)
            mToolbar.init(activity, R.string.shift_directReleaseRequest_title, false)

            // offered shift
            mOfferedShiftDateTimePresenter.apply {
                // The presenter needs its view and context before its update call in
                // onModelLoaded, and views only exist after inflation.
                mEventView = findViewById(R.id.shift_date_and_time_eventView)
                mContext = context
            }

            // recipient
            mRecipientSelectionPresenter.initRecipientLayout(this)
            // Used as the anchor for the confirmation snackbar in saveModel.
            mCoordinatorLayout = findViewById(R.id.coordinatorLayout)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes a shift fetch that is still pending while leaving the container usable.
        mDisposables.clear()
    }

    /**
     * Both the base conditions and a chosen recipient are required; with the base check true and
     * no selection, the result is false.
     */
    override fun isSaveEnabled(): Boolean {
        return super.isSaveEnabled()
                && recipient != null
    }

    /**
     * Inflates the save menu into the toolbar. Item clicks are still handled by the base class's
     * provider.
     */
    override fun getMenuProvider(): MenuProvider =
        object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                mToolbar.inflateMenu(R.menu.menu_save)
                // The save item is looked up in the menu passed in, and updateAppBar below applies
                // the current save state to it.
                mSaveMenuItem = menu.findItem(getSaveMenuItemId())

                if (isDiscardChangesDialogEnabled()) {
                    mToolbar.setNavigationIcon(R.drawable.ic_close_24)
                }
                updateAppBar()
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Fetches the base provider on every click and forwards the item to it.
                return super@ShiftDirectReleaseCreateFragment.getMenuProvider()!!.onMenuItemSelected(menuItem)
            }
        }

    override fun fetchModelApiCall(responseHandler: UiApiResponseHandler) {
        val compositeResponseHandler: CompositeResponseHandler<Int> =
            object : CompositeResponseHandler<Int>(responseHandler, 3, true) {
                override fun onSuccess(responseObjectMap: HashMap<Int, Any?>) {
                    // Each result is read by its key with an unchecked cast, and a missing entry
                    // becomes null.
                    val potentialAssigneesResponse = responseObjectMap[POTENTIAL_ASSIGNEE_RESPONSE_KEY] as List<AssigneeLegacy>?
                    if (potentialAssigneesResponse.isNullOrEmpty()) {
                        // An empty or missing candidate list sets the error state and returns, so
                        // responseHandler.onResponse is not called on this path.
                        this@ShiftDirectReleaseCreateFragment.setErrorState(R.string.employees_emptyState)
                        return
                    }

                    val currentEmployeeLegacy = responseObjectMap[EMPLOYEE_RESPONSE_KEY] as EmployeeLegacy?
                    val shift = responseObjectMap[SHIFT_TO_RELEASE_KEY] as Shift?

                    // potential recipients
                    mDataViewModel.mPotentialRecipients = ArrayList()
                    for (potentialAssignee in potentialAssigneesResponse) {
                        // Drops the signed-in employee by equals; for example, candidates A, self
                        // and B become [A, B].
                        if (!potentialAssignee.basicProfileLegacy.equals(currentEmployeeLegacy)) {
                            mDataViewModel.mPotentialRecipients.add(potentialAssignee.basicProfileLegacy)
                        }
                    }
                    // Sorts the candidates by BasicProfileLegacy's natural ordering.
                    Collections.sort(mDataViewModel.mPotentialRecipients)

                    // request details
                    val requestDetails = ShiftDirectReleaseRequestDetails().apply {
                        initiator = currentEmployeeLegacy
                        offeredShift = shift
                    }
                    // The model starts with no recipients; they are added later by the selection
                    // callback.
                    responseHandler.onResponse(requestDetails)
                }
            }

        // fromBundle throws IllegalArgumentException if either argument is absent or null.
        val locationId = ShiftDirectReleaseCreateFragmentArgs.fromBundle(requireArguments()).locationId
        val shiftToDirectlyReleaseId = ShiftDirectReleaseCreateFragmentArgs.fromBundle(requireArguments()).shiftId
        // employee
        mApiManager.mEmployeesApiFacade.fetchEmployeeLegacy(
            CompositeResponseHandlerWrapper<EmployeeLegacy>(
                CompositeResponseHandlerEntry(compositeResponseHandler, EMPLOYEE_RESPONSE_KEY)
            ),
            mApiManager.mAuthApiFacade.activeSession.userId
        )
        // shift to direct release
        val shiftResponseHandler = CompositeResponseHandlerWrapper<Shift>(
            CompositeResponseHandlerEntry(compositeResponseHandler, SHIFT_TO_RELEASE_KEY)
        )
        // The shift comes from the Rx repository rather than a legacy facade. The request runs on
        // the io scheduler and results arrive on the main thread, and success and failure both
        // feed the composite handler under SHIFT_TO_RELEASE_KEY.
        mDisposables.add(
            mShiftsRepository.fetchShift(locationId, shiftToDirectlyReleaseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { shift -> shiftResponseHandler.onResponse(shift) },
                    { throwable -> shiftResponseHandler.onErrorResponse(throwable) }
                )
        )
        // potential recipients
        mApiManager.mShiftsApiFacade.fetchPotentialAssignees(
            CompositeResponseHandlerWrapper<List<AssigneeLegacy>>(
                CompositeResponseHandlerEntry(
                    compositeResponseHandler,
                    POTENTIAL_ASSIGNEE_RESPONSE_KEY
                )
            ),
            locationId,
            shiftToDirectlyReleaseId,
            true,
            SearchType.DIRECT_RELEASE_SEARCH
        )
    }

    /**
     * The same list instance is shared by the ViewModel, the presenter and the adapter.
     */
    override fun onModelLoaded() {
        // recipient
        mRecipientSelectionPresenter.mRecipientList = mDataViewModel.mPotentialRecipients
        mRecipientSelectionPresenter.mRecipientAutoCompleteTextView.setAdapter(
            BasicProfileListAdapter(mRecipientSelectionPresenter.mContext, mDataViewModel.mPotentialRecipients)
        )

        // offered shift
        val offeredShift = requestDetails!!.offeredShift
        val location = offeredShift.event.location
        // Falls back to the device's zone when the shift's event has no location.
        val zoneId = if (location == null) ZoneId.systemDefault() else location.safeZoneId
        mOfferedShiftDateTimePresenter.update(offeredShift, zoneId)

        // Shows any recipient already in the model.
        mRecipientSelectionPresenter.update(recipient)
    }

    override fun onNavigationScreenView() {
        mAnalytics.trackEvent(Events.navigationScreenView_shift(ScreenName.SHIFT_DIRECT_RELEASE_CREATE.name, null, ShiftDirectReleaseCreateFragmentArgs.fromBundle(requireArguments()).shiftId))
    }

    /**
     * The request is saved only after confirmation. Cancel does nothing, while Submit shows a
     * snackbar and then calls internalSaveModel.
     */
    override fun saveModel() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.shift_directReleaseRequest_confirmationQuestion)
            .setNegativeButton(R.string.all_actionCancel, null)
            .setPositiveButton(R.string.all_actionSubmit) { _, _ ->
                Snackbar.make(mCoordinatorLayout, R.string.approvalRequests_requestType_directRelease, Snackbar.LENGTH_SHORT).show()
                internalSaveModel()
            }.show()
    }

    override fun isFinishActivityOnSaveEnabled(): Boolean {
        return true
    }

    override fun saveModelApiCall(responseHandler: UiApiResponseHandler) {
        // On success this logs analytics, passes the returned details to the base handler,
        // requests that the activity finish and opens the approval request's detail screen.
        val responseHandlerWrapper = object : ResponseHandlerWrapper<ApprovalRequest<ShiftDirectReleaseRequestDetails>>(responseHandler) {
            override fun onResponse(response: ApprovalRequest<ShiftDirectReleaseRequestDetails>) {
                // submit successful, proceed to detail page
                val approvalRequest = response

                mAnalytics.trackEvent(Events.shiftRequestSubmit(ShiftDirectReleaseCreateFragmentArgs.fromBundle(requireArguments()).shiftId, "V5_DIRECT_RELEASE"))

                val updatedRequestDetails = approvalRequest.requestDetails as ShiftDirectReleaseRequestDetails
                responseHandler.onResponse(updatedRequestDetails)

                requestFinishActivity()

                // Passes the new request's id and the same type string that is sent to analytics.
                val bundle = bundleOf(
                    "approvalRequestId" to approvalRequest.id,
                    "approvalRequestType" to "V5_DIRECT_RELEASE"
                )
                startActivity(FragmentWrapperActivity.createIntent(requireContext(), ShiftApprovalRequestDetailFragment::class.java, bundle))
            }
        }
        // Submits the current model; requestDetails!! throws if no model is loaded.
        mApiManager.mShiftsApiFacade.submitRequest(responseHandlerWrapper, requestDetails!!)
    }

    companion object {
        /**
         * Keys for the composite handler's result map, which must stay distinct so each response
         * has its own slot.
         */
        private const val EMPLOYEE_RESPONSE_KEY = 0
        private const val SHIFT_TO_RELEASE_KEY = 1
        private const val POTENTIAL_ASSIGNEE_RESPONSE_KEY = 2
    }
}
