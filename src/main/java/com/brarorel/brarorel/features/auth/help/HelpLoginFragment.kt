/*
 * Shows a scrolling login help page made of four headed text sections and a support link at the
 * bottom. init seeds the view model with a default HelpLoginContent. ScreenContent then reads
 * supportUrl from that content and hands it to SupportLinkTextView. SupportLinkTextView renders it
 * through a classic TextView, so the markdown helper can turn the formatted string into a link.
 * The toolbar's back action finishes the whole activity rather than leaving only this fragment.
 */
package com.brarorel.brarorel.features.auth.help

import android.content.Context
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.markdown.MarkdownUtils.setMarkdown
import com.brarorel.brarorel.core.ui.resolveThemeColorInt

class HelpLoginFragment : ComposeFragment<HelpLoginContent, Unit, HelpLoginViewModel>() {
    override val viewModelClass = HelpLoginViewModel::class.java

    /**
     * The lambda ignores the current content and replaces it with a fresh default, so the screen
     * starts from the built-in supportUrl.
     */
    override fun init() {
        viewModel.updateContent { HelpLoginContent() }
    }

    @Composable
    override fun TopBar(state: ComposeState<HelpLoginContent>) {
        // Finishing the activity closes everything it hosts, not just this screen.
        PlainToolbar(stringResource(R.string.login_help_title), { requireActivity().finish() })
    }

    @Composable
    override fun ScreenContent(
        content: HelpLoginContent
    ) {
        // verticalScroll comes before padding, so the 24dp inset sits inside the scrolled content
        // and scrolls with it instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(24.dp)
        ) {
            Text(stringResource(R.string.login_help_info), style = LocalWjTypography.current.body2)
            // Each 28dp spacer separates one titled section from the next; the last one sets the
            // support link apart.
            Spacer(Modifier.size(28.dp))
            Text(stringResource(R.string.login_help_newUser_title), style = LocalWjTypography.current.subheading)
            Text(stringResource(R.string.login_help_newUser_info), style = LocalWjTypography.current.body2)
            Spacer(Modifier.size(28.dp))
            Text(stringResource(R.string.login_help_returningUser_title), style = LocalWjTypography.current.subheading)
            Text(stringResource(R.string.login_help_returningUser_info), style = LocalWjTypography.current.body2)
            Spacer(Modifier.size(28.dp))
            Text(stringResource(R.string.login_help_singleSignOn_title), style = LocalWjTypography.current.subheading)
            Text(stringResource(R.string.login_help_singleSignOn_info), style = LocalWjTypography.current.body2)
            Spacer(Modifier.size(28.dp))
            SupportLinkTextView(content.supportUrl)
        }
    }

    @Composable
    fun SupportLinkTextView(
        supportUrl: String
    ) {
        // A View-based TextView is used because setMarkdown works on TextView rather than on a
        // composable. factory runs once per view, and update runs again when supportUrl changes.
        AndroidView(
            factory = { context: Context ->
                TextView(context).apply {
                    // Style and colour are set once in factory, so later updates change only the
                    // text.
                    setTextAppearance(R.style.BraroRel_TextAppearance_Body2)
                    setTextColor(context.resolveThemeColorInt(R.attr.wjColor_textPrimary))
                }
            },
            update = { textView: TextView ->
                setMarkdown(textView, textView.context.getString(R.string.login_help_supportX, supportUrl))
            }
        )
    }
}
