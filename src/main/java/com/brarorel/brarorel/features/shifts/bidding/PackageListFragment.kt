/*
 * Shows a pull-to-refresh list of shift bidding packages for one package state, either active or
 * completed. The fragment reads that state from its arguments, which createArgs writes, and asks
 * the view model for packages with the matching status strings. Each time the view model's package
 * list updates, it builds a new PackageAdapter. The adapter finds each package's location by id to
 * get the time zone and address, and ViewHolder fills the row, storing the package in the row's
 * tag for the click listener. Tapping a row opens a detail screen, or an assignment screen for
 * completed packages, and passes the package as JSON.
 */
package com.brarorel.brarorel.features.shifts.bidding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.getFullAddress
import com.brarorel.brarorel.PackageListDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.utils.RxEventBus
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shifts.bidding.models.ShiftBiddingPackage
import java.time.LocalDateTime
import java.time.ZoneId

class PackageListFragment : BindingFragment<PackageListViewModel, PackageListDataBinding>() {
    /**
     * Raw status values requested for the ACTIVE state; statusComplete below is the one requested
     * for COMPLETED.
     */
    private val statusActive = arrayListOf("DRAFT", "PREVIEW", "RANKING", "IN_REVIEW")
    private val statusComplete = arrayListOf("COMPLETED")

    /**
     * Assigned only inside the observer, and only when the emitted list is non-null.
     */
    private lateinit var packageList: List<ShiftBiddingPackage>
    /**
     * Assigned from outside the fragment; each list update sends the package count through it, and
     * when it is null no count is sent.
     */
    var rxEventBus: RxEventBus<Int>? = null
    private var status: BiddingPackageState? = null
    private var logoUrl: String? = null

    override val layoutRes = R.layout.fragment_shift_bidding_package_list

    override val viewModelClass = PackageListViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Compares the "packageStatus" argument with the enum names. A missing or unmatched value
        // leaves status null, so fetchData then fetches only the employee and no packages.
        status = BiddingPackageState.values().firstOrNull { state -> state.name == getStringArg("packageStatus", "") }

