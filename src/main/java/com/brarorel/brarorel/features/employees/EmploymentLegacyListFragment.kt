/*
 * Shows an employee's current employments in a list and lets a viewer with the right permission
 * deactivate one. The base DetailsFragment loads the employee through fetchModelApiCall.
 * onModelLoaded then sorts that employee's employments and hands them to EmploymentAdapter, which
 * shows or hides each row's parts depending on whether the viewer is the employee and on
 * permission strings checked through mAuthApiFacade. A deactivate button goes through
 * FragmentClickListener to a reason picker dialog, and onReasonSelected receives its answer, calls
 * the repository and reloads the employee on success. The employee ID is read from the navigation
 * arguments each time, so requireArguments must find them.
 */
package com.brarorel.brarorel.features.employees

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import com.brarorel.brarorel.core.ui.inflateToolbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.text.javaIsNullOrEmpty
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.DeactivationReason
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.employees.models.EmploymentLegacy
import com.brarorel.brarorel.features.employees.models.PastEmploymentLegacy
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.locations.models.LocationType
import com.brarorel.brarorel.features.shared.DetailsFragment
import com.brarorel.brarorel.features.shared.ReasonOldPickerDialog
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.brarorel.brarorel.core.views.load

/**
 * Implements the reason-picker listener so the dialog opened from a row's deactivate button can
 * report its result back to this fragment.
 */
class EmploymentLegacyListFragment : DetailsFragment<EmployeeLegacy>(EmployeeLegacy::class.java), ReasonOldPickerDialog.OnReasonSelectedListener {

    /**
     * Assigned in onCreateView; onModelLoaded uses it, so a model arriving before the view exists
     * would throw on this lateinit.
     */
    lateinit var mEmploymentAdapter: EmploymentAdapter
    /**
     * Holds the deactivation subscription so onDestroy can dispose it.
     */
    val mDisposable = CompositeDisposable()
    /**
     * Used only in onReasonSelected to end an employment; it must be assigned before a reason is
     * picked.
     */
    lateinit var mEmployeeRepository: EmployeeRepository
    /**
     * Used by the adapter to turn an employment's start and end dates into the row's date text.
     */
    lateinit var mDateFormatter: DateFormatter
    /**
     * Used only to turn a failed deactivation into the text of an alert.
     */
    lateinit var mStringFunctions: StringFunctions

    /**
     * Shared by every row; the cast expects the LocationSummary tag that onBindViewHolder sets on
     * store locations.
     */
    val mLocationClickListener = View.OnClickListener { view ->
        val locationId = (view.tag as LocationSummary).id
        navigateSafe(EmploymentLegacyListFragmentDirections.actionEmploymentListToLocation(locationId))
    }

    /**
     * Class id 0 picks the deactivation branch of FragmentClickListener, which casts its fragment
     * back to this class.
     */
    val mDeactivateEmploymentClickListener = FragmentClickListener(this, 0)

    /**
     * Null until the base view model has loaded a model, so the !! uses below assume the employee
     * has already been loaded.
     */
    val employee: EmployeeLegacy?
        get() = mViewModel.mModel as EmployeeLegacy?

    val isCurrentUser: Boolean
        get() = mApiManager.mAuthApiFacade.isCurrentUser(EmploymentLegacyListFragmentArgs.fromBundle(requireArguments()).employeeId)

