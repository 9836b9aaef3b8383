/*
 * Binds one time-off accrual to a list row, showing its reason name and its available and accrued
 * amounts as plural day or hour labels, and hides the row when the accrual is null.
 */
package com.brarorel.brarorel.features.timeoff

import android.view.View
import android.widget.TextView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.views.viewholders.BaseViewHolder
import com.brarorel.brarorel.features.timeoff.models.TimeOffAccrual
import java.text.DecimalFormat

/**
 * Row in [TimeOffAccrualsFragment]
 */
class TimeOffAccrualViewHolder(itemView: View) : BaseViewHolder(null, itemView) {

    companion object {
        /**
         * Keeps at most two decimal places and drops trailing zeros, so 7.5 shows as "7.5" and 8.0
         * shows as "8".
         */
        val DECIMAL_FORMAT = DecimalFormat("#.##")
    }

    /**
     * The row views are looked up once, and each may be null, so a layout without one just skips
     * that field.
     */
    private val reasonTextView: TextView? = itemView.findViewById(R.id.time_off_accrual_reason_text_view)
    private val availableTextView: TextView? = itemView.findViewById(R.id.time_off_accrual_available_text_view)
    private val accruedTextView: TextView? = itemView.findViewById(R.id.time_off_accrual_accrued_text_view)

    private fun buildDynamicAccrualLabel(durationType: TimeOffAccrual.TimeOffDurationType, value: Float): String {
        // Every duration type other than DAYS uses the hours label.
        val res = if (durationType == TimeOffAccrual.TimeOffDurationType.DAYS) {
            R.plurals.dateTime_date_xDays
        } else {
            R.plurals.dateTime_time_xHours
        }

        // The plural form is chosen from the value cut down to an int, while the text shows the
        // formatted value, so 1.5 picks the form for 1 but displays "1.5".
        return itemView.context.resources.getQuantityString(res, value.toInt(), DECIMAL_FORMAT.format(value))
    }

    fun update(accrual: TimeOffAccrual?) {
        // The tag is set even when the accrual is null.
        itemView.tag = accrual
        itemView.apply {
            if (accrual != null) {
                visibility = View.VISIBLE

                reasonTextView?.text = accrual.reason?.name
                availableTextView?.text = buildDynamicAccrualLabel(accrual.durationType, accrual.availableTimeOff)
                accruedTextView?.text = buildDynamicAccrualLabel(accrual.durationType, accrual.accruedTimeOff)
            } else {
                visibility = View.GONE
            }
        }
    }
}
