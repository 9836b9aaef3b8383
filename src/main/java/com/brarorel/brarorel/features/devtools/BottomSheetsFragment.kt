/*
 * Dev-tools screen that shows bottom sheets in Compose. ScreenContent draws a button, a label, a
 * sticky sheet holding a scrollable options list, and a chat sheet that is composed only while a
 * remembered boolean is true. The button sets that flag, and the chat sheet's state callback
 * clears it when the sheet reports Hidden, which removes the sheet so a later tap can bring it
 * back. The TopBar's navigation icon pops the navigation back stack, and init hands the view model
 * empty Unit content.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController

import com.brarorel.designsystem.component.WjButton
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.component.WjListItem
import com.brarorel.designsystem.component.WjListItemDefaults
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.BottomSheet
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar

/**
 * Both the state and content types are Unit, so the screen's output depends only on local Compose
 * state; the view model class is handed to the base class through viewModelClass.
 */
class BottomSheetsFragment : ComposeFragment<Unit, Unit, BottomSheetsViewModel>() {

    override val viewModelClass: Class<BottomSheetsViewModel>
        get() = BottomSheetsViewModel::class.java

    @Composable
    override fun ScreenContent(content: Unit) {

        // remember keeps this flag across recompositions of ScreenContent; it is a plain
        // mutableStateOf, not rememberSaveable, so it is not kept through a configuration change.
        val showChatBottomSheet = remember { mutableStateOf(false) }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Setting the flag to true makes the next recomposition take the branch below and
            // compose the chat sheet.
            WjButton(
                onClick = { showChatBottomSheet.value = true },
                text = "Open Chat Bottom Sheet",
                leadingIcon = R.drawable.app_assets_icons_light_chat24,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(24.dp)
            )

            Text(
                text = "Hi ! i'm a sticky bottom sheet !",
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 64.dp)
            )

            // Always shown, cannot be dismissed
            BottomSheet(content = { OptionsBottomSheetContent() }, sticky = true)

            // The chat sheet exists only while the flag is true, so taking it out of composition
            // is how it goes away.
            if (showChatBottomSheet.value) {
                BottomSheet(
                    sticky = false,
                    onStateChange = {
                        if (it == SheetValue.Hidden) {
                            // Resetting the flag when the sheet reports Hidden takes it out of
                            // composition. Without this the flag would stay true, and a later
                            // button tap would write true over true, which triggers no
                            // recomposition.
                            showChatBottomSheet.value = false
                        }
                    },
                    content = { ChatBottomSheetContent() },
                )
            }
        }
    }

    override fun init() {
        // The content type is Unit, so an empty block is all there is to pass to updateContent.
        viewModel.updateContent {}
    }

    @Composable
    override fun TopBar(state: ComposeState<Unit>) {
        PlainToolbar(
            title = stringResource(id = R.string.devTools_bottom_sheets),
            onNavIconClick = remember(this) { { findNavController().popBackStack() } },
        )
    }

    @Composable
    fun OptionsBottomSheetContent() {
        // This one string resource is reused as the long body text for all four expanding list
        // items below.
        val loremIpsum = stringResource(id = R.string.all_analyticsConsent_description)

        // verticalScroll lets the list scroll when it is taller than the space the sheet gives it.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.verticalScroll(scrollState)
        ) {
            // A divider is placed before each list item, including the first, so every row is set
            // off by a line above it.
            WjHorizontalDivider()
            WjListItem(
                text1 = "Geo position locked",
                leadingContent = { Icon(Icons.Default.LocationOn, contentDescription = null) },
                trailingContent = { Icon(Icons.Default.Lock, contentDescription = null) },
                modifier = Modifier
                    .clickable { },
            )
            WjHorizontalDivider()
            WjListItem(
                text1 = "Geo position unlocked",
                leadingContent = { Icon(Icons.Default.LocationOn, contentDescription = null) },
                modifier = Modifier
                    .clickable { },
            )
            WjHorizontalDivider()
            WjListItem(
                text0 = "Expanding, two texts, no max",
                text3 = loremIpsum,
                maxLines = WjListItemDefaults.maxLines(),
            )
            WjHorizontalDivider()
            WjListItem(
                text1 = "Account unlocked",
                leadingContent = { Icon(Icons.Default.Person, contentDescription = null) },
                modifier = Modifier.clickable { },
            )
            WjHorizontalDivider()
            WjListItem(
                text1 = "Account locked",
                leadingContent = { Icon(Icons.Default.Person, contentDescription = null) },
                trailingContent = { Icon(Icons.Default.Lock, contentDescription = null) },
                modifier = Modifier.clickable { },
            )
            WjHorizontalDivider()
            WjListItem(
                text0 = "Expanding, two texts, no max",
                text3 = loremIpsum,
                maxLines = WjListItemDefaults.maxLines(),
            )
            WjHorizontalDivider()
            WjListItem(
                text0 = "Expanding, two texts, no max",
                text3 = loremIpsum,
                maxLines = WjListItemDefaults.maxLines(),
            )
            WjHorizontalDivider()
            WjListItem(
                text0 = "Expanding, two texts, no max",
                text3 = loremIpsum,
                maxLines = WjListItemDefaults.maxLines(),
            )
        }
    }

    @Composable
    fun ChatBottomSheetContent() {
        // This column has no scroll modifier, so the three messages and the field are laid out at
        // their own heights.
        Column {
            WjListItem(
                text0 = "Alex Smith",
                text3 = "Hey how are you ?"
            )
            WjHorizontalDivider()
            WjListItem(
                text0 = "You",
                text3 = "Good thanks !"
            )
            WjHorizontalDivider()
            WjListItem(
                text0 = "Alex Smith",
                text3 = "Nice !"
            )
            WjHorizontalDivider()
            // fillMaxSize makes the text field take all the space the column has left after the
            // rows above it.
            TextField(
                value = "well this is awkward",
                onValueChange ={},
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
