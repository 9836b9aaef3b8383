/*
 * Shows one shift-bidding package: the package comes as JSON from the host activity's intent
 * extras in onCreateView, is decoded into data and bound to the layout as its model. In
 * onViewCreated, loadData starts an asynchronous location fetch with this fragment as the handler,
 * and the four-stage progress track, button text and countdown label are then painted from the
 * package status. onResponse fills the address and the schedule dates and reveals the
 * enter-bidding button. A failure, a missing package or a missing location shows the error view
 * instead, whose retry button runs loadData again. _binding holds a value only between
 * onCreateView and onDestroyView, so both response callbacks check it before touching views.
 */
package com.brarorel.brarorel.features.shifts.bidding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.google.android.gms.tasks.getFullAddress
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.app.BraroRelApplication
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.databinding.FragmentShiftBiddingPackageBinding
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shared.BaseFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.bidding.models.ShiftBiddingPackage

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date

import timber.log.Timber

/**
 * Implements ResponseHandler<Any> so the location request made in loadData reports back to
 * onResponse or onErrorResponse.
 */
class PackageFragment : BaseFragment(), ResponseHandler<Any> {

    /**
     * Assigned in onCreateView; any formatting call before that throws because the property is
     * lateinit.
     */
    lateinit var dateFormatter: DateFormatter

    private var _binding: FragmentShiftBiddingPackageBinding? = null
    /**
     * Decoded package; stays null when the extra is absent or jsonToObject returns null, and
     * loadData then shows the error view.
     */
    private var data: ShiftBiddingPackage? = null

    /**
     * Each instant is converted in the device's default zone and formatted as a long date-time; a
     * null instant shows the TBD string instead.
     */
    private fun bindMediumDateTimeToTextField(startView: TextView, endView: TextView, startInstant: Instant?, endInstant: Instant?) {

        val start = startInstant
            ?.run {
                val startDateTime = ZonedDateTime.ofInstant(this, ZoneId.systemDefault())
                dateFormatter.formatDateTimeLong(startDateTime)
            } ?: requireContext().getString(R.string.shift_bidding_tbd)

        startView.text = start

        val end = endInstant
            ?.run {
                val endDateTime = ZonedDateTime.ofInstant(this, ZoneId.systemDefault())
                dateFormatter.formatDateTimeLong(endDateTime)
            } ?: requireContext().getString(R.string.shift_bidding_tbd)

        endView.text = end
    }

    /**
     * Same as the range binder but for a single instant formatted as a date only, with TBD for
     * null.
     */
    private fun bindMediumDateToTextField(dateView: TextView, instant: Instant?) {
        val data = instant
            ?.run {
                val startDateTime = ZonedDateTime.ofInstant(this, ZoneId.systemDefault())
                dateFormatter.formatDateLong(startDateTime)
            } ?: requireContext().getString(R.string.shift_bidding_tbd)

        dateView.text = data
    }

    /**
     * Resets the screen to its loading state before requesting, so a retry from the error view
     * hides the error again; it needs a live binding.
     */
    private fun loadData() {
        val binding = _binding!!

        binding.enterBidding.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        binding.nonContentBackground.visibility = View.VISIBLE
        binding.loadingView.visibility = View.VISIBLE

        // A missing package or a package without a location shows the error view
        data
            ?.also { packageData ->
                packageData.locationId?.let {
                    // The result arrives later through onResponse or onErrorResponse, not as a
                    // return value.
                    mApiManager!!.mLocationsApiFacade.fetchLocation(this@PackageFragment, it)
                } ?: showErrorView()
            } ?: showErrorView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mApiManager = (requireActivity().application as BraroRelApplication).mApiManager
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shift_bidding_package, container, false)

        dateFormatter = DateFormatter(requireContext())

        // Read from the hosting activity's intent, not from fragment arguments, under the key
        // PACKAGE_DETAIL_EXTRA.
        val arg = activity
            ?.intent
            ?.extras
            ?.getString("PACKAGE_DETAIL_EXTRA")
            .also { Timber.i("PackageFragment arg: %s", it) }

