/*
 * Shows one shift-bidding package's stage and its rankable shifts, and lets the user rank the
 * shifts and submit the ranks while the package is in RANKING. onCreate parses the package from a
 * JSON argument. onViewCreated shades the progress steps, asks the view model to fetch rankings,
 * and watches rankableShiftList to build a RankingAdapter and wire the save or print button for
 * the status. A spinner pick in a row reshuffles the view model's ranksList, writes the result
 * into newRank and pushes the list to submitableRankingList, whose observer refreshes the adapter.
 * getSubmitRankings turns the ranks into ShiftRanking entries for submission.
 */
package com.brarorel.brarorel.features.shifts.bidding

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.RankingDataBinding
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.app.startPdfActivity
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.databinding.FragmentShiftBiddingRankingBinding
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.shifts.bidding.models.RankableShift
import com.brarorel.brarorel.features.shifts.bidding.models.RankableShiftDataUiModel
import com.brarorel.brarorel.features.shifts.bidding.models.ShiftBiddingPackage
import com.brarorel.brarorel.features.shifts.bidding.models.ShiftRanking
import java.time.DayOfWeek
import java.util.Date
import javax.inject.Inject

class RankingFragment : BindingFragment<RankingViewModel, RankingDataBinding>() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every `!!` access below assumes it runs
     * between those two calls.
     */
    var _rankingBinding: FragmentShiftBiddingRankingBinding? = null
    /**
     * True only from a save tap until the next SUCCESS or ERROR state, so the toast and error
     * dialog appear for submissions and not for the initial fetch.
     */
    var saving = false
    /**
     * Holds ranks restored from SAVED_RANKS on recreation.
     */
    var rankList: MutableList<Int>? = null

    @Inject
    lateinit var stringFunctions: StringFunctions

    /**
     * Assigned in onCreate only when the argument parses; onViewCreated reads it unconditionally,
     * so the fragment needs a valid PACKAGE_BIDDING_EXTRA argument.
     */
    lateinit var shiftBiddingPackage: ShiftBiddingPackage
    /**
     * Created in onCreateView because it needs a Context.
     */
    lateinit var dateFormatter: DateFormatter

    override val layoutRes = R.layout.fragment_shift_bidding_ranking

    override val viewModelClass = RankingViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arg = getStringArg("PACKAGE_BIDDING_EXTRA", "")
        // jsonToObject returning null leaves shiftBiddingPackage unassigned rather than replacing
        // it.
        jsonToObject(ShiftBiddingPackage::class.java, arg)?.let { shiftBiddingPackage = it }
    }

    /**
     * Inflates the ranking layout directly, keeps the binding for later `!!` access and returns
     * its root as the fragment view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentShiftBiddingRankingBinding.inflate(inflater, container, false).also { dateFormatter = DateFormatter(requireContext()); _rankingBinding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view. Any _rankingBinding!! after this point throws.
        _rankingBinding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The adapter exists only after the first rankableShiftList emission, so ranks are saved
        // only once the list has been shown.
        if (_rankingBinding?.biddingRecyclerView?.adapter != null) {
            outState.putSerializable("SAVED_RANKS", (_rankingBinding!!.biddingRecyclerView.adapter as RankingAdapter).currentRanks)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each later stage reuses the earlier shading: IN_REVIEW and COMPLETED call
        // shadeReviewProgress, which calls shadeOpenProgress, so circles one to three end up
        // active before COMPLETED also fills the fourth.
        when (shiftBiddingPackage.status) {
            "PREVIEW" -> {
                _rankingBinding!!.progressOne.setImageResource(R.drawable.shift_bidding_progress_circle_active)
                _rankingBinding!!.progressOneHalf.visibility = View.VISIBLE
                _rankingBinding!!.progressOneEnd.visibility = View.VISIBLE
            }
            "RANKING" -> shadeOpenProgress().also {
                _rankingBinding!!.progressTwoHalf.visibility = View.VISIBLE
                _rankingBinding!!.progressTwoEnd.visibility = View.VISIBLE
            }
            "IN_REVIEW" -> shadeReviewProgress().also {
                _rankingBinding!!.progressThreeHalf.visibility = View.VISIBLE
                _rankingBinding!!.progressThreeEnd.visibility = View.VISIBLE
            }
            "COMPLETED" -> shadeReviewProgress().also {
                _rankingBinding!!.progressThreeFour.setBackgroundColor(requireContext().resolveThemeColorInt(R.attr.wjColor_blue))
                _rankingBinding!!.progressFour.setImageResource(R.drawable.shift_bidding_progress_circle_active)
            }
        }
        _rankingBinding!!.status.setText(shiftBiddingPackage.statusStringRes)
        _rankingBinding!!.status.setDrawableTintAttr(shiftBiddingPackage.statusColorAttr)
        // The spinner and overlay stay up until rankableShiftList emits or uiState reports SUCCESS
        // or ERROR.
        displayLoading(true)

        // Both lists are reset before the fetch; the observers are registered afterwards, so
        // LiveData hands them whatever value is current once the view is started, possibly these
        // empty lists.
        viewModel.run {
            activeSession = apiManager.mAuthApiFacade.activeSession
            currentRankableShiftList.value = mutableListOf()
            rankableShiftList.value = listOf()
            fetchShiftBiddingPackageRankings(shiftBiddingPackage.locationId, shiftBiddingPackage.id)
        }
        // Every emission builds a new RankingAdapter from the fresh list and replaces the
        // RecyclerView's adapter.
        viewModel.rankableShiftList.observe(viewLifecycleOwner) { rankableShiftList ->
            _rankingBinding!!.loadingView.visibility = View.GONE
            _rankingBinding!!.overlay.visibility = View.GONE
            rankableShiftList?.apply {
                // Spinners are enabled only in RANKING; for other statuses initNewSpinnerAdapter
                // disables them.
                val isRanking = "RANKING" == shiftBiddingPackage.status
                val adapter = RankingAdapter(
                    items = this,
                    isEnabled = isRanking,
                    viewModel,
                    stringFunctions
                )
                _rankingBinding!!.biddingRecyclerView.run {
                    layoutManager = LinearLayoutManager(this@RankingFragment.context)
                    this.adapter = adapter
                }
                // Old observers are removed first so repeated emissions do not stack several
                // observers on submitableRankingList.
                viewModel.submitableRankingList.removeObservers(viewLifecycleOwner)
                // Replaces the adapter's items and rebuilds currentRanks from rank only, with null
                // mapped to 0; for example ranks 2, null, 1 give currentRanks 2, 0, 1.
                viewModel.submitableRankingList.observe(viewLifecycleOwner) {
                    adapter.items = it
                    adapter.currentRanks.clear()
                    it.forEach { shift ->
                        if (shift.rank != null) {
                            adapter.currentRanks.add(shift.rank!!)
                        } else {
                            adapter.currentRanks.add(0)
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
                when {
                    "RANKING" == shiftBiddingPackage.status -> {
                        // The countdown text is written only when the end time is still in the
                        // future; see setupDurationTextView.
                        shiftBiddingPackage.rankingEndInstant?.let {
                            setupDurationTextView(R.string.shift_bidding_ends_in_duration, it.toEpochMilli())
                        }
                        _rankingBinding!!.save.visibility = View.VISIBLE
                        _rankingBinding!!.save.setOnClickListener {
                            // Prefers the edited list in submitableRankingList and falls back to
                            // the fetched list; without an attached adapter nothing is submitted.
                            var rankableShiftsList: List<ShiftRanking>? = null
                            if (_rankingBinding!!.biddingRecyclerView.adapter != null) {
                                rankableShiftsList = if (viewModel.submitableRankingList.value != null) {
                                    getSubmitRankings(viewModel.submitableRankingList.value)
                                } else {
                                    getSubmitRankings(viewModel.rankableShiftList.value)
                                }
                            }
                            rankableShiftsList?.let {
                                // The button stays disabled until the uiState observer sees
                                // SUCCESS or ERROR and re-enables it.
                                displayLoading(true)
                                saving = true
                                _rankingBinding!!.save.isEnabled = false
                                viewModel.submitShiftBiddingPackageRankings(shiftBiddingPackage.locationId, shiftBiddingPackage.id, it)
                            }
                        }
                    }
                    "IN_REVIEW" == shiftBiddingPackage.status -> {
                        _rankingBinding!!.statusDescription.text = requireContext().getString(R.string.shift_bidding_pending_manager_review)
                        // The assignments report can only be printed once the package is
                        // published.
                        if (shiftBiddingPackage.isPublished) {
                            _rankingBinding!!.print.visibility = View.VISIBLE
                            _rankingBinding!!.print.setOnClickListener {
                                // The path's %s slots are filled in order with company id,
                                // location id, user id and package id, then prefixed with the
                                // current environment's base URL and opened as a PDF.
                                val baseUrl = EnvironmentManager.environment.url
                                "/api/v5/companies/%s/locations/%s/employees/%s/shift_bid_packages/%s/assignments_report".format(
                                    viewModel.activeSession?.companyId,
                                    shiftBiddingPackage.locationId,
                                    viewModel.activeSession?.userId,
                                    shiftBiddingPackage.id
                                ).let {
                                    "$baseUrl$it"
                                }.also { startPdfActivity(requireContext(), it, requireActivity().getString(R.string.shift_bidding_pending_assignment_title), true) }
                            }
                        } else {
                            _rankingBinding!!.print.visibility = View.GONE
                        }
                    }
                    "PREVIEW" == shiftBiddingPackage.status -> {
                        // Like the RANKING branch, but counts down to the ranking start.
                        shiftBiddingPackage.rankingStartInstant?.let {
                            setupDurationTextView(R.string.shift_bidding_starts_in_duration, it.toEpochMilli())
                        }
                    }
                    "COMPLETED" == shiftBiddingPackage.status -> Unit
                    else -> WjAssert.fail("Unhandled status '%s'", shiftBiddingPackage.status)
                }
            }
        }
        // uiState carries a state name in first and, for errors, a message in second.
        viewModel.uiState.observe(viewLifecycleOwner) {
            when (it?.first) {
                "LOADING" -> displayLoading(true)
                "SUCCESS" -> {
                    // The success toast is shown only for a submission; the fetch's SUCCESS just
                    // hides the spinner.
                    if (saving) {
                        saving = false
                        _rankingBinding!!.save.isEnabled = true
                        Toast.makeText(requireContext(), requireContext().getString(R.string.shift_bidding_ranking_success), Toast.LENGTH_LONG).show()
                    }
                    displayLoading(false)
                }
                "ERROR" -> {
                    if (saving) {
                        saving = false
                        // The error dialog shows the message from the state's second value.
                        context.showOkAlertDialog(it?.second)
                    }
                    // The button is re-enabled on any error, whether or not a save was running.
                    _rankingBinding!!.save.isEnabled = true
                    displayLoading(false)
                }
            }
        }
        savedInstanceState?.let {
            if (savedInstanceState.getSerializable("SAVED_RANKS") != null) {
                // The same key written in onSaveInstanceState holds the adapter's currentRanks
                // list.
                rankList = savedInstanceState.getSerializable("SAVED_RANKS") as MutableList<Int>
            }
        }
        _rankingBinding!!.toolbar.init(activity, R.string.shiftBidding_shiftBidding, false)
    }

    /**
     * endDate is epoch milliseconds; the remaining time is endDate minus now. For example, 90,000
     * ms ahead formats 90 seconds into the string resource; zero or negative remaining time leaves
     * statusDescription unchanged.
     */
    fun setupDurationTextView(@StringRes stringResource: Int, endDate: Long) {
        val startDuration = endDate - Date().time
        if (startDuration > 0) {
            _rankingBinding!!.statusDescription.text = String.format(requireContext().getString(stringResource), dateFormatter.internalFormatDuration(startDuration, true, false))
        }
    }

    /**
     * true shows both the loading view and the dimming overlay; false hides both.
     */
    fun displayLoading(onlySpinner: Boolean) {
        _rankingBinding!!.loadingView.visibility = if (onlySpinner) View.VISIBLE else View.GONE
        _rankingBinding!!.overlay.visibility = if (onlySpinner) View.VISIBLE else View.GONE
    }

    /**
     * Marks the first two steps active and colors the connector between them.
     */
    fun shadeOpenProgress() {
        _rankingBinding!!.progressOne.setImageResource(R.drawable.shift_bidding_progress_circle_active)
        _rankingBinding!!.progressOneTwo.run { setBackgroundColor(requireContext().resolveThemeColorInt(R.attr.wjColor_blue)) }
        _rankingBinding!!.progressTwo.setImageResource(R.drawable.shift_bidding_progress_circle_active)
    }

    /**
     * Builds on shadeOpenProgress and adds the third step and its connector.
     */
    fun shadeReviewProgress() {
        shadeOpenProgress()
        _rankingBinding!!.progressTwoThree.run { setBackgroundColor(requireContext().resolveThemeColorInt(R.attr.wjColor_blue)) }
        _rankingBinding!!.progressThree.setImageResource(R.drawable.shift_bidding_progress_circle_active)
    }

    /**
     * items and currentRanks are parallel by position; a currentRanks entry of 0 means the row is
     * unranked.
     */
    class RankingAdapter(var items: List<RankableShift>, val isEnabled: Boolean, val viewModel: RankingViewModel, val stringFunctions: StringFunctions) :
        RecyclerView.Adapter<RankingAdapter.ViewHolder>() {

        /**
         * One ArrayAdapter shared by every row's spinner; initNewSpinnerAdapter replaces it
         * whenever the highest rank may have changed.
         */
        var currentRankAdapterSpinner: ArrayAdapter<String>? = null
        /**
         * Holds the most recently inflated row; binding code uses each holder's own binding.
         */
        lateinit var binding: RankingDataBinding

        val currentRanks: ArrayList<Int> = ArrayList()

        /**
         * Created once from the first parent's context and shared with every DayOfWeekAdapter.
         */
        var dateFormatter: DateFormatter? = null

        /**
         * Seeds currentRanks from each item's rank, with null mapped to 0.
         */
        init {
            items.forEach {
                if (it.rank != null) {
                    currentRanks.add(it.rank!!)
                } else {
                    currentRanks.add(0)
                }
            }
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            if (dateFormatter == null) {
                dateFormatter = DateFormatter(parent.context)
            }
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_shift_bidding_ranking, parent, false)
            return ViewHolder(binding)
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(viewHolder: ViewHolder, index: Int) {
            val item = items[index]
            viewModel.run {
                viewHolder.binding.setViewModel(viewModel)
                with(viewHolder.binding) {
                    packageId.text = viewHolder.itemView.context.getString(R.string.shift_bidding_package_id).format(item.displayName)
                    packageCount.text = item.quantity.toString()
                    val shifts = viewHolder.dayOfWeeksRecyclerView
                    val layoutManager1 = LinearLayoutManager(shifts.context)
                    // One entry per DayOfWeek from Monday to Sunday; if an item has several shifts
                    // on a day, lastOrNull keeps the last, and a day without a shift gets null
                    // times, shown as N/A.
                    var sortedShifts: List<RankableShiftDataUiModel> = mutableListOf<RankableShiftDataUiModel>().apply {
                        DayOfWeek.values().forEach { dayOfWeek ->
                            add(item.shifts?.lastOrNull { dayOfWeek == it.dayOfWeek }
                                ?.let { RankableShiftDataUiModel(it.dayOfWeek, it.startLocalTime, it.endLocalTime) }
                                ?: RankableShiftDataUiModel(dayOfWeek, null, null))
                        }
                    }
                    // Rotates the week so startDayOfWeek comes first. With WEDNESDAY (3),
                    // Wednesday keys to 0, Sunday to (7+7-3)%7 = 4 and Monday to (1+7-3)%7 = 5,
                    // giving Wednesday to Tuesday.
                    startDayOfWeek?.let { sortedStartDay ->
                        sortedShifts = sortedShifts.sortedBy { (it.dayOfWeek!!.value + 7 - sortedStartDay.value) % 7 } // put startDayOfWeek first in the list
                    }

                    // A new inner adapter is made on every bind, so recycled rows never show
                    // another item's days.
                    val adapter1 = DayOfWeekAdapter(sortedShifts, dateFormatter!!, stringFunctions)
                    shifts.adapter = adapter1
                    shifts.layoutManager = layoutManager1

                    val adapter = shifts.adapter as DayOfWeekAdapter
                    val spinner = this.spinner
                    // A freshly inflated spinner has no adapter, which triggers building the
                    // shared one; the next line then attaches the shared adapter, which may have
                    // been built while binding another row.
                    if (spinner.adapter == null) {
                        initNewSpinnerAdapter(viewHolder)
                    }

                    spinner.adapter = currentRankAdapterSpinner
                    // The listener is removed before setSelection so the programmatic selection
                    // below is not treated as a user ranking.
                    spinner.onItemSelectedListener = null
                    // Spinner position k shows rank k because position 0 is "-". A rank is
                    // selected only if it is non-zero and no larger than the number of items. When
                    // it exceeds the spinner's option count, the previous row's rank is used.
                    if (currentRanks[viewHolder.layoutPosition] != 0 && currentRanks[viewHolder.layoutPosition] <= currentRanks.size) {
                        spinner.setSelection(
                            if (viewHolder.layoutPosition - 1 == 0) {
                                currentRanks[viewHolder.layoutPosition]
                            } else {
                                if (currentRanks[viewHolder.layoutPosition] <= spinner.adapter.count) {
                                    currentRanks[viewHolder.layoutPosition]
                                } else {
                                    currentRanks[viewHolder.layoutPosition - 1]
                                }
                            }, false
                        )
                    } else {
                        // Unranked or out-of-range rows show "-".
                        spinner.setSelection(0, false)
                    }
                    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                            // A negative layoutPosition means the holder no longer has a position
                            // in the list, so the event is ignored.
                            if (viewHolder.layoutPosition < 0) {
                                return
                            }
                            val shiftId = items[viewHolder.layoutPosition].id
                            val viewModel = this@RankingAdapter.viewModel
                            if (position >= 0) {
                                // Position 0, the "-" option, becomes rank 0, meaning unranked.
                                val ranking = position

                                // The first edit starts from currentRankableShiftList, later edits
                                // from submitableRankingList; the list is then changed in place.
                                val firstTimeRanking = viewModel.firstTimeRanking
                                val shiftList = when {
                                    firstTimeRanking -> viewModel.currentRankableShiftList.value
                                    else -> viewModel.submitableRankingList.value
                                } as MutableList<RankableShift>
                                val ranks = viewModel.ranksList
                                // ranksList is seeded only once, from newRank, else rank, else 0
                                // per shift; for example newRank null and rank 2 gives 2.
                                if (ranks.isEmpty()) {
                                    var index = 0
                                    shiftList.forEach {
                                        val pos = when {
                                            it.newRank == null && it.rank == null -> 0
                                            it.newRank == null && it.rank != null -> it.rank
                                            else -> it.newRank
                                        }
                                        ranks.add(index++, pos!!)
                                    }
                                }
                                // The shift is removed and put back at its old index, so list
                                // order is unchanged while its newRank changes.
                                val shift = shiftList.lastOrNull { it.id == shiftId }
                                val intendedIndex = shiftList.indexOf(shift)
                                shiftList.remove(shift)

                                shift?.newRank = ranking

                                shiftList.add(intendedIndex, shift!!)

                                // A choice already held by another shift triggers a reshuffle; a
                                // fresh rank or 0 is simply written to this shift's slot.
                                val tempIndex = if (ranks.contains(ranking) && ranking != 0) ranks.indexOf(ranking) else -1
                                when (tempIndex) {
                                    -1 -> ranks[intendedIndex] = ranking
                                    else -> {
                                        // Ranks between the new and old value shift by one. Ranks
                                        // 1,2,3 with index 2 moved to 1 give 2,3,1; index 0 moved
                                        // to 3 gives 3,1,2. An unranked shift picking 1 bumps
                                        // every rank of at least 1: 1,2,0 gives 2,3,1. Zeros stay
                                        // zero.
                                        val oldRank = ranks[intendedIndex]
                                        for (i in ranks.indices) {
                                            val r = ranks[i]
                                            ranks[i] = when {
                                                i == intendedIndex -> ranking
                                                r == 0 -> 0
                                                (oldRank == 0 || ranking < oldRank) && r >= ranking && (oldRank == 0 || r < oldRank) -> r + 1
                                                oldRank != 0 && ranking > oldRank && r in (oldRank + 1)..ranking -> r - 1
                                                else -> r
                                            }
                                        }
                                    }
                                }
                                // ranksList and shiftList are matched by index, so both must keep
                                // the same length and order.
                                ranks.forEachIndexed { index, it ->
                                    shiftList[index].newRank = it
                                }
                                // setValue notifies the fragment's observer at once on the main
                                // thread; it swaps in this list as items and rebuilds currentRanks
                                // from rank, and the loop below then overwrites them with newRank
                                // where set.
                                viewModel.submitableRankingList.value = shiftList
                                viewModel.firstTimeRanking = false
                            }
                            items.forEachIndexed { indexOf, it ->
                                currentRanks[indexOf] = when {
                                    it.newRank != null -> it.newRank
                                    it.rank != null -> it.rank
                                    else -> 0
                                }!!
                            }
                            // Rebuilds the options for the new highest rank before every row is
                            // redrawn.
                            initNewSpinnerAdapter(viewHolder)
                            notifyDataSetChanged()
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                            // required but not necessary
                        }
                    }
                    // The card header looks active for any non-zero rank and inactive for an
                    // unranked row.
                    val currentRank = currentRanks[index]
                    if (currentRank != 0) {
                        topBackground.setImageResource(R.drawable.shift_bidding_rectangle_top_card_active)
                    } else {
                        topBackground.setImageResource(R.drawable.shift_bidding_rectangle_top_card_inactive)
                    }
                }
            }
        }

        /**
         * Offers "-" plus 1 up to one above the current highest rank, capped at the number of
         * items. Ranks 0,0,0 give "-",1; ranks 1,2,3 produce "-",1..4, five entries against a cap
         * of four, so 4 is dropped. Only one entry is ever removed.
         */
        fun initNewSpinnerAdapter(viewHolder: ViewHolder) {
            val spinnerArrayList = arrayListOf("-")
            val highestRank = (currentRanks.maxOrNull() ?: 0) + 1
            for (i in 1..highestRank) {
                spinnerArrayList.add(i.toString())
            }

            // Limit the number of selectable ranking option to be number of rankable shifts
            if (spinnerArrayList.size > 1) {
                if (spinnerArrayList.size > currentRanks.size + 1) {
                    spinnerArrayList.removeAt(spinnerArrayList.lastIndex)
                }
                currentRankAdapterSpinner = ArrayAdapter(viewHolder.itemView.context, android.R.layout.simple_spinner_item, spinnerArrayList.toTypedArray()).apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
            }
            // Only the spinner of the holder passed in is disabled; every row's bind calls this
            // only when its spinner has no adapter yet.
            if (!isEnabled) {
                viewHolder.binding.spinner.isActivated = false
                viewHolder.binding.spinner.isEnabled = false
            }
        }

        /**
         * Exposes the row binding and its nested weekday list.
         */
        class ViewHolder(val binding: RankingDataBinding) : RecyclerView.ViewHolder(binding.root) {
            val dayOfWeeksRecyclerView: RecyclerView = binding.dayOfWeekList
        }
    }

    /**
     * Renders the rotated week built in onBindViewHolder of RankingAdapter, one row per weekday.
     */
    class DayOfWeekAdapter(
        val shifts: List<RankableShiftDataUiModel>,
        val dateFormatter: DateFormatter,
        val stringFunctions: StringFunctions,
    ) :
        RecyclerView.Adapter<DayOfWeekAdapter.DayOfWeekHolder>() {
        inner class DayOfWeekHolder(view: View) : RecyclerView.ViewHolder(view)

        override fun getItemCount(): Int = shifts.size
        override fun onBindViewHolder(dayOfWeekHolder: DayOfWeekHolder, index: Int) {
            val shift = shifts[index]
            with(dayOfWeekHolder.itemView) {
                // A null day writes N/A to the schedule and leaves the weekday label unset.
                if (shift.dayOfWeek == null) {
                    findViewById<TextView>(R.id.dayOfWeekSchedule).text = "N/A"
                } else {
                    findViewById<TextView>(R.id.dayOfWeek).text = DateFormatter.formatWeekdayLong(shift.dayOfWeek)
                    // Both times are needed for a range; one missing shows N/A.
                    if (shift.startLocalTime != null && shift.endLocalTime != null) {
                        findViewById<TextView>(R.id.dayOfWeekSchedule).text = dateFormatter.formatTimeRange(shift.startLocalTime, shift.endLocalTime)
                    } else {
                        findViewById<TextView>(R.id.dayOfWeekSchedule).text = "N/A"
                    }
                }
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DayOfWeekHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_shift_bidding_dayofweek, viewGroup, false)
            return DayOfWeekHolder(view)
        }
    }

    companion object {
        @JvmStatic
        fun getSubmitRankings(rankableShiftsList: List<RankableShift>?): ArrayList<ShiftRanking> = arrayListOf<ShiftRanking>().apply {
            rankableShiftsList?.forEach {
                val ranking = it.newRank ?: it.rank
                if (ranking != null && ranking > 0) {
                    with(ShiftRanking(it.id, ranking)) {
                        if (!contains(this)) {
                            add(this)
                        }
                    }
                }
            }
        }
    }
}
