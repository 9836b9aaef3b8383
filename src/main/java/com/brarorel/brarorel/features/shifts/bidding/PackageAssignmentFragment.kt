/*
 * Shows the shift-bidding package passed in the activity's intent, with the location it belongs to
 * and the weekly shifts assigned in that package. onViewCreated decodes the package from JSON and
 * waits for the start day of the week. It then calls tryLoadingData, which fetches the location,
 * and the location handler then fetches the assigned packages. The package handler switches the
 * screen to its success state, which fills the header and builds one row per weekday. The loading,
 * error and content views are toggled so that one state shows at a time.
 */
package com.brarorel.brarorel.features.shifts.bidding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import dagger.android.support.AndroidSupportInjection

import com.google.android.gms.tasks.getFullAddress
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.date.hasSystemTimeZoneOffset
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.StartDayOfWeekProvider
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.databinding.FragmentShiftBiddingPackageAssignmentBinding
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shared.BaseFragment
import com.brarorel.brarorel.features.shifts.bidding.models.AssignedPackage
import com.brarorel.brarorel.features.shifts.bidding.models.RankableShiftDataUiModel
import com.brarorel.brarorel.features.shifts.bidding.models.Shift
import com.brarorel.brarorel.features.shifts.bidding.models.ShiftBiddingPackage

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.DayOfWeek
import java.time.LocalDate

import timber.log.Timber

class PackageAssignmentFragment : BaseFragment() {

    private var _binding: FragmentShiftBiddingPackageAssignmentBinding? = null
    /**
     * Throws outside the view's lifetime, so each response handler that touches views first checks
     * _binding, because answers can arrive after onDestroyView.
     */
    private val binding: FragmentShiftBiddingPackageAssignmentBinding get() = _binding!!

    private val disposable = CompositeDisposable()
    /**
     * Null when the intent lacks the extra; tryLoadingData then goes straight to the error state.
     */
    private var data: ShiftBiddingPackage? = null
    private var assignment: AssignedPackage? = null
    private var location: Location? = null
    private var startDayOfWeek: DayOfWeek? = null
    private lateinit var dateFormatter: DateFormatter
    /**
     * Read in onViewCreated, so it must be assigned before then or lateinit access throws.
     */
    lateinit var startDayOfWeekProvider: StartDayOfWeekProvider

    private val locationResponseHandler: ResponseHandler<Location?> = object : ResponseHandler<Location?> {
        override fun getTag(): Any? = Unit

        override fun onResponse(data: Location?) {
            // The assigned-package request needs both this location's id and the package id, so
            // the second request starts only after the first succeeds.
            if (data != null) {
                location = data
                mApiManager.mShiftsApiFacade.fetchShiftBiddingAssignedPackages(
                    packageAssignmentResponseHandler,
                    data.id,
                    this@PackageAssignmentFragment.data!!.id
                )
            }
        }

        override fun onErrorResponse(error: Throwable) {
            if (_binding == null) return
            binding.content.visibility = View.VISIBLE
            setErrorState(null)
        }
    }

    private val packageAssignmentResponseHandler: ResponseHandler<List<AssignedPackage>> =
        object : ResponseHandler<List<AssignedPackage>> {
            override fun getTag(): Any? = Unit

            override fun onResponse(data: List<AssignedPackage>) {
                if (_binding == null) return
                // An empty list with a known package is a valid result: the no-shifts text
                // replaces the schedule list and the header is still shown.
                data?.let {
                    if (it.isNotEmpty()) {
                        assignment = it[0]
                        setSuccessState()
                    } else {
                        if (this@PackageAssignmentFragment.data != null) {
                            binding.noShiftsText.visibility = View.VISIBLE
                            binding.schedules.visibility = View.GONE
                            setSuccessState()
                        } else {
                            setErrorState(null)
                        }
                    }
                } ?: setErrorState(null)
            }

            override fun onErrorResponse(error: Throwable) {
                if (_binding == null) return
                setErrorState(null)
            }

        }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentShiftBiddingPackageAssignmentBinding.inflate(inflater, container, false).apply {
        _binding = this

        dateFormatter = DateFormatter(requireContext())
    }.root

