/*
 * Shows rule violations in a RecyclerView with one row per violation item rather than one per
 * violation. The init block flattens ruleViolationList into ruleViolationRecyclerItemList a single
 * time at construction, pairing each item with the profile of the violation's employee.
 * getItemCount and onBindViewHolder both read only that flattened list. onCreateViewHolder
 * inflates item_rule_violation into RuleViolationViewHolder, and onBindViewHolder fills its views,
 * formatting each item's instant in zoneId.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder
import com.brarorel.brarorel.features.approvalrequests.models.RuleViolation
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import java.time.ZoneId

class RuleViolationAdapter(
    val context: Context,
    val basicProfileLegacyList: List<BasicProfileLegacy>,
    val ruleViolationList: List<RuleViolation>,
    val zoneId: ZoneId
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val dateFormatter = DateFormatter(context)
    val ruleViolationRecyclerItemList = mutableListOf<RuleViolationRecyclerItemModel>()

    init {
        // Example: two violations with 3 and 1 items give 4 rows; a violation with no items adds
        // no row.
        ruleViolationList.forEach { ruleViolation->
            val basicProfileLegacy = basicProfileLegacyList.firstOrNull { it.id == ruleViolation.employeeId }
            ruleViolation.items.forEach { ruleViolationItem->
                ruleViolationRecyclerItemList.add(RuleViolationRecyclerItemModel(basicProfileLegacy, ruleViolationItem))
            }
        }
    }

    override fun getItemCount(): Int = ruleViolationRecyclerItemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates RuleViolationViewHolder.
        with(holder as RuleViolationViewHolder) {
            val item = ruleViolationRecyclerItemList[position]

            employeeNameTextView.text = item.basicProfileLegacy?.fullName

            val ruleViolationItem = item.ruleViolationItem
            severityTextView.text = ruleViolationItem.severity
            // The instant is moved into zoneId before formatting, so the shown date and time
            // depend on the zone passed in.
            dateTextView.text = dateFormatter.formatDateTimeLong(ruleViolationItem.instant.atZone(zoneId))
            descriptionTextView.text = ruleViolationItem.message

            severityTextView.setDrawableTintAttr(ruleViolationItem.severityColorAttr)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RuleViolationViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_rule_violation, parent, false))

    /**
     * Finds the four text views once per inflated row so each bind reuses them.
     */
    class RuleViolationViewHolder(view: View) : ItemViewHolder(null, view) {
        val employeeNameTextView: TextView = view.findViewById(R.id.employeeName)
        val severityTextView: TextView = view.findViewById(R.id.severityLabelId)
        val dateTextView: TextView = view.findViewById(R.id.dateLabelId)
        val descriptionTextView: TextView = view.findViewById(R.id.descriptionId)
    }

    /**
     * Pairs one violation item with its employee's profile, or null when no profile matched.
     */
    data class RuleViolationRecyclerItemModel(val basicProfileLegacy: BasicProfileLegacy?, val ruleViolationItem: RuleViolation.Item)
}
