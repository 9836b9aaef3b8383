/*
 * Collects shared Compose building blocks drawn from WjTheme colors and typography: button bars
 * and markdown text hosted as Android Views, section rows, a card, text-field wrappers and search
 * fields. The View-backed pieces create their view once in factory and apply changes in update, so
 * only what update touches follows recomposition. The text fields share one pattern: a
 * package-level OutlinedTextField wraps the Material one with theme colors and error-driven
 * defaults, and the read-only views and spinners call it disabled. The two Search overloads differ
 * mainly in holding a plain String or a TextFieldValue with selection.
 */
package com.brarorel.brarorel.core.ui.compose.views

import android.view.MotionEvent
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.brarorel.designsystem.theme.WjTheme
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.markdown.MarkdownUtils
import com.brarorel.brarorel.core.views.ButtonBar
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/**
 * Convenience form for at most one action per side: listOfNotNull turns each argument into an
 * empty or one-element list, so a null action yields no button on that side.
 */
@Composable
fun ButtonBar(modifier: Modifier = Modifier, primaryAction: Action? = null, secondaryAction: Action? = null) {
    ButtonBar(
        modifier,
        primaryActions = listOfNotNull(primaryAction),
        secondaryActions = listOfNotNull(secondaryAction)
    )
}

/**
 * Hosts the View-based ButtonBar imported from core.views. An explicit import takes priority over
 * this same-package function name, so the call in factory builds the View, not this composable.
 */
@Composable
fun ButtonBar(
    modifier: Modifier = Modifier,
    primaryActions: List<Action> = emptyList(),
    secondaryActions: List<Action> = emptyList()
) {
    // Each side is set from its list size: one action becomes a plain button from its text,
    // enabled flag and onClick; more than one becomes a menu; none leaves that side alone. For
    // example, two primary actions and one secondary give a primary menu and a secondary button.
    // AndroidView runs update right after factory and again on recompositions with new lists;
    // update calls reset() first and then applies the same size rule to the current lists.
    AndroidView(modifier = modifier.fillMaxWidth(),
        factory = { context ->
            ButtonBar(context).apply {
                if (primaryActions.size == 1) {
                    with(primaryActions.first()) { initPrimaryButton(text, enabled, onClick) }
                } else if (primaryActions.size > 1) {
                    initPrimaryMenu(primaryActions)
                }

                if (secondaryActions.size == 1) {
                    with(secondaryActions.first()) { initSecondaryButton(text, enabled, onClick) }
                } else if (secondaryActions.size > 1) {
                    initSecondaryMenu(secondaryActions)
                }
            }
        },
        update = {
            it.reset()
            if (primaryActions.size == 1) {
                with(primaryActions.first()) { it.initPrimaryButton(text, enabled, onClick) }
            } else if (primaryActions.size > 1) {
                it.initPrimaryMenu(primaryActions)
            }

            if (secondaryActions.size == 1) {
                with(secondaryActions.first()) { it.initSecondaryButton(text, enabled, onClick) }
            } else if (secondaryActions.size > 1) {
                it.initSecondaryMenu(secondaryActions)
            }
        })
}

/**
 * Row with optional 24 dp leading and trailing icons around a weighted text column. The title and
 * both labels each appear only when non-empty, the labels in the tertiary color. Both icons share
 * contentDescription.
 */
@Deprecated("Deprecated component")
@Composable
fun BaseSection(
    modifier: Modifier = Modifier,
    startIcon: Painter? = null,
    endIcon: Painter? = null,
    contentDescription: String = "",
    title: String = "",
    label1: String = "",
    label2: String = ""
) {
    Row(
        modifier = modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        if (startIcon != null) {
            Icon(
                painter = startIcon,
                contentDescription = contentDescription,
                modifier = Modifier.padding(end = 16.dp).size(24.dp),
                tint = WjTheme.wjColorScheme.iconGeneral
            )
        }

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val typography = WjTheme.wjTypography
            if (title.isNotEmpty())
                Text(
                    text = title,
                    style = typography.body1
                )
            if (label1.isNotEmpty())
                Text(
                    text = label1,
                    color = WjTheme.wjColorScheme.textTertiary,
                    style = typography.body1
                )
            if (label2.isNotEmpty())
                Text(
                    text = label2,
                    color = WjTheme.wjColorScheme.textTertiary,
                    style = typography.body1
                )
        }

        if (endIcon != null) {
            Icon(
                painter = endIcon,
                contentDescription = contentDescription,
                modifier = Modifier.padding(start = 16.dp).size(24.dp),
                tint = WjTheme.wjColorScheme.iconGeneral
            )
        }
    }
}

