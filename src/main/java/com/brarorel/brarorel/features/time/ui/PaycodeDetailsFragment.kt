/*
 * Shows one paycode's details read-only. The paycode arrives as a JSON string in the navigation
 * arguments, is parsed lazily, and is handed to the view model in init. ScreenContent draws the
 * PaycodeDetailsContent it is given as a scrolling column: an info banner, then date, cost center
 * and duration. The toolbar's back icon pops the back stack.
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

import com.brarorel.designsystem.component.Callout
import com.brarorel.designsystem.component.CalloutStyle
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.BaseSection
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.features.time.models.PaycodeDetailsContent
import com.brarorel.brarorel.features.time.models.ui.PaycodeUiModel
import com.brarorel.brarorel.features.time.viewmodels.PaycodeDetailsViewModel

class PaycodeDetailsFragment : ComposeFragment<PaycodeDetailsContent, Unit, PaycodeDetailsViewModel>() {
    /**
     * The lazy parse runs only on first access, in init, after the fragment's arguments bundle
     * exists. If jsonToObject returns null, the !! throws a NullPointerException.
     */
    private val paycode by lazy { args.paycode.jsonToObject<PaycodeUiModel>()!! }
    /**
     * navArgs builds PaycodeDetailsFragmentArgs from the fragment's arguments bundle through
     * fromBundle, so a missing or null "paycode" key throws there.
     */
    private val args: PaycodeDetailsFragmentArgs by navArgs()

    @Composable
    fun CalloutInformationBanner() {
        // The padding has no bottom edge, so the date text's own 24dp top padding sets the gap
        // below the banner.
        Callout(
            style = CalloutStyle.INFO,
            message = stringResource(R.string.timecards_payCodeNotEditable),
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp)
        )
    }

    @Composable
    fun CostCenterSection(costCenter: String) {
        // The heading reuses the timecards_payCode_title string, the same one the toolbar uses.
        BaseSection(
            title =
            stringResource(R.string.timecards_payCode_title),
            label1 = costCenter
        )
    }

    @Composable
    fun DateSection(date: String) {
        Text(
            text = date,
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 12.dp),
            style = LocalWjTypography.current.body2Strong
        )
    }

    @Composable
    fun DurationSection(durationText: String) {
        BaseSection(
            title =
            stringResource(R.string.dateTime_duration),
            label1 = durationText
        )
    }

    @Composable
    override fun ScreenContent(content: PaycodeDetailsContent) {
        // verticalScroll lets the column scroll when the four children are taller than the screen.
        // The children draw in call order.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CalloutInformationBanner()
            DateSection(date = content.dateText)
            CostCenterSection(costCenter = content.costCenter)
            DurationSection(durationText = content.durationText)
        }
    }

    @Composable
    override fun TopBar(state: ComposeState<PaycodeDetailsContent>) {
        PlainToolbar(
            title = stringResource(id = R.string.timecards_payCode_title),
            onNavIconClick = { findNavController().popBackStack() }
        )
    }

    override val viewModelClass: Class<PaycodeDetailsViewModel>
        get() = PaycodeDetailsViewModel::class.java

    override fun init() {
        // This is the first read of paycode, so a malformed JSON argument fails here and not at
        // construction.
        viewModel.init(paycode)
    }
}
