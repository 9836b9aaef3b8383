/*
 * Shows the Express Pay card balances on a Compose screen. The fragment starts its view model in
 * init, and ScreenContent renders the BalanceContent it receives. When there are no cards it shows
 * a single error message; otherwise it shows a scrollable column with one block per card. The
 * toolbar's navigation icon goes back by popping the navigation stack.
 */
package com.brarorel.brarorel.features.expresspay.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController

import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.BaseSection
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.features.expresspay.models.BalanceContent
import com.brarorel.brarorel.features.expresspay.models.CardBalance
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayBalanceViewModel

class ExpressPayBalanceFragment : ComposeFragment<BalanceContent, Unit, ExpressPayBalanceViewModel>() {
    override val viewModelClass = ExpressPayBalanceViewModel::class.java

    override fun init() {
        // The view model is started here; TopBar and ScreenContent work from the content it
        // provides.
        viewModel.init()
    }

    @Composable
    override fun TopBar(state: ComposeState<BalanceContent>) {
        // The back action pops this fragment off the navigation back stack.
        PlainToolbar(
            title = stringResource(R.string.expressPay_cardBalance),
            onNavIconClick = { findNavController().popBackStack() }
        )
    }

    @Composable
    override fun ScreenContent(content: BalanceContent) {
        // With zero cards the screen shows the no-cards message instead of an empty column.
        if (content.cards.isEmpty()) {
            ComposeErrorUiModel(ErrorUiModel(stringResource(R.string.expressPay_noCards)))
        } else {
            // verticalScroll is used instead of a lazy list, so every card is composed at once,
            // and a long list scrolls as a whole.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                content.cards.forEach {
                    CardBalance(it)
                }
            }
        }
    }

    @Composable
    fun CardBalance(card: CardBalance) {
        Column {
            BaseSection(
                title = stringResource(R.string.expressPay_cardNumber),
                label1 = card.number
            )
            BaseSection(
                title = stringResource(R.string.dateTime_expirationDate),
                label1 = card.expirationDate
            )
            BaseSection(
                title = stringResource(R.string.expressPay_totalBalance),
                label1 = card.balance
            )
            // Each card ends with its own divider, so the divider also follows the last card.
            WjHorizontalDivider()
        }
    }
}