/**
 * Heading with 24 dp above and 4 dp below, so it sits apart from earlier content and close to the
 * group it introduces.
 */
@Composable
fun SectionHeader(
    text: String,
    style: TextStyle = WjTheme.wjTypography.body2Strong,
    color: Color = WjTheme.wjColorScheme.textTertiary
) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 4.dp),
        color = color,
        style = style
    )
}

/**
 * The row toggles as a whole. toggleable carries the Switch role and calls onCheckedChange with
 * the flipped value, while the Switch gets a null callback, so it only shows the state and the row
 * is the single touch and accessibility target.
 */
@Deprecated("Deprecated component")
@Composable
fun SwitchRow(
    modifier: Modifier = Modifier,
    text: String,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    checked: Boolean = false,
    onCheckedChange: (checked: Boolean) -> Unit = {}
) {
    // toggleable comes before the caller's modifier, so any padding passed in lies inside the
    // touch area.
    Row(
        modifier = Modifier.toggleable(
            value = checked,
            role = Role.Switch,
            onValueChange = onCheckedChange
        ).then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = verticalAlignment
    ) {

        Text(text = text, modifier = Modifier.weight(1f), style = WjTheme.wjTypography.body1)
        // Only the unchecked colors are overridden; the checked look keeps the Material defaults.
        Switch(
            checked = checked,
            onCheckedChange = null,
            colors = SwitchDefaults.colors(
                uncheckedThumbColor = WjTheme.wjColorScheme.border,
                uncheckedTrackColor = WjTheme.wjColorScheme.surface,
                uncheckedBorderColor = WjTheme.wjColorScheme.border,
            )
        )
    }
}

/**
 * Card built on Surface: elevation sets only the shadow, and tonal elevation stays 0, so the
 * container color is never tinted. Content goes into a top-start Column, and contentColor defaults
 * to the theme's match for containerColor.
 */
@Composable
fun WjCard(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    containerColor: Color = WjTheme.wjColorScheme.surface,
    contentColor: Color = contentColorFor(containerColor),
    elevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Surface(
        modifier = modifier,
        shape = shape,
        color = containerColor,
        contentColor = contentColor,
        tonalElevation = 0.dp,
        shadowElevation = elevation,
        border = border,
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = content
            )
        }
    )
}


/**
 * Shows markdown in a platform TextView. factory runs once per view, so textAppearance, maxLines,
 * properties and onClick take effect only from their first values; only text is reapplied, through
 * MarkdownUtils.setMarkdown in update.
 */
@Composable
fun MarkdownText(
    modifier: Modifier = Modifier,
    text: String,
    @StyleRes textAppearance: Int = R.style.BraroRel_TextAppearance_Body1,
    maxLines: Int? = null,
    properties: ImmutableMap<String, Any?> = persistentMapOf(),
    onClick: (() -> Unit)? = null
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            TextView(context).apply {
                // The properties are serialized to JSON and stored as a view tag under
                // R.id.markdown_text_view_properties before update first sets the markdown.
                setTag(
                    R.id.markdown_text_view_properties,
                    properties.toJson(Any::class.java)
                )
                setTextAppearance(textAppearance)
                if (maxLines != null) {
                    // setLines fixes the height at exactly that many lines, so shorter text still
                    // takes the full height.
                    this.setLines(maxLines)
                }
                if (onClick != null) {
                    // Report the tap without consuming the event, so links keep working
                    setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_UP) {
                            // Fires on every ACTION_UP, whether the gesture was a tap, a tap on a
                            // link or a drag.
                            onClick()
                        }
                        false
                    }
                }
            }
        },
        update = { MarkdownUtils.setMarkdown(it, text) }
    )
}

