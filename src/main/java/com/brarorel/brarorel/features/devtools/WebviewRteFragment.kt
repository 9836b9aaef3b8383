/*
 * Shows a developer screen for trying the WebView rich text editor, with WebviewRteContent as
 * state and WebviewRteViewModel handling events. Button clicks and every editor change go to the
 * view model. The screen redraws from the content it gets back: initialValue is fed into the
 * editor, and actualText is printed below it. init hands set-up to the view model.
 */
package com.brarorel.brarorel.features.devtools

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.richTextEditor.EditorContext
import com.brarorel.brarorel.core.ui.richTextEditor.WebviewRTE
import javax.inject.Inject

class WebviewRteFragment : ComposeFragment<WebviewRteContent, Unit, WebviewRteViewModel>() {

    /**
     * Supplies the active auth session given to the editor, so it must be injected before
     * RichTextEditor composes.
     */
    @Inject
    lateinit var apiManager: ApiManager

    override val viewModelClass get() = WebviewRteViewModel::class.java

    override fun init() {
        viewModel.init()
    }

    @Composable
    override fun ScreenContent(content: WebviewRteContent) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Text("This is a WebView ", modifier = Modifier.padding(8.dp))
            Button(onClick = { viewModel.setInitialValue() }) {
                Text("Set New Initial Value")
            }

            Button(onClick = { viewModel.clearEditor() }) {
                Text("Clear Editor")
            }
            // The editor receives only initialValue; typed text comes back through onValueChange,
            // not through this parameter.
            RichTextEditor(content.initialValue)

            Text("actual text :\n " + content.actualText, modifier = Modifier.padding(8.dp))
        }
    }

    @Composable
    override fun TopBar(state: ComposeState<WebviewRteContent>) = PlainToolbar(title = stringResource(id = R.string.devTools_webViewRte), onNavIconClick = { findNavController().popBackStack() })

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    fun RichTextEditor(initialValue: String?) {
        // Fixed at 300 dp high; each edit is forwarded to viewModel.onRichTextChange.
        WebviewRTE(
            modifier = Modifier.height(300.dp),
            initialValue = initialValue,
            session = apiManager.mAuthApiFacade.getActiveSession(),
            editorContext = EditorContext(placeholder = "This is text set by native app"),
            onValueChange = { viewModel.onRichTextChange(it) }
        )
    }
}
