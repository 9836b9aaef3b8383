/*
 * Binds a paged list of employees into item_employee rows in a RecyclerView. Every created view
 * holder gets the click listener passed to the adapter. On bind, the row's plain tag is set to the
 * Employee, and the image view is stored under its own id as a keyed tag. The row's three lines
 * show the name, the positions and the location. A status label appears only for employees who are
 * not active. The companion diff callback lets the paged list match rows by id and rebind a row
 * only when its employee value differs.
 */
package com.brarorel.brarorel.features.employees.employeeList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.core.views.load
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.employees.models.EmployeeStatus

class EmployeeAdapter(val onClickListener: View.OnClickListener)
    : PagedListAdapter<Employee, RecyclerView.ViewHolder>(EmployeeDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EmployeeViewHolder(onClickListener, LayoutInflater.from(parent.context)
                .inflate(R.layout.item_employee, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as EmployeeViewHolder)
        // getItem can return null for a placeholder whose page is not loaded yet, and nothing is
        // rebound for such a row.
        getItem(position)?.let { item ->
            with(viewHolder.itemView) {
                tag = item

                setTag(R.id.item_image_view, findViewById<View>(R.id.item_image_view))

                setOnClickListener(viewHolder.onClickListener)

                val avatarView = findViewById<AvatarView>(R.id.item_avatar_view)
                avatarView.load(item.avatarUrl, item.fullName)

                // Falls back from full name to username to email
                findViewById<TextView>(R.id.item_text_view).text = when {
                    item.fullName.isNotEmpty() -> item.fullName
                    !item.username.isNullOrEmpty() -> item.username
                    else -> item.email
                }.orEmpty()

                // The holder's set is reused across binds, so it must be cleared first. Otherwise
                // the previous employee's positions would carry over.
                viewHolder.positionNameSortedSet.clear()
                val currentEmployments = item.currentEmploymentList
                val currentEmploymentsCount = currentEmployments.size

                for (currentEmployment in currentEmployments) {
                    val positionName = currentEmployment.position.name
                    // Null or empty position names are skipped so the joined text has no blank
                    // entries.
                    if (!positionName.isNullOrEmpty()) {
                        viewHolder.positionNameSortedSet.add(positionName)
                    }
                }

                // For example, the positions Cook and Server give "Cook, Server". An empty set
                // gives "", which hides the secondary line.
                val positions = viewHolder.positionNameSortedSet.joinToString(", ")
                findViewById<TextView>(R.id.item_secondary_text_view)?.apply {
                    text = positions
                    visibility = if (positions.isEmpty()) View.GONE else View.VISIBLE
                }

                // A single employment means a single location, otherwise use the employee's location count
                val locationsCount: Int = if (currentEmploymentsCount == 1) 1 else item.currentEmploymentsLocationCount
                // Example: with one employment, this is that employment's location name. With two
                // employments and currentEmploymentsLocationCount 3, it is the plural string for
                // 3. A count of 0 gives null, which hides the tertiary line.
                val location: String? = when {
                    locationsCount == 1 -> currentEmployments[0].locationSummary.name
                    locationsCount > 1 -> context.resources
                            .getQuantityString(R.plurals.locations_xLocations, locationsCount, locationsCount)
                    else -> null
                }

                findViewById<TextView>(R.id.item_tertiary_text_view)?.apply {
                    text = location
                    visibility = if (location.isNullOrEmpty()) View.GONE else View.VISIBLE
                }


                // ACTIVE hides the label. Any other status shows its string resource and tints the
                // label's drawable with the status's colour attribute.
                val associateStatus = item.status
                if (associateStatus == EmployeeStatus.ACTIVE)
                    findViewById<TextView>(R.id.employee_status_textView).visibility = View.GONE
                else {
                    findViewById<TextView>(R.id.employee_status_textView).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.employee_status_textView).setText(associateStatus.stringRes)
                    findViewById<TextView>(R.id.employee_status_textView).setDrawableTintAttr(associateStatus.colorAttr)
                }
            }
        }
    }

    companion object {

        val EmployeeDiffCallback = object : DiffUtil.ItemCallback<Employee>() {

            // The id decides whether old and new entries are the same row.
            override fun areItemsTheSame(oldItem: Employee, newItem: Employee): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Employee, newItem: Employee): Boolean {
                // Full equality decides whether a matched row needs to be rebound.
                return oldItem == newItem
            }
        }
    }
}
