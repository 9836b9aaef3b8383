/*
 * Lets the user pick one employment from a list passed in through navigation arguments, then hands
 * the pick back to the previous screen. The arguments seed the view model in init, and row taps
 * report the new choice to it. Both the system back button and the toolbar close icon call
 * onBackClicked instead of leaving directly. The fragment leaves only when the view model emits
 * BackClick, which carries the employment to return under SELECTED_EMPLOYMENT.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle
import androidx.activity.addCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.designsystem.component.RadioButtonListItem
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.features.time.models.GuidedPunchEmployeePickerContent
import com.brarorel.brarorel.features.time.viewmodels.GuidedPunchEmployeePickerSideEffect
import com.brarorel.brarorel.features.time.viewmodels.GuidedPunchEmployeePickerViewModel

class GuidedPunchEmployeePickerFragment : ComposeFragment<GuidedPunchEmployeePickerContent, GuidedPunchEmployeePickerSideEffect, GuidedPunchEmployeePickerViewModel>() {
    override val viewModelClass: Class<GuidedPunchEmployeePickerViewModel>
        get() = GuidedPunchEmployeePickerViewModel::class.java

    /**
     * Safe-args bundle holding the employment that was selected on entry and the full list to
     * choose from.
     */
    private val args: GuidedPunchEmployeePickerFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering with this fragment as lifecycle owner keeps the callback active only while
        // the fragment is started. Intercepting back here keeps it from popping straight away, so
        // the selection can be set as a result first.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackClicked()
        }
    }

    override fun handleSideEffect(effect: GuidedPunchEmployeePickerSideEffect) {
        // Any side effect other than BackClick is ignored by this screen.
        when (effect) {
            is GuidedPunchEmployeePickerSideEffect.BackClick -> {
                // Hand the chosen employment back to the previous screen before leaving
                setNavigationResult(SELECTED_EMPLOYMENT, effect.selectedEmployment)
                findNavController().popBackStack()
            }
            else -> {}
        }
    }

    override fun init() {
        // The list argument is converted with toList because the view model's init takes a List.
        viewModel.init(args.selectedEmployment, args.employmentsList.toList())
    }

    @Composable
    override fun ScreenContent(content: GuidedPunchEmployeePickerContent) {
        Column(
            modifier = Modifier.fillMaxHeight().background(LocalWjColorScheme.current.surfacePrimary, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(getString(R.string.positions_actionSelectPosition),
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, bottom = 4.dp),
                color = LocalWjColorScheme.current.textSecondary,
                style = LocalWjTypography.current.caption)
            LazyColumn {
                items(content.employmentsList) { employment ->
                    val isSelected = employment == content.selectedEmployment
                    RadioButtonListItem(selected = isSelected,
                        onClick = {
                            viewModel.onEmploymentSelected(employment)
                        },
                        text0 = "${employment.positionName}, ${employment.locationName}")
                }
            }
        }
    }

    @Composable
    override fun TopBar(state: ComposeState<GuidedPunchEmployeePickerContent>) {
        val title = stringResource(R.string.employees_employment)
        PlainToolbar(
            title = title,
            onNavIconClick = {
                viewModel.onBackClicked()
            },
            navIcon = painterResource(R.drawable.ic_close_24))
    }
}

/**
 * Key under which the chosen employment is stored as a navigation result; internal so code in the
 * same module can read it with this key.
 */
internal const val SELECTED_EMPLOYMENT = "SELECTED_EMPLOYMENT"
