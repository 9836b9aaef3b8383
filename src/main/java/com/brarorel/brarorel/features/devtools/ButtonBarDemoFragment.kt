/*
 * Shows a developer screen that draws the same button bar twice, one below the other, so the two
 * can be compared: first the classic view embedded through AndroidView, then the Compose
 * ButtonBar. Both state and content are Unit, so init pushes an empty update and ScreenContent
 * ignores its argument. Every action callback is an empty lambda, so tapping a button does
 * nothing.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ButtonBar
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.views.ButtonBar as ButtonBarView

class ButtonBarDemoFragment : ComposeFragment<Unit, Unit, ButtonBarDemoViewModel>() {

    override val viewModelClass: Class<ButtonBarDemoViewModel> get() = ButtonBarDemoViewModel::class.java

    override fun init() {
        val viewModel = this.viewModel
        viewModel.updateContent {

        }
    }

    @Composable
    override fun TopBar(state: ComposeState<Unit>) {
        // The navigation icon leaves the screen by popping the fragment's NavController back
        // stack.
        PlainToolbar(
            title = "Button Bar",
            onNavIconClick = {
                findNavController().popBackStack()
            }
        )
    }

    @Composable
    override fun ScreenContent(content: Unit) {
        val modifier = Modifier.fillMaxSize()
        Column(modifier = modifier) {

            // Each 48dp spacer and the caption after it separate the two samples; size sets both
            // width and height.
            Spacer(modifier = Modifier.size(48.dp))
            Text(text = "Android View")

            AndroidBar()

            Spacer(modifier = Modifier.size(48.dp))
            Text(text = "Compose Android view wrapper")

            ComposeBar()
        }
    }

    @Composable
    fun AndroidBar() {
        // AndroidView runs factory only when it creates the view, so the buttons are set up once
        // and not on every recomposition.
        AndroidView(
            factory = { context ->
                ButtonBarView(context).apply {
                    initSecondaryButton("Cancel", true) { }
                    initPrimaryMenu(
                        listOf(
                            Action("Approve", {}),
                            Action("Accept", {})
                        )
                    )
                }
            },
            modifier = Modifier.fillMaxWidth()
        )
    }

    @Composable
    fun ComposeBar() {
        // Passes the same labels as AndroidBar, positionally, so both renderings show matching
        // buttons.
        ButtonBar(
            Modifier.fillMaxWidth(),
            listOf(
                Action("Approve", {}),
                Action("Accept", {})
            ),
            listOf(Action("Cancel", {}))
        )
    }
}
