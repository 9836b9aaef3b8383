/*
 * Shows one shift's schedule: a toolbar whose close icon pops the back stack, a caption with the
 * shift's date and time, then one row per segment with an icon and a time range. The fragment
 * reads shiftId, locationId and zoneId from its navigation arguments and passes them to the view
 * model in init. The screen is drawn from a GuidedPunchShiftScheduleContent, and Segment picks
 * each row's icon from the segment type.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.time.models.GuidedPunchShiftScheduleContent
import com.brarorel.brarorel.features.time.models.ui.GPShiftScheduleSegmentUiModel
import com.brarorel.brarorel.features.time.viewmodels.GuidedPunchShiftScheduleViewModel

class GuidedPunchShiftScheduleFragment : ComposeFragment<GuidedPunchShiftScheduleContent, Unit, GuidedPunchShiftScheduleViewModel>() {

    override val viewModelClass = GuidedPunchShiftScheduleViewModel::class.java

    /**
     * Resolved lazily from the fragment's arguments bundle through
     * GuidedPunchShiftScheduleFragmentArgs.fromBundle, so missing or null arguments only throw
     * when args is first read.
     */
    private val args: GuidedPunchShiftScheduleFragmentArgs by navArgs()

    override fun init() {
        // This is where args is first read, so a bad argument bundle fails here with the
        // IllegalArgumentException from fromBundle.
        viewModel.init(args.shiftId, args.locationId, args.zoneId)
    }

    @Composable
    override fun TopBar(state: ComposeState<GuidedPunchShiftScheduleContent>) {
        // The close action pops the back stack rather than going to a fixed destination, so the
        // user returns to whichever screen opened this one.
        PlainToolbar(
            stringResource(id = R.string.shifts_shiftDetails),
            { findNavController().popBackStack() },
            painterResource(id = R.drawable.ic_close_24)
        )
    }

    @Composable
    override fun ScreenContent(content: GuidedPunchShiftScheduleContent) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp)
        ) {
            Text(
                text = content.shiftDateTimeText,
                color = LocalWjColorScheme.current.textSecondary,
                style = LocalWjTypography.current.caption
            )
            // Segments are drawn in list order, each with 16dp vertical padding; an empty list
            // leaves only the caption.
            content.segments.forEach { Segment(it) }
        }
    }

    @Composable
    fun Segment(model: GPShiftScheduleSegmentUiModel) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(vertical = 16.dp)
        ) {
            // The when is used as a value and has no else branch, so adding a ShiftSegmentType
            // constant will not compile until it gets its own branch here.
            val icon = when (model.shiftSegmentType) {
                ShiftSegmentType.SHIFT -> painterResource(id = R.drawable.ic_time_16)
                ShiftSegmentType.BREAK_MEAL -> painterResource(id = R.drawable.ic_meal_16)
                ShiftSegmentType.BREAK_REST -> painterResource(id = R.drawable.ic_rest_16)
                // Unexpected segment type: report it and fall back to an error icon
                ShiftSegmentType.N_IMPORTE_QUOI -> {
                    // The format string has two %s slots, filled in order by the label "Shift
                    // segment type" and the segment type value.
                    WjAssert.fail(
                        "Unknown drawable resource for \"%s\" with value \"%s\"",
                        "Shift segment type",
                        model.shiftSegmentType
                    )
                    // The fallback icon is the 24dp error drawable, unlike the 16dp icons of the
                    // other branches.
                    painterResource(id = R.drawable.ic_error_24)
                }
            }

            Icon(icon, contentDescription = "")
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = model.segmentTimeRangeText.orEmpty(),
                color = LocalWjColorScheme.current.textPrimary,
                style = LocalWjTypography.current.body1
            )
        }
    }
}
