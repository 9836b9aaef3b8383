/*
 * Lists time-off accruals for one employee through the shared recycler fragment, which calls
 * fetchItemsApiCall to load the items and createAdapter to show them. The employee defaults to the
 * active session's user, and subclasses may override employeeId. onCreateView inflates a toolbar
 * whose layout depends on whether that employee is the current user. For another employee, onStart
 * fetches their record to fill the toolbar's subtitle and avatar, so it relies on onCreateView
 * having stored mToolbar first.
 */
package com.brarorel.brarorel.features.timeoff

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.ui.inflateToolbar
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.core.views.load
import com.brarorel.brarorel.features.employees.api.EmployeeResponseHandler
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.shared.RecyclerViewFragment
import com.brarorel.brarorel.features.timeoff.models.TimeOffAccrual

open class TimeOffAccrualsFragment : RecyclerViewFragment<TimeOffAccrual>() {

    /**
     * Set in onCreateView and read by the employee fetch callback in onStart.
     */
    private var mToolbar: Toolbar? = null

    override fun createAdapter(): RecyclerViewAdapter = TimeOffAccrualListAdapter(activity)

    override fun fetchItemsApiCall(responseHandler: UiApiResponseHandler) {
        mApiManager.mTimeOffApiFacade.fetchTimeOffAccruals(responseHandler, employeeId)
    }

    /**
     * Open so that a subclass can show another employee's balances.
     */
    open val employeeId: String
        get() = mApiManager.mAuthApiFacade.activeSession.userId

    override fun getNavigationScreenName() = ScreenName.TIME_OFF_ACCRUALS

    override fun onAttach(context: Context) {
        // Injects before the base attach runs, so injected members are in place before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The current user gets the plain app bar. Any other employee gets the employee app bar,
        // and onStart looks up the avatar view inside it.
        mToolbar = if (mApiManager.mAuthApiFacade.isCurrentUser(employeeId)) {
            inflateToolbar(activity, inflater, view!!, R.layout.app_bar, getString(R.string.approvalRequests_timeOff_timeOffBalance))
        } else {
            inflateToolbar(activity, inflater, view!!, R.layout.app_bar_employee, getString(R.string.approvalRequests_timeOff_timeOffBalance))
        }

        return view
    }

    override fun onStart() {
        super.onStart()

        // Only another employee's balance needs the name and avatar, so the current user triggers
        // no fetch.
        if (!mApiManager.mAuthApiFacade.isCurrentUser(employeeId)) {
            mUiApiRequestHelper.send(object : UiApiRequest<Any>() {
                override fun onSuccess(response: Any) {
                    // The cast assumes the handler delivers an Employee; any other type throws
                    // ClassCastException.
                    val employee = response as Employee
                    val avatarUrl = employee.avatarUrl
                    val name = employee.fullName
                    mToolbar!!.subtitle = name
                    // If the toolbar layout has no avatar view, only the subtitle is set.
                    mToolbar!!.findViewById<AvatarView?>(R.id.custom_toolbar_title_avatar_view)?.apply {
                        load(avatarUrl, name)
                    }
                }

                // On failure the toolbar keeps only its title, with no subtitle or avatar.
                override fun onFailure(apiException: Throwable) {}

                override fun apiCall(responseHandler: UiApiResponseHandler) {
                    mApiManager.mEmployeesApiFacade.fetchEmployeeLegacy(EmployeeResponseHandler(responseHandler, responseHandler), employeeId)
                }
            })
        }

    }

    /**
     * View type 0 is an accrual row. Every other type goes to the base adapter, which uses the
     * empty-state drawable and title given below.
     */
    private inner class TimeOffAccrualListAdapter(context: Context?) : RecyclerViewFragment.RecyclerViewAdapter(context) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 0) {
                val view = mLayoutInflater.inflate(R.layout.item_time_off_accrual, parent, false)
                TimeOffAccrualViewHolder(view)
            } else {
                super.onCreateViewHolder(parent, viewType)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A null item reaches update, which hides the row.
            if (getItemViewType(position) == 0) {
                (holder as TimeOffAccrualViewHolder).update(getItem(position) as TimeOffAccrual?)
            } else {
                super.onBindViewHolder(holder, position)
            }
        }

        override fun getEmptyStateDrawableId(): Int {
            return R.drawable.ic_empty_time_off_balance_144
        }

        override fun getEmptyStateTitleStringId(): Int {
            return R.string.timeOff_accruals_emptyState
        }
    }
}