    override fun onDestroy() {
        super.onDestroy()

        // clear() disposes the subscriptions but leaves the container usable, so a recreated view
        // can add new ones.
        disposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cancels the start-day subscription so that its callback cannot reach tryLoadingData
        // after _binding is null.
        disposable.clear()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        data =
            activity?.intent?.extras?.getString("PACKAGE_ASSIGNMENT_EXTRA")
                ?.let { jsonToObject(ShiftBiddingPackage::class.java, it) }

        // The provider is queried on the io scheduler and its result is delivered on the main
        // thread, where the views are changed; loading starts only once the start day is known.
        disposable.add(startDayOfWeekProvider.getStartDayOfWeek()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                startDayOfWeek = it
                tryLoadingData()
            }) {
                Timber.e(it, "Fail to load start day of week")
                setErrorState(it)
            })

        // The title is a string resource, and false is passed to the toolbar setup.
        binding.toolbar.let {
            it.init(activity, R.string.shift_bidding_result_title, false)
        }
    }

    private fun setErrorState(t: Throwable?) {
        binding.apply {
            errorView.visibility = View.VISIBLE
            // The message text is replaced only when a throwable is given; null keeps whatever the
            // error view already shows.
            t?.let {
                errorView.findViewById<TextView>(R.id.errorViewText)?.text = t.message
            }
            content.visibility = View.GONE
            loadingView.visibility = View.GONE
            // Retry reruns the location and package requests but does not query the start day of
            // the week again.
            retryButton.setOnClickListener { tryLoadingData() }
        }
    }

    private fun tryLoadingData() {
        binding.apply {
            content.visibility = View.GONE
            errorView.visibility = View.GONE
            loadingView.visibility = View.VISIBLE
        }

        data?.let {
            // A package without a location id cannot be resolved, so it fails at once instead of
            // calling the API.
            if (it.locationId != null)
                mApiManager.mLocationsApiFacade.fetchLocation(locationResponseHandler, it.locationId)
            else
                setErrorState(null)
        } ?: setErrorState(null)
    }

    private fun setSuccessState() {
        binding.apply {
            content.visibility = View.VISIBLE
            loadingView.visibility = View.GONE

            // Reached only through the package handler, whose request already used data!!.id, so
            // data is non-null here.
            title.text = String.format(getString(R.string.shift_bidding_package_id), data!!.id)
        }

        location?.let { location ->
            ImageLoader.load(
                binding.logo,
                mApiManager.mCompanyApiFacade.getActiveCompany()?.logoUrl
            )
            binding.companyName.text = location.name
            binding.companyAddress.text = location.address?.let { it.getFullAddress(true) } ?: ""

            // A missing schedule start or end date falls back to today, so the range always has
            // two dates.
            val startDate: LocalDate = data?.scheduleStartDate ?: LocalDate.now()
            val endDate: LocalDate = data?.scheduleEndDate ?: LocalDate.now()

            binding.dateRangeTextView.text = dateFormatter.formatDateRangeWeekdayShort(startDate, endDate)
        }
        // Stays null when the server returned no assignment, and then no weekday rows are built.
        assignment?.let {
            val packageSchedule: List<Shift> = it.shifts
            try {
                // One entry per weekday; the last shift found for a day wins, days without a shift stay empty
                val results = (
                    DayOfWeek.values().toList().map { day ->
                        packageSchedule.lastOrNull { schedule ->
                            schedule.dayOfWeek == day
                        }?.let { schedule ->
                            RankableShiftDataUiModel(
                                schedule.dayOfWeek,
                                schedule.startLocalTime,
                                schedule.endLocalTime,
                                location?.zoneId?.let { zoneId ->
                                    data!!.scheduleStartDate.atStartOfDay(zoneId).let {
                                        // The label is empty when hasSystemTimeZoneOffset is true
                                        // for the start of the schedule's first day in the
                                        // location's zone; otherwise the short zone name is shown.
                                        // With no zone id the label stays null.
                                        if (it.hasSystemTimeZoneOffset()) "" else DateFormatter.formatTimeZoneShort(it)
                                    }
                                }
                            )
                        } ?: RankableShiftDataUiModel(day, null, null, null)
                    }
                )
                if (startDayOfWeek != null) {
                    // Rows are rebuilt from scratch. With Sunday as start day (value 7), Sunday
                    // sorts as (7+7-7)%7 = 0 and Monday as (1+7-7)%7 = 1, so Sunday comes first
                    // and Saturday last.
                    binding.schedules.removeAllViews()
                    // Order the week so that it begins on the configured start day
                    results.sortedBy { ((it.dayOfWeek!!.value + 7) - startDayOfWeek!!.value) % 7 }
                        .forEach { schedule ->
                            val scheduleText =
                                if (schedule.startLocalTime != null && schedule.endLocalTime != null) {
                                    // A time range is shown only when both times exist, so days
                                    // without a shift still get a row with empty text.
                                    dateFormatter.formatTimeRange(schedule.startLocalTime, schedule.endLocalTime)
                                } else ""
                            // Every result comes from a DayOfWeek value, so seven rows are added.
                            schedule.dayOfWeek?.let {
                                bindScheduleDay(it, scheduleText, schedule.timeZoneAbbreviation)
                            }
                        }
                }
            } catch (exception: Exception) {
                // A failure while building rows is only logged; content stays visible with the
                // rows added so far.
                Timber.e(exception, "bindSchedule exception")
            }
        }
    }

    private fun bindScheduleDay(dayOfWeek: DayOfWeek?, schedule: String, timeZoneAbbreviation: String?) {
        val scheduleDayView = LayoutInflater.from(requireContext()).inflate(
            R.layout.item_shift_bidding_dayofweek,
            binding.schedules,
            false
        )
        // An empty label is used when no weekday is given.
        val dayOfWeekText = dayOfWeek?.let { DateFormatter.formatWeekdayLong(it) } ?: ""
        scheduleDayView.findViewById<TextView>(R.id.dayOfWeek).text = dayOfWeekText
        // The zone view is always made visible, even when the abbreviation is null or empty.
        scheduleDayView.findViewById<TextView>(R.id.dayOfWeekScheduleTimeZone).let {
            it.visibility = View.VISIBLE
            it.text = timeZoneAbbreviation
        }
        scheduleDayView.findViewById<TextView>(R.id.dayOfWeekSchedule).text = schedule
        // Inflated with attachToRoot false and added here, so rows appear in the sorted order of
        // the calls.
        binding.schedules.addView(scheduleDayView)
    }
}