/**
 * Outlined text-field colors: text stays primary in every state; labels and supporting text are
 * tertiary except when disabled, where they turn primary; the disabled border uses the secondary
 * text color.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun getWjOutlinedButtonTextColors(): TextFieldColors {
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = WjTheme.wjColorScheme.textPrimary,
        unfocusedTextColor = WjTheme.wjColorScheme.textPrimary,
        disabledTextColor = WjTheme.wjColorScheme.textPrimary,

        focusedLabelColor = WjTheme.wjColorScheme.textTertiary,
        unfocusedLabelColor = WjTheme.wjColorScheme.textTertiary,
        disabledLabelColor = WjTheme.wjColorScheme.textPrimary,

        focusedSupportingTextColor = WjTheme.wjColorScheme.textTertiary,
        unfocusedSupportingTextColor = WjTheme.wjColorScheme.textTertiary,
        disabledSupportingTextColor = WjTheme.wjColorScheme.textPrimary,

        disabledTrailingIconColor = WjTheme.wjColorScheme.textPrimary,

        focusedBorderColor = WjTheme.wjColorScheme.border,
        unfocusedBorderColor = WjTheme.wjColorScheme.border,
        disabledBorderColor = WjTheme.wjColorScheme.textSecondary,

        errorLabelColor = WjTheme.wjColorScheme.textError,
        errorSupportingTextColor = WjTheme.wjColorScheme.textError,
        errorTrailingIconColor = WjTheme.wjColorScheme.error,
        errorBorderColor = WjTheme.wjColorScheme.error,
    )
}

/**
 * Read-only display built on the package OutlinedTextField and disabled, so it never takes focus
 * or input. The label and supporting text show only when non-empty; maxLines defaults to 1 for
 * singleLine and to Int.MAX_VALUE otherwise.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutlinedTextView(
    modifier: Modifier = Modifier,
    value: String,
    label: String = "",
    supportingText: String = "",
    isError: Boolean = false,
    error: String? = null,
    colors: TextFieldColors = getWjOutlinedTextViewColors(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1
) {
    OutlinedTextField(
        modifier = modifier,
        value = value,
        onValueChange = { },
        enabled = false,
        readOnly = true,
        textStyle = WjTheme.wjTypography.body1,
        label = { if (label.isNotEmpty()) Text(label) },
        isError = isError,
        error = error,
        supportingText = { if (supportingText.isNotEmpty()) Text(supportingText) },
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        colors = colors
    )
}

/**
 * Wraps Material's OutlinedTextField with theme colors and error-driven defaults. The trailingIcon
 * and supportingText defaults read isError, declared earlier. With isError = true, error =
 * "Required" and neither slot passed, a warning icon and "Required" appear; with error = null the
 * text row is empty. Passing either slot, even as null, replaces its default. interactionSource is
 * remembered per call site unless supplied.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    error: String? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = if (isError) {
        { Icon(imageVector = Icons.Filled.Warning, contentDescription = null) }
    } else null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = if (isError) {
        { Text(text = error ?: "", modifier = Modifier.fillMaxWidth()) }
    } else null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(
        disabledTextColor = WjTheme.wjColorScheme.textPrimary,
        disabledLabelColor = WjTheme.wjColorScheme.textTertiary,
        disabledSupportingTextColor = WjTheme.wjColorScheme.textTertiary,
        disabledTrailingIconColor = WjTheme.wjColorScheme.textPrimary,
        disabledBorderColor = WjTheme.wjColorScheme.border,

        errorLabelColor = WjTheme.wjColorScheme.textError,
        errorSupportingTextColor = WjTheme.wjColorScheme.textError,
        errorTrailingIconColor = WjTheme.wjColorScheme.error,
        errorBorderColor = WjTheme.wjColorScheme.error
    )
) {
    // Fully qualified because this function has the same name; an unqualified call would resolve
    // to this wrapper itself.
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        prefix = prefix,
        suffix = suffix,
        supportingText = supportingText,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors
    )
}

/**
 * Editable outlined field with a fixed theme palette: tertiary labels and supporting text, the
 * border color in every state, and error colors for errors. The label and supporting slots are
 * always non-null lambdas, so empty strings draw nothing but the slots still exist.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutlinedEditText(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = WjTheme.wjTypography.body1,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = WjTheme.wjColorScheme.textPrimary,
        unfocusedTextColor = WjTheme.wjColorScheme.textPrimary,
        disabledTextColor = WjTheme.wjColorScheme.textPrimary,

        focusedLabelColor = WjTheme.wjColorScheme.textTertiary,
        unfocusedLabelColor = WjTheme.wjColorScheme.textTertiary,
        disabledLabelColor = WjTheme.wjColorScheme.textTertiary,

        focusedSupportingTextColor = WjTheme.wjColorScheme.textTertiary,
        unfocusedSupportingTextColor = WjTheme.wjColorScheme.textTertiary,
        disabledSupportingTextColor = WjTheme.wjColorScheme.textTertiary,

        disabledTrailingIconColor = WjTheme.wjColorScheme.textPrimary,

        focusedBorderColor = WjTheme.wjColorScheme.border,
        unfocusedBorderColor = WjTheme.wjColorScheme.border,
        disabledBorderColor = WjTheme.wjColorScheme.border,

        errorLabelColor = WjTheme.wjColorScheme.textError,
        errorSupportingTextColor = WjTheme.wjColorScheme.textError,
        errorTrailingIconColor = WjTheme.wjColorScheme.error,
        errorBorderColor = WjTheme.wjColorScheme.error
    ),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    label: String = "",
    supportingText: String = ""
) {
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = false,
        textStyle = textStyle,
        label = { if (label.isNotEmpty()) Text(label) },
        supportingText = { if (supportingText.isNotEmpty()) Text(supportingText) },
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        colors = colors
    )
}

/**
 * Search field for a plain String query, with a transparent container, a search icon and a clear
 * icon. The clear icon animates in and out as the query becomes non-empty or empty. Tapping it
 * sends "" through onQueryChanged, so the caller's state decides what is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Search(
    query: String,
    onQueryChanged: (newQuery: String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = stringResource(id = android.R.string.search_go),
    colors: TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = WjTheme.wjColorScheme.textPrimary,
        unfocusedTextColor = WjTheme.wjColorScheme.textPrimary,

        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,

        focusedLeadingIconColor = WjTheme.wjColorScheme.iconGeneral,
        unfocusedLeadingIconColor = WjTheme.wjColorScheme.iconGeneral,

        focusedTrailingIconColor = WjTheme.wjColorScheme.iconGeneral,
        unfocusedTrailingIconColor = WjTheme.wjColorScheme.iconGeneral,

        focusedPlaceholderColor = WjTheme.wjColorScheme.textTertiary,
        unfocusedPlaceholderColor = WjTheme.wjColorScheme.textTertiary,
    )
) {
    // The leading icon's tint is set directly, so the leading-icon entries in colors do not affect
    // it.
    TextField(
        value = query,
        onValueChange = onQueryChanged,
        modifier = modifier,
        readOnly = false,
        placeholder = { Text(text = placeholder) },
        leadingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.search_line_24),
                contentDescription = stringResource(R.string.all_actionSearch),
                tint = WjTheme.wjColorScheme.textPrimary
            )
        },
        trailingIcon = {
            AnimatedVisibility(visible = query.isNotEmpty()) {
                // A clickable icon rather than an IconButton: 12 dp padding, then at least the
                // minimum touch size, then a circular clip so the ripple is round; onClickLabel
                // announces the clear action to accessibility services.
                Icon(
                    painter = painterResource(id = R.drawable.ic_cancel_apply_primary_foreground),
                    contentDescription = stringResource(R.string.all_actionClear),
                    modifier = Modifier
                        .padding(12.dp)
                        .minimumInteractiveComponentSize()
                        .clip(CircleShape)
                        .clickable(onClickLabel = stringResource(R.string.all_actionClear)) { onQueryChanged("") }
                )
            }
        },
        colors = colors
    )
}

/**
 * TextFieldValue overload for callers that track selection and composition with the text. It
 * otherwise mirrors the String version, except that the search icon uses its own description
 * resource and the clear control is an IconButton.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Search(
    queryValue: TextFieldValue,
    onQueryChanged: (newQuery: TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = stringResource(id = android.R.string.search_go),
    colors: TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = WjTheme.wjColorScheme.textPrimary,
        unfocusedTextColor = WjTheme.wjColorScheme.textPrimary,

        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,

        focusedLeadingIconColor = WjTheme.wjColorScheme.iconGeneral,
        unfocusedLeadingIconColor = WjTheme.wjColorScheme.iconGeneral,

        focusedTrailingIconColor = WjTheme.wjColorScheme.iconGeneral,
        unfocusedTrailingIconColor = WjTheme.wjColorScheme.iconGeneral,

        focusedPlaceholderColor = WjTheme.wjColorScheme.textTertiary,
        unfocusedPlaceholderColor = WjTheme.wjColorScheme.textTertiary,
    )
) {
    TextField(
        value = queryValue,
        onValueChange = onQueryChanged,
        modifier = modifier,
        readOnly = false,
        placeholder = {
            Text(text = placeholder)
        },
        leadingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.search_line_24),
                contentDescription = stringResource(id = R.string.generic_htmlImageButton_search),
                tint = WjTheme.wjColorScheme.textPrimary
            )
        },
        trailingIcon = {
            AnimatedVisibility(visible = queryValue.annotatedString.text.isNotEmpty()) {
                // Clearing sends a new TextFieldValue(""), which also moves the selection to the
                // start instead of keeping the old range.
                IconButton(onClick = { onQueryChanged(TextFieldValue("")) }) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_cancel_apply_primary_foreground),
                        contentDescription = stringResource(R.string.all_actionClear),
                        modifier = Modifier.minimumInteractiveComponentSize().clip(CircleShape)
                    )
                }
            }
        },
        colors = colors
    )
}