    /**
     * Loads the employee whose ID is in this screen's navigation arguments.
     */
    override fun fetchModelApiCall(responseHandler: UiApiResponseHandler) {
        mApiManager.mEmployeesApiFacade.fetchEmployeeLegacy(responseHandler, EmploymentLegacyListFragmentArgs.fromBundle(requireArguments()).employeeId)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_employment_list

    override fun getNavigationScreenName(): ScreenName = ScreenName.EMPLOYEE_POSITIONS

    /**
     * Injection runs before super.onAttach, so injected fields are set before the base class's
     * attach logic.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The base view must be non-null here. A viewer looking at someone else gets the
     * app_bar_employee toolbar, whose avatar view onModelLoaded fills.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        if (isCurrentUser) {
            mToolbar = inflateToolbar(activity, inflater, view!!, R.layout.app_bar, getString(R.string.positions_positions))
        } else {
            mToolbar = inflateToolbar(activity, inflater, view!!, R.layout.app_bar_employee, getString(R.string.positions_positions))
        }

        mEmploymentAdapter = EmploymentAdapter()
        // Adds a small-padding divider between rows.
        view!!.findViewById<RecyclerView>(R.id.employment_recyclerView).run {
            adapter = mEmploymentAdapter
            addItemDecoration(DividerItemDecoration(context, R.dimen.divider_padding_small))
        }

        return view
    }

    /**
     * Disposes a pending deactivation call so its callbacks do not run after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDisposable.clear()
    }

    /**
     * Builds a new list for the adapter on each load. sort() reorders the employee's own list in
     * place by EmploymentLegacy's natural order, and an empty list is passed through as is.
     */
    override fun onModelLoaded() {
        val employment = mutableListOf<EmploymentLegacy>()

        val employeePositions = employee!!.currentEmploymentLegacyList
        if (employeePositions.isNotEmpty()) {
            employeePositions.sort()
            employment.addAll(employeePositions)
        }
        mEmploymentAdapter.setItemList(employment)

        // For another employee, the subtitle and avatar show whose employments are listed. The
        // safe call skips the avatar when the toolbar has no such view.
        if (!isCurrentUser) {
            mToolbar.subtitle = employee!!.fullName

            mToolbar.run {
                subtitle = employee!!.fullName
                findViewById<AvatarView>(R.id.custom_toolbar_title_avatar_view)?.load(employee!!.avatarUrl, employee!!.fullName)
            }
        }
    }

    /**
     * Runs only when the picker returns RESULT_OK, and then assumes a reason was chosen. tag is
     * passed as the employment to end, and FragmentClickListener opens the dialog with that
     * employment's id.
     */
    override fun onReasonSelected(tag: String, result: Int, selectedReason: NamedId?, comment: String?) {
        if (result == Activity.RESULT_OK) {
            // The request runs on the IO scheduler and both callbacks run on the main thread, so
            // they may touch views.
            mDisposable.add(
                mEmployeeRepository.deactivateEmployment(employee!!.id, tag, DeactivationReason(selectedReason!!.id, comment))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // On success, pending requests are cancelled before the new fetch so an
                        // older response cannot replace the reloaded employee, and the overlay
                        // covers the list while it reloads.
                        setLayoutState("LOADING_OVERLAY")
                        mUiApiRequestHelper.cancelAllRequests()
                        mUiApiRequestHelper.send(createFetchModelUiApiRequest())

                        setResult(Activity.RESULT_OK, null)
                    }, { error ->
                        showOkAlertDialog(context, formatThrowable(mStringFunctions, error))
                    })
            )
        }
    }

    /**
     * Rows are recycled, so every optional view is set on both sides of each branch to clear what
     * an earlier employment left behind.
     */
    inner class EmploymentAdapter : RecyclerViewAdapter(activity) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = mLayoutInflater.inflate(R.layout.item_employment, parent, false)
            return EmploymentViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Both casts hold because onModelLoaded only supplies EmploymentLegacy items and
            // onCreateViewHolder only makes EmploymentViewHolder.
            val employment = getItem(position) as EmploymentLegacy
            val employmentViewHolder = holder as EmploymentViewHolder

            val location = employment.locationSummary
            val locationName = location.name
            // A null or empty name shows the unspecified text in a disabled view.
            employmentViewHolder.mLocationNameTextView.setTextViewTextUnspecifiedForNull(locationName)
            val positionName = employment.position.name
            employmentViewHolder.mPositionTextView.setTextViewTextUnspecifiedForNull(positionName)

            // Ends up true under the same condition as the date block below: the viewer is this
            // employee or holds BASIC_EMPLOYEES_VIEW_FULL for the employee's locations.
            var isBasicEmployee = false
            // Disable location click since only stores are clickable
            if (location.type == LocationType.STORE) {
                // Only store rows get a tag, which mLocationClickListener reads on click.
                employmentViewHolder.mLocationViewGroup.run {
                    isClickable = true
                    tag = location
                }
            } else {
                employmentViewHolder.mLocationViewGroup.isClickable = false
            }

            // Display primary employment and employment date range for managers (full access)
            if (this@EmploymentLegacyListFragment.isCurrentUser
                || this@EmploymentLegacyListFragment.employee?.userHasPermissionForEmployeeLocations(
                    this@EmploymentLegacyListFragment.mApiManager.mAuthApiFacade,
                    "BASIC_EMPLOYEES_VIEW_FULL"
                ) == true
            ) {
                // Display primary employment when there is more than one employment
                employmentViewHolder.mPrimaryEmploymentTextView.run {
                    // A missing employee or list counts as 0. With two current employments the
                    // primary one shows the badge, and with one employment the badge stays hidden.
                    val employmentCount = this@EmploymentLegacyListFragment.employee?.currentEmploymentLegacyList?.size ?: 0
                    visibility = if (employment.isPrimary && employmentCount > 1) View.VISIBLE else View.GONE
                }

                // Display employment date range
                employmentViewHolder.mDateRangeTextView.run {
                    // No start date gives empty text, which hides the view. A start date alone
                    // shows one date, and start plus end dates show a range.
                    val startDate = employment.startDate
                    val endDate = employment.endDate
                    var dateRange = ""
                    if (startDate != null) {
                        dateRange = if (endDate == null) {
                            mDateFormatter.formatDateWeekdayShort(startDate)
                        } else {
                            mDateFormatter.formatDateRangeWeekdayShort(startDate, endDate)
                        }
                    }

                    text = dateRange
                    visibility = if (dateRange.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            } else {
                employmentViewHolder.mPrimaryEmploymentTextView.visibility = View.GONE
                employmentViewHolder.mDateRangeTextView.visibility = View.GONE
            }

            if (this@EmploymentLegacyListFragment.isCurrentUser ||
                this@EmploymentLegacyListFragment.employee?.userHasPermissionForEmployeeLocations(
                    this@EmploymentLegacyListFragment.mApiManager.mAuthApiFacade,
                    "BASIC_EMPLOYEES_VIEW_FULL"
                ) == true
            ) {
                isBasicEmployee = true
            }
            // Display deactivation information for managers
            if (isBasicEmployee) {
                // A past employment shows its deactivation details and never the button. A current
                // one hides the details and may show the button.
                employmentViewHolder.mDeactivatedViewGroup.run {
                    if (employment is PastEmploymentLegacy) {
                        visibility = View.VISIBLE
                        employmentViewHolder.mDeactivateButton.visibility = View.GONE

                        val deactivatedEmployment = employment

                        val deactivationReason = deactivatedEmployment.reason?.name
                        employmentViewHolder.mDeactivationReasonTextView.run {
                            setTextViewTextUnspecifiedForNull(deactivationReason)
                            // The label takes the value's enabled state, so it greys out when the
                            // value shows as unspecified.
                            employmentViewHolder.mDeactivationReasonLabelTextView.isEnabled = isEnabled
                        }
                        val deactivationComment = deactivatedEmployment.comment
                        employmentViewHolder.mDeactivationCommentTextView.run {
                            setTextViewTextUnspecifiedForNull(deactivationComment)
                            employmentViewHolder.mDeactivationCommentLabelTextView.isEnabled = isEnabled
                        }
                        val deactivatedBy = deactivatedEmployment.deactivatedByLegacy?.fullName
                        employmentViewHolder.mDeactivatedByTextView.run {
                            setTextViewTextUnspecifiedForNull(deactivatedBy)
                            employmentViewHolder.mDeactivatedByLabelTextView.isEnabled = isEnabled
                        }
                    } else {
                        visibility = View.GONE
                        employmentViewHolder.mDeactivateButton.run {
                            // The button shows only for another person's employment, and only when
                            // the viewer holds BASIC_POSITIONS_ASSIGN for the employee's
                            // locations, so nobody can deactivate their own.
                            val employeeHasPermission = !this@EmploymentLegacyListFragment.isCurrentUser &&
                                    (this@EmploymentLegacyListFragment.employee?.userHasPermissionForEmployeeLocations(
                                        this@EmploymentLegacyListFragment.mApiManager.mAuthApiFacade,
                                        "BASIC_POSITIONS_ASSIGN"
                                    ) == true)
                            visibility = if (employeeHasPermission) View.VISIBLE else View.GONE
                            // FragmentClickListener reads this tag as the EmploymentLegacy to
                            // deactivate.
                            tag = employment
                        }
                    }
                }
            } else {
                employmentViewHolder.mDeactivatedViewGroup.visibility = View.GONE
                employmentViewHolder.mDeactivateButton.visibility = View.GONE
            }
        }
    }

    /**
     * Looks up each view once per holder. Both click listeners are fragment-wide instances that
     * take their row's data from the view tag.
     */
    inner class EmploymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mLocationViewGroup: ViewGroup = itemView.findViewById(R.id.employment_location_viewGroup)
        val mLocationNameTextView: TextView = mLocationViewGroup.findViewById(R.id.employment_location_name_textView)
        val mPrimaryEmploymentTextView: TextView = mLocationViewGroup.findViewById(R.id.employment_primary_employment_textView)
        val mPositionTextView: TextView = mLocationViewGroup.findViewById(R.id.employment_position_textView)
        val mDateRangeTextView: TextView = mLocationViewGroup.findViewById(R.id.employment_dateRange_textView)
        val mDeactivatedViewGroup: ViewGroup = itemView.findViewById(R.id.employment_deactivated_viewGroup)
        val mDeactivationReasonLabelTextView: TextView = mDeactivatedViewGroup.findViewById(R.id.employment_deactivation_reason_label_textView)
        val mDeactivationReasonTextView: TextView = mDeactivatedViewGroup.findViewById(R.id.employment_deactivation_reason_textView)
        val mDeactivatedByLabelTextView: TextView = mDeactivatedViewGroup.findViewById(R.id.employment_deactivatedBy_label_textView)
        val mDeactivatedByTextView: TextView = mDeactivatedViewGroup.findViewById(R.id.employment_deactivatedBy_textView)
        val mDeactivationCommentLabelTextView: TextView = mDeactivatedViewGroup.findViewById(R.id.employment_deactivation_comment_label_textView)
        val mDeactivationCommentTextView: TextView = mDeactivatedViewGroup.findViewById(R.id.employment_deactivation_comment_textView)
        val mDeactivateButton: Button = itemView.findViewById(R.id.employment_deactivate_button)

        init {
            mLocationViewGroup.setOnClickListener(mLocationClickListener)
            mDeactivateButton.setOnClickListener(mDeactivateEmploymentClickListener)
        }
    }

    companion object {

        /**
         * Sets the enabled state along with the text; the adapter copies this state onto labels,
         * which makes them grey for missing values.
         */
        @JvmStatic
        fun TextView.setTextViewTextUnspecifiedForNull(text: String?) = when {
            javaIsNullOrEmpty(text) -> {
                isEnabled = false
                setText(R.string.all_unspecified)
            }

            else -> {
                isEnabled = true
                setText(text)
            }
        }
    }
}