        data = jsonToObject(arg)
        val binding = _binding!!
        binding.setModel(data)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the response callbacks detect a destroyed view and skip their
        // UI updates.
        _binding = null
    }

    override fun onErrorResponse(error: Throwable) {
        // The error is still logged when the view is already gone.
        if (_binding != null) showErrorView()
        Timber.e(tag, error?.localizedMessage)
    }

    override fun onResponse(response: Any) {
        if (_binding == null) return
        (response as Location?)
            ?.also { location ->
                val binding = _binding!!
                binding.addressName.text = location.name
                binding.address.text = location.address?.run { this.getFullAddress(true) }.orEmpty()

                // Both schedule dates must be set on the package, otherwise the non-null
                // assertions throw.
                binding.dateRangeTextView.text = dateFormatter.formatDateRangeWeekdayShort(data!!.scheduleStartDate!!, data!!.scheduleEndDate!!)
                bindMediumDateTimeToTextField(binding.previewStarts, binding.previewEnds, data?.previewStartInstant, data?.previewEndInstant)
                // The ranking window fills the views labelled open.
                bindMediumDateTimeToTextField(binding.openStarts, binding.openEnds, data?.rankingStartInstant, data?.rankingEndInstant)
                bindMediumDateToTextField(binding.reviewDate, data?.reviewStartInstant)
                bindMediumDateToTextField(binding.resultDate, data?.completedInstant)

                binding.nonContentBackground.visibility = View.GONE
                binding.loadingView.visibility = View.GONE
                binding.errorView.visibility = View.GONE
                binding.enterBidding.visibility = View.VISIBLE

            } ?: showErrorView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fetch is asynchronous, so the progress track below is painted before the location
        // arrives.
        loadData()

        val binding = _binding!!
        binding.appBar
            .toolbar
            .let { it.init(activity, R.string.shift_bidding_detail_title, false) }

        mApiManager?.let {
            ImageLoader.load(binding.logo, it.mCompanyApiFacade.activeCompany?.logoUrl)
        }

        data?.let {
            it.completedInstant
                ?.run {
                    // For a completed package the label shows time elapsed since completion; the
                    // PREVIEW and RANKING branches below may replace this text, but only when
                    // their countdown is still positive.
                    binding.bidEndLabel.text = dateFormatter.internalFormatDuration(Instant.now().toEpochMilli() - toEpochMilli(), true, true)
                }

            val context = binding.previewProgressDot.context
            // Stages are cumulative: RANKING shades the preview stage through shadeOpenProgress,
            // and IN_REVIEW and COMPLETED shade both earlier stages through shadeReviewProgress.
            // The current stage gets a half bar, an end marker and a blue label, while COMPLETED
            // fills the review-to-results bar completely.
            when (it.status) {
                "PREVIEW" -> {
                    binding.previewProgressDot.setImageResource(R.drawable.shift_bidding_progress_circle_active)
                    binding.previewHalfProgressBar.visibility = View.VISIBLE
                    binding.previewProgressEnd.visibility = View.VISIBLE
                    val colorBlueInt = context.resolveThemeColorInt(R.attr.wjColor_blue)
                    binding.preview.setTextColor(colorBlueInt)
                }
                "RANKING" -> {
                    shadeOpenProgress(context)
                    binding.openHalfProgressBar.visibility = View.VISIBLE
                    binding.openProgressEnd.visibility = View.VISIBLE
                    binding.open.setTextColor(context.resolveThemeColorInt(R.attr.wjColor_blue))
                }
                "IN_REVIEW" -> {
                    shadeReviewProgress()
                    binding.reviewHalfProgressBar.visibility = View.VISIBLE
                    binding.reviewProgressEnd.visibility = View.VISIBLE
                    binding.review.setTextColor(context.resolveThemeColorInt(R.attr.wjColor_blue))
                }
                "COMPLETED" -> {
                    val resultsContext = binding.reviewToResultsGrayBar.context
                    shadeReviewProgress()
                    binding.reviewToResultsGrayBar.setBackgroundColor(resultsContext.resolveThemeColorInt(R.attr.wjColor_blue))
                    binding.resultsProgressDot.setImageResource(R.drawable.shift_bidding_progress_circle_active)
                    binding.results.setTextColor(context.resolveThemeColorInt(R.attr.wjColor_blue))
                }
                else -> {
                    // An unrecognised status is only reported; the later status switch has no
                    // branch for it, so the label and button keep their defaults.
                    WjAssert.fail("Unknown status %s", it.status)
                }
            }

            binding.enterBidding.setOnClickListener { view ->

                val bundle = Bundle().apply {
                    // The package captured here is serialized back to JSON under
                    // PACKAGE_BIDDING_EXTRA and opened in RankingFragment inside a
                    // FragmentWrapperActivity.
                    putString("PACKAGE_BIDDING_EXTRA", toJson(ShiftBiddingPackage::class.java, it))
                }

                FragmentWrapperActivity
                    .createIntent(
                        activity as Context,
                        RankingFragment::class.java, bundle
                    )
                    .run((activity as Context)::startActivity)
            }

            // PREVIEW counts down to the ranking start and RANKING counts down to the ranking end;
            // IN_REVIEW swaps the button text and the label.
            when (it.status) {
                "PREVIEW" -> setBidEndDuration(R.string.shift_bidding_starts_in_duration, it.rankingStartInstant.toEpochMilli())
                "RANKING" -> setBidEndDuration(R.string.shift_bidding_ends_in_duration, it.rankingEndInstant.toEpochMilli())
                "IN_REVIEW" -> {
                    binding.enterBidding.text = getString(R.string.shift_bidding_view_ranking)
                    binding.bidEndLabel.text = getString(R.string.shift_bidding_pending_manager_review)
                }
                "COMPLETED" -> Unit
            }
        }
    }

    /**
     * Fills the template with the time left; for example, an end one hour from now gives a
     * duration of 3,600,000 ms, which is formatted with days in long form. When the end is already
     * past, the duration is zero or negative and the label keeps its earlier text.
     */
    private fun setBidEndDuration(resId: Int, endDateTime: Long) {
        val duration: Long = endDateTime - Date().time
        if (duration > 0) {
            _binding!!.bidEndLabel.text = getString(resId)
                .format(dateFormatter.internalFormatDuration(duration, withDays = true, shortForm = false))
        }
    }

    /**
     * Marks the preview stage as done and the open stage as reached by activating both dots and
     * turning the bar between them blue.
     */
    private fun shadeOpenProgress(context: Context) {
        val binding = _binding!!
        binding.previewProgressDot.setImageResource(R.drawable.shift_bidding_progress_circle_active)
        binding.previewToOpenGrayBar.setBackgroundColor(context.resolveThemeColorInt(R.attr.wjColor_blue))
        binding.openProgressDot.setImageResource(R.drawable.shift_bidding_progress_circle_active)
    }

    /**
     * Builds on shadeOpenProgress, then also turns the open-to-review bar blue and activates the
     * review dot.
     */
    private fun shadeReviewProgress() {
        val binding = _binding!!
        val context = binding.openToReviewGrayBar.context
        shadeOpenProgress(context)
        val colorBlueInt = context.resolveThemeColorInt(R.attr.wjColor_blue)
        binding.openToReviewGrayBar.setBackgroundColor(colorBlueInt)
        binding.reviewProgressDot.setImageResource(R.drawable.shift_bidding_progress_circle_active)
    }

    /**
     * Needs a live binding, so callers outside the view lifecycle must check _binding first, as
     * onErrorResponse does.
     */
    private fun showErrorView() = _binding!!.run {
        nonContentBackground.visibility = View.VISIBLE
        errorView.visibility = View.VISIBLE
        enterBidding.visibility = View.GONE
        loadingView.visibility = View.GONE

        // Retry reruns the whole fetch, including the check for missing package data.
        retryButton.setOnClickListener { loadData() }
    }
}
