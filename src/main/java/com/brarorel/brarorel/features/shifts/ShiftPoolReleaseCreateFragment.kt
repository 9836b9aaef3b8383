/*
 * Shows a form for releasing one shift to the open shift pool and submits it as an approval
 * request. On load it issues two fetches, one for the signed-in employee and one for the shift
 * named by the navigation arguments, and combines both results into a
 * ShiftPoolReleaseRequestDetails model that it passes on through the response handler.
 * onModelLoaded reads that model from mViewModel to draw the shift's date and time. Saving posts
 * the same model, then opens the approval request detail screen and finishes the current activity.
 * The date-time presenter is built in onCreate and only gets its EventView and context in
 * onCreateView, so that order must hold.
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
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerItem
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.shared.DetailsFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.shifts.models.ShiftPoolReleaseRequestDetails
import com.brarorel.brarorel.features.shifts.ui.EventView
import java.time.ZoneId
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection

open class ShiftPoolReleaseCreateFragment : DetailsFragment<ShiftPoolReleaseRequestDetails>(ShiftPoolReleaseRequestDetails::class.java) {
	lateinit var mCoordinatorLayout: CoordinatorLayout
	lateinit var mReleasedShiftDateTimePresenter: ShiftDateTimePresenter
	@Inject
	lateinit var mAnalytics: Analytics

	/**
	 * Injection runs before super.onAttach so that mAnalytics is already set when the rest of the
	 * lifecycle runs.
	 */
	override fun onAttach(context: Context) {
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		mReleasedShiftDateTimePresenter = ShiftDateTimePresenter(DateFormatter(requireContext()))
	}

	override fun isFinishActivityOnSaveEnabled() = true

	override fun getLayoutRes() = R.layout.fragment_shift_pool_release_create
	/**
	 * Inflates the save menu into mToolbar, swaps in a close icon when the discard-changes dialog
	 * is enabled, and sends item clicks to the base class's own menu provider.
	 */
	override fun getMenuProvider(): MenuProvider {
		return object : MenuProvider {
			override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
				mToolbar.inflateMenu(R.menu.menu_save)
				mSaveMenuItem = menu.findItem(saveMenuItemId)
				if (isDiscardChangesDialogEnabled) {
					mToolbar.setNavigationIcon(R.drawable.ic_close_24)
				}
				updateAppBar()
			}

			override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
				return super@ShiftPoolReleaseCreateFragment.getMenuProvider()!!.onMenuItemSelected(menuItem)
			}
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val view = super.onCreateView(inflater, container, savedInstanceState)!!
		mToolbar = view.findViewById(R.id.toolbar)
		mToolbar.init(activity, R.string.approvalRequests_requestType_openShiftPoolRelease, false)

		mReleasedShiftDateTimePresenter.mEventView = view.findViewById<EventView>(R.id.shift_date_and_time_eventView)
		mReleasedShiftDateTimePresenter.mContext = view.context
		mCoordinatorLayout = view.findViewById(R.id.coordinatorLayout)
		return view
	}

	/**
	 * Both fetches report to one composite handler sized for two results. The integer given to
	 * each CompositeResponseHandlerItem is the key that onSuccess reads, so 0 must stay the
	 * employee and 1 the shift, or the casts fail.
	 */
	override fun fetchModelApiCall(responseHandler: UiApiResponseHandler) {
		val compositeResponseHandler = object : CompositeResponseHandler<Int>(responseHandler, 2, true) {
			override fun onSuccess(responseObjectMap: HashMap<Int, Any>) {
				val employee = responseObjectMap[0] as EmployeeLegacy
				val releasedShift = responseObjectMap[1] as Shift

				val shiftPoolReleaseRequestDetails = ShiftPoolReleaseRequestDetails()
				shiftPoolReleaseRequestDetails.setInitiator(employee)
				shiftPoolReleaseRequestDetails.setReleasedShift(releasedShift)
				responseHandler.onResponse(shiftPoolReleaseRequestDetails)
			}
		}

		// Get the current employee
		this.mApiManager.mEmployeesApiFacade.fetchEmployeeLegacy(
			CompositeResponseHandlerWrapper<EmployeeLegacy>(
				CompositeResponseHandlerItem(
					compositeResponseHandler,
					0
				)
			),
			this.mApiManager.mAuthApiFacade.activeSession.userId
		)

		// Get the shift to release
		this.mApiManager.mShiftsApiFacade.fetchShiftV4(
			CompositeResponseHandlerWrapper(
				CompositeResponseHandlerItem(
					compositeResponseHandler,
					1
				)
			),
			ShiftPoolReleaseCreateFragmentArgs.fromBundle(requireArguments()).locationId,
			ShiftPoolReleaseCreateFragmentArgs.fromBundle(requireArguments()).shiftId
		)
	}

	/**
	 * Shows a snackbar, then submits the loaded model, so mViewModel.mModel must be non-null here.
	 * On success it logs the submit with the released shift's id and passes the request details
	 * on. It then opens ShiftApprovalRequestDetailFragment for the new request id with type
	 * V5_POOL_RELEASE and finishes the host activity.
	 */
	override fun saveModelApiCall(responseHandler: UiApiResponseHandler) {
		Snackbar.make(mCoordinatorLayout, R.string.approvalRequests_requestType_openShiftPoolRelease, Snackbar.LENGTH_SHORT).show()
		mApiManager.mShiftsApiFacade.submitRequest(object : ResponseHandlerWrapper<ApprovalRequest<ShiftPoolReleaseRequestDetails>>(responseHandler) {
			override fun onResponse(response: ApprovalRequest<ShiftPoolReleaseRequestDetails>) {
				val shiftId = (response.requestDetails as ShiftPoolReleaseRequestDetails).releasedShift.id
				mAnalytics.trackEvent(Events.shiftRequestSubmit(shiftId, "V5_POOL_RELEASE"))

				responseHandler.onResponse(response.requestDetails as ShiftPoolReleaseRequestDetails)

				val bundle = bundleOf("approvalRequestId" to response.id, "approvalRequestType" to "V5_POOL_RELEASE")
				startActivity(FragmentWrapperActivity.createIntent(requireContext(), ShiftApprovalRequestDetailFragment::class.java, bundle))
				activity?.finish()
			}

		}, mViewModel.mModel!!)
	}

	/**
	 * Uses the zone id of the shift's location and falls back to the device default zone when the
	 * location or its safeZoneId is null, so times appear in the shift's own zone whenever it is
	 * known.
	 */
	override fun onModelLoaded() {
		// Show the released shift
		mReleasedShiftDateTimePresenter.update(mViewModel.mModel!!.releasedShift, mViewModel.mModel!!.releasedShift.event.location?.safeZoneId ?: ZoneId.systemDefault())
	}

	/**
	 * Reports a screen view tagged with the shift id read again from the navigation arguments.
	 */
	override fun onNavigationScreenView() {
		mAnalytics.trackEvent(Events.navigationScreenView_shift(ScreenName.SHIFT_POOL_RELEASE_CREATE.name, null, ShiftPoolReleaseCreateFragmentArgs.fromBundle(requireArguments()).shiftId))
	}

}
