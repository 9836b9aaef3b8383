/*
 * Holds a row's click listener and a TreeSet that keeps position names sorted and unique.
 */
package com.brarorel.brarorel.features.employees.employeeList

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import java.util.TreeSet

class EmployeeViewHolder(val onClickListener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {
    val positionNameSortedSet = TreeSet<String>()
}
