/*
 * Developer screen that demonstrates a mention-aware text field. init seeds the view model with
 * sample text holding one mention in bracket-and-link form. ScreenContent feeds the current query
 * into MentionTextFieldLayout, which searches users through the repository and hands its builder a
 * decorated value, the underlying string and a change handler. Each edit goes to that handler
 * first and then, as plain visible text, to the view model, whose new content recomposes the
 * screen.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController

import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.MentionTextFieldLayout
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.TextFieldType
import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import javax.inject.Inject

class MentionsDemoFragment : ComposeFragment<MentionsDemoContent, Unit, MentionsDemoViewModel>() {

    /**
     * Injected with the fragment, as the other developer screens' dependencies are, before the
     * mention search lambda can run.
     */
    @Inject
    lateinit var repository: Channel2Repository

    override val viewModelClass get() = MentionsDemoViewModel::class.java

    override fun init() {
        // The sample mixes plain words with one mention written as a bracketed display name
        // followed by a parenthesised link, so the field opens with a mention to render and
        // delete.
        viewModel.updateContent { MentionsDemoContent("Here is space to create & delete mentions: [@John Doe](https://mentions.example/mention?id=1234&anonymized=false)") }
    }

    @Composable
    override fun TopBar(state: ComposeState<MentionsDemoContent>) {
        PlainToolbar(
            "Mentions",
            { findNavController().popBackStack() }
        )
    }

    @Composable
    override fun ScreenContent(content: MentionsDemoContent) {
        // Scrolling keeps both the 200 dp field and the actual-text readout below it reachable on
        // short screens.
        Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
            // Remembered across recompositions and overwritten with the layout's actualString on
            // every pass of the builder, so the readout below shows that underlying string.
            val actualText = remember { mutableStateOf("") }
            MentionTextFieldLayout(content.query, TextFieldType.TextField, { repository.testSearchMentionUsers(it) }, textStyle = LocalWjTypography.current.body1) { decorFieldValue, actualString, handleFieldChanges ->
                actualText.value = actualString
                TextField(decorFieldValue,
                    { newContent ->
                        handleFieldChanges(newContent)
                        // Takes the visible annotated text rather than actualString, so the view
                        // model stores what the field displays.
                        val plainText = newContent.annotatedString.text
                        viewModel.onQueryChanged(plainText)
                    },
                    Modifier.fillMaxWidth().height(200.dp),
                    textStyle = LocalWjTypography.current.body1,
                    label = { Text("Message") },
                    colors = TextFieldDefaults.colors(focusedContainerColor = Color.Transparent, unfocusedContainerColor = Color.Transparent)
                )
            }

            Text("Actual text:", Modifier.padding(16.dp))
            Text(actualText.value, Modifier.padding(horizontal = 16.dp))
        }
    }
}
