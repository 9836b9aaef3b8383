/*
 * Shows the details of a single punch on a Compose screen. The navigation arguments carry the
 * punch as a JSON string plus an employee id. The fragment parses the punch once, hands both
 * values to the view model in init, and then draws the toolbar and sections from the content the
 * view model exposes. Location and position rows appear only when the content allows them and has
 * text for them.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.BaseSection
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.features.time.models.PunchDetailsContent
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.viewmodels.PunchDetailsViewModel

class PunchDetailsFragment : ComposeFragment<PunchDetailsContent, Unit, PunchDetailsViewModel>() {
    private val args: PunchDetailsFragmentArgs by navArgs()
    /**
     * The parse runs lazily on first access. If jsonToObject yields null for the argument text,
     * the !! throws a NullPointerException instead of passing a null punch on.
     */
    private val punch: PunchEditModel by lazy { jsonToObject(PunchEditModel::class.java, args.punch)!! }

    override val viewModelClass: Class<PunchDetailsViewModel> = PunchDetailsViewModel::class.java

    override fun init() {
        // Reading punch here is what triggers the lazy parse, so a bad punch argument fails during
        // init, before the view model receives anything.
        val punchCopy = punch
        val employeeIdCopy = args.employeeId
        viewModel.init(punchCopy, employeeIdCopy)
    }

    @Composable
    override fun TopBar(state: ComposeState<PunchDetailsContent>) = with(state.content) {
        PlainToolbar(
                title = title.ifEmpty { stringResource(R.string.timecards_punchDetails) },
                onNavIconClick = { findNavController().popBackStack() },
        )
    }

    @Composable
    override fun ScreenContent(content: PunchDetailsContent) = with(content) {
        Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            DateSection(dateText)
            TimeSection(timeText)
            // Both checks must pass for a row to show. For example, with the flag true, an empty
            // location and position "Cook", only the position row is drawn. With the flag false,
            // neither row is drawn.
            if (isLocationPositionVisible) {
                if (location.isNotEmpty()) LocationSection(location)
                if (position.isNotEmpty()) PositionSection(position)
            }
        }
    }

    @Composable
    private fun DateSection(date: String) = Text(
            text = date,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 12.dp),
            style = LocalWjTypography.current.body2Strong
    )

    @Composable
    private fun TimeSection(time: String) = BaseSection(
            title = stringResource(R.string.dateTime_time),
            label1 = time
    )

    @Composable
    private fun LocationSection(location: String) = BaseSection(
            title = stringResource(R.string.locations_location),
            label1 = location
    )

    @Composable
    private fun PositionSection(position: String) = BaseSection(
            title = stringResource(R.string.positions_position),
            label1 = position
    )
}
