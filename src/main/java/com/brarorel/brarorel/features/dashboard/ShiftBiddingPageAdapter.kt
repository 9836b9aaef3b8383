/*
 * Shows each shift bidding package as one page of a pager. The owning view holder fills
 * shiftBiddingPackageList and dispatches a DiffUtil result. onBindViewHolder then reads the
 * package at that position and sets the id label, the formatted date range and a status label
 * tinted by the package's color attribute. Every page shares one click listener, which can read
 * the package back from the page view's tag. ShiftBiddingDiffCallback treats two packages as the
 * same item when their ids match, and as unchanged only when they are equal.
 */
package com.brarorel.brarorel.features.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.bidding.models.ShiftBiddingPackage

class ShiftBiddingPageAdapter(
    private val clickListener: View.OnClickListener,
    private val stringFunctions: StringFunctions,
    private val dateFormatter: DateFormatter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable so the owning holder can swap its contents. Any change must be followed
     * by a notify call or a DiffUtil dispatch, because getItemCount and binding read this list
     * directly.
     */
    val shiftBiddingPackageList = mutableListOf<ShiftBiddingPackage>()

    override fun getItemCount() = shiftBiddingPackageList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ShiftBiddingPageViewHolder.
        val holderItem = holder as ShiftBiddingPageViewHolder
        val shiftBiddingPackage = shiftBiddingPackageList[position]

        holderItem.itemView.apply {
            // One listener serves every page, so storing the package in the tag is how it tells
            // which page was clicked.
            setOnClickListener(clickListener)
            tag = shiftBiddingPackage
        }

        // The resource string is used as a format pattern, with the package id as its single
        // argument.
        holderItem.packageId.text = stringFunctions.getString(R.string.shift_bidding_package_id).format(shiftBiddingPackage.id)

        val startDate = shiftBiddingPackage.scheduleStartDate
        val endDate = shiftBiddingPackage.scheduleEndDate

        holderItem.dateRange.text = dateFormatter.formatDateRangeLong(startDate, endDate)

        // Each of the four known status strings picks its own label. Every branch applies the same
        // tint from statusColorAttr, so only the text differs.
        when (shiftBiddingPackage.status) {
            "PREVIEW" -> holderItem.status.apply {
                text = stringFunctions.getString(R.string.shift_bidding_type_preview)
                setDrawableTintAttr(shiftBiddingPackage.statusColorAttr)
            }
            "IN_REVIEW" -> holderItem.status.apply {
                text = stringFunctions.getString(R.string.shift_bidding_type_review)
                setDrawableTintAttr(shiftBiddingPackage.statusColorAttr)
            }
            "RANKING" -> holderItem.status.apply {
                text = stringFunctions.getString(R.string.shift_bidding_type_ranking)
                setDrawableTintAttr(shiftBiddingPackage.statusColorAttr)
            }
            "COMPLETED" -> holderItem.status.apply {
                text = stringFunctions.getString(R.string.all_status_completed)
                setDrawableTintAttr(shiftBiddingPackage.statusColorAttr)
            }
            else -> {
                // Any other value, including one that differs only in case, is passed to
                // WjAssert.fail with the status. The label text is then set empty but still
                // tinted.
                WjAssert.fail("Unknown status '%s'", shiftBiddingPackage.status)
                holderItem.status.apply {
                    text = ""
                    setDrawableTintAttr(shiftBiddingPackage.statusColorAttr)
                }
            }
        }
    }

    /**
     * The view is inflated without attaching it, since the RecyclerView adds item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShiftBiddingPageViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.page_dashboard_shift_bidding, parent, false)
        )
    }

    class ShiftBiddingDiffCallback(private val oldList: List<ShiftBiddingPackage>, private val newList: List<ShiftBiddingPackage>) :
        DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Matching ids mark the same package. A package whose other fields changed is therefore
         * updated in place rather than removed and re-inserted.
         */
        override fun areItemsTheSame(oldItemIndex: Int, newItemIndex: Int) = oldList[oldItemIndex].id == newList[newItemIndex].id

        /**
         * Uses ShiftBiddingPackage's equals. Any content difference makes DiffUtil rebind that
         * page.
         */
        override fun areContentsTheSame(oldItemIndex: Int, newItemIndex: Int) = oldList[oldItemIndex] == newList[newItemIndex]
    }

    class ShiftBiddingPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The views are looked up once per holder, so binding does not search the view tree on
         * every bind.
         */
        val packageId: TextView = itemView.findViewById(R.id.packageId)
        val dateRange: TextView = itemView.findViewById(R.id.dateRange)
        val status: TextView = itemView.findViewById(R.id.status)
    }
}