        rxEventBus?.subscribe()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, 0))

        // Every non-null emission replaces the adapter outright rather than updating the existing
        // one.
        viewModel.packageList.observe(viewLifecycleOwner, { list: List<ShiftBiddingPackage>? ->
            logoUrl = viewModel.apiManager.mCompanyApiFacade.activeCompany?.logoUrl
            // A null emission returns here, which keeps the old adapter and leaves the refresh
            // spinner in its current state.
            packageList = list ?: return@observe

            rxEventBus?.send(packageList.size)
            binding.recyclerView.adapter = PackageAdapter(binding.recyclerView.context, packageList, viewModel.locationSet, logoUrl, object : OnPackageClickedListener {
                override fun onPackageClick(shiftBiddingPackage: ShiftBiddingPackage) {
                    // Any status other than exactly "COMPLETED", including a null one, opens the
                    // package detail screen.
                    if (shiftBiddingPackage.status != "COMPLETED") {
                        startActivity(FragmentWrapperActivity.createIntent(requireContext(), PackageFragment::class.java, null).apply {
                            putExtra("PACKAGE_DETAIL_EXTRA", toJson(ShiftBiddingPackage::class.java, shiftBiddingPackage))
                        })
                    } else {
                        startActivity(FragmentWrapperActivity.createIntent(requireContext(), PackageAssignmentFragment::class.java, null).apply {
                            putExtra("PACKAGE_ASSIGNMENT_EXTRA", toJson(ShiftBiddingPackage::class.java, shiftBiddingPackage))
                        })
                    }
                }
            })
            // Stops the spinner started by a pull to refresh once the new list is shown.
            binding.swipeRefreshLayout.isRefreshing = false
        })

        binding.swipeRefreshLayout.setOnRefreshListener { fetchData() }
        // Initial load; later loads come only from pulling to refresh.
        fetchData()
    }

    fun fetchData() {
        // Set before the requests start; this method never clears it.
        viewModel.loading.value = true
        viewModel.fetchEmployee()

        when (status) {
            BiddingPackageState.ACTIVE -> viewModel.fetchPackagesByStatus(statusActive)
            BiddingPackageState.COMPLETED -> viewModel.fetchPackagesByStatus(statusComplete)
            else -> {}
        }
    }

    interface OnPackageClickedListener {
        fun onPackageClick(shiftBiddingPackage: ShiftBiddingPackage)
    }

    /**
     * Holds the list and location set it was given; fresh data reaches the screen through a new
     * adapter, not through this one.
     */
    class PackageAdapter(private val context: Context, private val packageList: List<ShiftBiddingPackage>, private val locationSet: Set<Location>, private val logoUrl: String?, private val packageClickedListener: OnPackageClickedListener) : RecyclerView.Adapter<ViewHolder?>() {
        private val dateFormatter = DateFormatter(context)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_shift_bidding_package, parent, false)
            val viewHolder = ViewHolder(view, dateFormatter)
            // Attached once per created view. It reads the tag that bind sets, so a recycled row
            // reports the package it currently shows.
            view.setOnClickListener { v: View -> packageClickedListener.onPackageClick(v.tag as ShiftBiddingPackage) }
            return viewHolder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val biddingPackage = packageList[position]

            // A linear search by id over the location set, stopping at the first match.
            var location: Location? = null
            val locationId = biddingPackage.locationId
            for (l in locationSet) {
                if (l.id == locationId) {
                    location = l
                    break
                }
            }
            // Unknown location: report it and fall back to the first known one
            if (location == null) {
                WjAssert.fail("Location not found \"%s\"", locationId)
                location = locationSet.first()
            }

            val zoneId = location.zoneId
            // When the location has no address, the address text is set to null.
            holder.bind(biddingPackage, location.name, location!!.address?.let { it.getFullAddress(true) }, zoneId, logoUrl)
        }

        // No rows until the employee's locations are known: a row needs its location (see onBindViewHolder).
        override fun getItemCount() = if (locationSet.isEmpty()) 0 else packageList.size
    }

    class ViewHolder(view: View, private val dateFormatter: DateFormatter) : RecyclerView.ViewHolder(view) {
        fun bind(biddingPackage: ShiftBiddingPackage, locationName: String?, fullAddress: String?, zoneId: ZoneId, logoUrl: String?) = itemView.apply {
            tag = biddingPackage
            findViewById<TextView>(R.id.title).text = context.getString(R.string.shift_bidding_package_id, biddingPackage.id)
            // Both schedule dates must be non-null here.
            findViewById<TextView>(R.id.dateRange).text = dateFormatter.formatDateRangeWeekdayShort(biddingPackage.scheduleStartDate!!, biddingPackage.scheduleEndDate!!)

            // The ranking instants become wall-clock times in the location's zone and are then
            // placed in the device's zone only for formatting. The shown time is therefore the
            // location's local time: 14:00 UTC at a UTC+2 location shows as 16:00 on a device in
            // any zone.
            val rankingStartDate = LocalDateTime.ofInstant(biddingPackage.rankingStartInstant, zoneId)
            val rankingEndDate = LocalDateTime.ofInstant(biddingPackage.rankingEndInstant, zoneId)
            findViewById<TextView>(R.id.rankingDateRange).text = dateFormatter.formatDateTimeShort(rankingStartDate.atZone(ZoneId.systemDefault())) + " – " + dateFormatter.formatDateTimeShort(rankingEndDate.atZone(ZoneId.systemDefault()))
            findViewById<TextView>(R.id.addressName).text = locationName
            findViewById<TextView>(R.id.address).text = fullAddress
            ImageLoader.load(findViewById(R.id.logo), logoUrl)

            // The status label's tint and text both come from the package's own attribute and
            // string resources.
            findViewById<TextView>(R.id.status).setDrawableTintAttr(biddingPackage.statusColorAttr)
            findViewById<TextView>(R.id.status).setText(biddingPackage.statusStringRes)
        }
    }

    /**
     * The "packageStatus" key written by createArgs must match the key that onViewCreated reads.
     */
    companion object {
        /**
         * The arguments of one tab: the packages of the given state.
         */
        fun createArgs(state: BiddingPackageState): Bundle = Bundle().apply { putString("packageStatus", state.name) }
    }
}
