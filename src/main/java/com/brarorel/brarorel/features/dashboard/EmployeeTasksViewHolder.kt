/*
 * Shows the task widget's info and overdue texts in one TextView, with the overdue part colored
 * using the theme's error text color. It relies on the mapper keeping overdue separate from info.
 */
package com.brarorel.brarorel.features.dashboard

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.text.joinIgnoreEmpty
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel
import com.brarorel.brarorel.features.dashboard.models.EmployeeTasksItemUiModel
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder

class EmployeeTasksViewHolder(binding: ViewDataBinding, clickListener: (DashboardItemUiModel) -> Unit) : ClickableBindingViewHolder<DashboardItemUiModel>(binding, clickListener) {

	private val infoTextView: TextView = itemView.findViewById(R.id.infoTextView)

	override fun bind(item: DashboardItemUiModel) {
		super.bind(item)

		// The cast assumes this holder is only bound to task widget items; any other item type
		// throws ClassCastException.
		val itemUiModel = item as EmployeeTasksItemUiModel

		val info = itemUiModel.info
		val overdue = itemUiModel.overdue
		val infoText = joinIgnoreEmpty(" ", info, overdue)

		val spannableStringBuilder = SpannableString(infoText)
		// The span runs from the end of info to the end of the joined text, so it colors whatever
		// the join added after info. If nothing was added, start equals end and no character is
		// colored.
		val start = info.length
		val end = infoText.length
		spannableStringBuilder.setSpan(ForegroundColorSpan(infoTextView.context.resolveThemeColorInt(R.attr.wjColor_textError)), start, end, 0)
		infoTextView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
	}
}
