/*
 * Fills a V5 segment row from a SegmentUiModel. It shows the time range in the location's zone,
 * the location name, the type icon and a title. When the row is expanded it also shows the store
 * address and a badge list. The arrow image toggles the row unless expansion is forced, and the
 * @JvmName wrapper gives Java callers a plain function form.
 */
package com.brarorel.brarorel.features.shifts

import android.view.View

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.databinding.ItemShiftSegmentV5Binding
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType

import java.time.ZoneId

fun ItemShiftSegmentV5Binding.setSegmentBinding(uiModel: SegmentUiModel, dateFormatter: DateFormatter, alwaysExpanded: Boolean) {
    setItem(uiModel)
    with(uiModel) {
        // If there is no location summary, times are shown in the device's default zone.
        val safeZoneId = locationSummary?.safeZoneId ?: ZoneId.systemDefault()

        // Forcing expansion writes into isExpanded, so the checks below treat the row as expanded.
        isExpanded = isExpanded || alwaysExpanded
        shiftSegmentItemTimeTextView.text = dateFormatter.formatTimeRange(startInstant.atZone(safeZoneId), endInstant.atZone(safeZoneId))
        shiftSegmentItemAddressNameTextView.text = locationSummary?.name

        shiftSegmentItemIconImageView.setSegmentIconTintColor(false, type.toString())

        // SHIFT rows are titled with the position name, and other segment types use their type's
        // string resource.
        val title = if (type == ShiftSegmentType.SHIFT) position.name else root.context.getString(type.getStringRes())
        shiftSegmentItemTitleTextView.text = title

        if (isExpanded) {
            shiftSegmentItemLocationAddressTextView.text = storeAddress
            // Joins the badge names with "; " and then drops the trailing separator. For example,
            // ["A", "B"] gives "A; B; " and then "A; B". A null list leaves the text null, and an
            // empty list gives "".
            shiftSegmentItemShiftBadgeTextView.text = badgeProfiles?.fold(StringBuffer("")) { acc, next ->
                acc.append("${next.name}; ")
            }?.dropLast(2)
        }

        shiftSegmentItemExpandedImage.apply {
            // A forced-open row cannot collapse, so its arrow is hidden instead of switched.
            if (alwaysExpanded)
                visibility = View.GONE
            else
                setImageResource(if (isExpanded) R.drawable.ic_arrow_up_24 else R.drawable.ic_arrow_down_24)
        }

        shiftSegmentItemExpandedViewGroup.visibility = if (isExpanded) View.VISIBLE else View.GONE
    }
}

/**
 * Form used by the edit-request screens. The V5 row has no worked-hours text, so hiding it means
 * showing the row expanded, as the other single-segment screens do.
 */
@JvmName("setSegmentBindingOf")
fun setSegmentBinding(binding: ItemShiftSegmentV5Binding, segmentModel: SegmentUiModel, dateFormatter: DateFormatter, doHideWorkedHoursText: Boolean) =
    binding.setSegmentBinding(segmentModel, dateFormatter, doHideWorkedHoursText)
