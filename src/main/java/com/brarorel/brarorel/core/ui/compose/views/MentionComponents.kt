/*
 * Shows mention links written as "[text](url)" as plain styled text inside a text field, opens a
 * user search when "@" is typed, and inserts the picked user as a new mention. The field shows the
 * text with every markup stripped, and mentionSpans records where each mention sits in that
 * stripped text. buildFieldValue strips markup and keeps the spans in step with edits through
 * updateOldSpansIfNeeded, and revertAnnotatedFieldValue puts the markup back to produce the text
 * handed to callers. All state is remembered inside MentionTextFieldLayout, and every edit runs
 * through its update callback in a fixed order: search detection, lookup or cancel, rebuilding the
 * field value, then rebuilding the markup text.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.tbuonomo.viewpagerdotsindicator.dpToPx
import com.tbuonomo.viewpagerdotsindicator.pxToDp
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.core.ui.ScreenMetricsCompat
import com.brarorel.brarorel.core.ui.markdown.MentionData
import com.brarorel.brarorel.core.ui.markdown.MentionUser
import com.brarorel.brarorel.core.ui.markdown.isCurrentUser
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Group 1 lazily captures the bracketed text up to the first "](", and group 2 captures the URL
 * with the mention prefix up to the first ")"; buildFieldValue reads both groups.
 */
val mentionRegex = "\\[(.*?)]\\((https://app\\.example/mention[^)]+)\\)".toRegex()

/**
 * The content lambda receives the styled field value, the text with markup restored, and the
 * update callback, and the caller's field must send every change through that callback.
 * apiContract is called with the letters typed after "@".
 */
@Composable
fun MentionTextFieldLayout(
    value: String,
    textFieldType: TextFieldType,
    apiContract: suspend (String) -> List<MentionUser>,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
    content: @Composable BoxScope.(TextFieldValue, String, (TextFieldValue) -> Unit) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Holds the running lookup coroutine, so that it can be cancelled before a new one starts or
    // when search mode ends.
    var job by remember { mutableStateOf<Job?>(null) }
    // Ranges refer to the stripped text, and range.last is the exclusive end (start plus mention
    // length), which is why the styling and the revert code use it as an end index.
    var mentionSpans by remember { mutableStateOf<Set<MentionSpan>>(emptySet()) }
    val textMeasurer = rememberTextMeasurer()

    // Written during the layout pass and read when the popup is placed; it stays null until the
    // first layout, and measuring then falls back to Constraints().
    var textConstraints by remember { mutableStateOf<Constraints?>(null) }
    // The text with markup restored; it is rebuilt after every change and passed to content.
    var actualText by remember { mutableStateOf(value) }
    // Passing the same value as old and new gives a length difference of 0, so the new span set is
    // exactly the spans found in the initial text.
    var fieldValue by remember {
        mutableStateOf(
            buildFieldValue(TextFieldValue(text = value), TextFieldValue(text = value), mentionSpans) {
                mentionSpans = it
            },
        )
    }
    // Window position of this Box; MAX_VALUE until the first positioning callback runs.
    var fieldStartX by remember { mutableIntStateOf(Integer.MAX_VALUE) }
    var fieldTopY by remember { mutableIntStateOf(Integer.MAX_VALUE) }
    var isSearchModeActive by remember { mutableStateOf(false) }
    // Index just after the "@" that started the search; MAX_VALUE before any search.
    var mentionSearchFirstCharIndex by remember { mutableIntStateOf(Integer.MAX_VALUE) }
    var users by remember { mutableStateOf<List<MentionUser>>(emptyList()) }
    var isUsersLoading by remember { mutableStateOf(false) }

    Box(
        modifier = modifier
            .onGloballyPositioned { coordinates ->
                coordinates.localToWindow(Offset.Zero).let { topLeftOffset ->
                    fieldStartX = topLeftOffset.x.toInt()
                    // The popup offset subtracts these values so that the popup lines up with the
                    // window rather than with this Box.
                    fieldTopY = topLeftOffset.y.toInt()
                }
            }
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // Caps the height at the measured height so that the text constraints describe the
                // visible area of the field.
                val fieldConstraints = constraints.copy(maxHeight = placeable.height)
                val horizontalPadding = textFieldType.paddingStart.plus(textFieldType.paddingEnd)
                    .toPx()
                    .toInt()
                // Top padding plus a fixed extra amount, which is 16dp for the outlined type and
                // 8dp for the plain type.
                val verticalPadding = textFieldType.paddingTop
                    .plus(
                        when (textFieldType) {
                            TextFieldType.OutlinedTextField -> 16.dp
                            TextFieldType.TextField -> 8.dp
                        },
                    )
                    .toPx()
                    .toInt()

                // Keep the field's own bounds when the paddings don't fit into them
                val maxWidth = fieldConstraints.maxWidth.minus(horizontalPadding)
                    .let { if (it < 0) fieldConstraints.maxWidth else it }
                // Example: a maxWidth of 300px with 40px of horizontal padding gives 260px, while
                // 400px of padding would go negative and keep 300px.
                val minWidth = fieldConstraints.minWidth.minus(horizontalPadding)
                    .let { if (it < 0) fieldConstraints.minWidth else it }
                val maxHeight = fieldConstraints.maxHeight.minus(verticalPadding)
                    .let { if (it < 0) fieldConstraints.maxHeight else it }

                // Stored as state, so the popup placement below measures with the latest text
                // area.
                textConstraints = fieldConstraints.copy(
                    minWidth = minWidth,
                    maxWidth = maxWidth,
                    maxHeight = maxHeight,
                )
                // The child is placed unchanged at its own size, so this modifier only records
                // constraints.
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            },
    ) {
        // Keeps the selection and composition of fieldValue and only adds a colour style over each
        // mention range.
        val styledFieldValue = fieldValue.copy(
            annotatedString = buildAnnotatedString {
                append(fieldValue.text)
                mentionSpans.forEach { mentionSpan ->
                    val mentionData = MentionData.fromUrl(mentionSpan.url)
                    val id = mentionData.id
                    // Checked in order: no id means invalid, anonymized comes next, an id matching
                    // the current user means self, and anything else gets the default colour.
                    val textColor = when {
                        id.isNullOrEmpty() -> LocalWjColorScheme.current.mentionTypeInvalidText
                        mentionData.anonymized == true -> LocalWjColorScheme.current.mentionTypeAnonymizedText
                        isCurrentUser(LocalContext.current, id) -> LocalWjColorScheme.current.mentionTypeSelfText
                        else -> LocalWjColorScheme.current.mentionTypeDefaultText
                    }
                    val backgroundColor = when {
                        // Mentions without an id get text colour only and no highlight.
                        id.isNullOrEmpty() -> Color.Transparent
                        mentionData.anonymized == true -> LocalWjColorScheme.current.mentionTypeAnonymizedBackground
                        isCurrentUser(LocalContext.current, id) -> LocalWjColorScheme.current.mentionTypeSelfBackground
                        else -> LocalWjColorScheme.current.mentionTypeDefaultBackground
                    }
                    // Example: "@Ann" stripped at index 3 has the range 3..7, so characters 3 up
                    // to but not including 7 are styled.
                    addStyle(
                        style = SpanStyle(
                            color = textColor,
                            background = backgroundColor,
                        ),
                        start = mentionSpan.range.first,
                        end = mentionSpan.range.last,
                    )
                }
            },
        )

        // The order matters: the search checks compare against the previous fieldValue, so
        // fieldValue is reassigned only after them.
        content(styledFieldValue, actualText) { updatedFieldValue ->
            if (!isSearchModeActive) {
                // Example: in "hi @" with the cursor at 4, index 3 is "@" and index 2 is a space,
                // so search mode starts with first index 4. With "@" at position 0, index -1 gives
                // null and also counts.
                val cursorPosition = updatedFieldValue.selection.start
                val atCharPositionBefore =
                    updatedFieldValue.annotatedString.text.getOrNull(cursorPosition - 1)
                val atCharPositionPostBefore =
                    updatedFieldValue.annotatedString.text.getOrNull(cursorPosition - 2)

                // Any change of length, insertion or deletion, passes this check.
                val addedMention = fieldValue.annotatedString.text.length != updatedFieldValue.annotatedString.text.length
                if (addedMention && atCharPositionBefore == '@' && (atCharPositionPostBefore == ' ' || atCharPositionPostBefore == '\n' || atCharPositionPostBefore == null)
                ) {
                    isSearchModeActive = true
                    mentionSearchFirstCharIndex = cursorPosition
                }
            }

            if (isSearchModeActive) {
                // This is the index of the "@" itself. A cursor landing there means the "@" was
                // deleted or the cursor moved in front of it.
                val atPostSearchString = mentionSearchFirstCharIndex - 1
                val tempOldField = fieldValue
                val currentPosition = updatedFieldValue.selection.start
                val isMentionPopUpCanceled =
                    updatedFieldValue.annotatedString.text.getOrNull(currentPosition - 1)
                val isSameSize = updatedFieldValue.annotatedString.text.length == tempOldField.annotatedString.text.length
                // True when the cursor moved while the length stayed the same, for example a tap
                // elsewhere or a changed selection.
                val isDeleteHit = currentPosition != tempOldField.selection.start && isSameSize
                val isSpaceHit = isMentionPopUpCanceled == ' '
                val isEnterHit = isMentionPopUpCanceled == '\n'

                // Cases ( cursor moved, Spacebar, Enter, deletion of @ )
                if (isDeleteHit || isSpaceHit || isEnterHit || currentPosition == atPostSearchString) {
                    // Ending a search cancels the lookup and clears the list, which also hides the
                    // popup.
                    job?.cancel()
                    isUsersLoading = false
                    users = emptyList()
                    isSearchModeActive = false
                } else {
                    // Example: with "hi @an", the cursor at 6 and the first index at 4, this gives
                    // "an".
                    val searchString = getTextBeforeCursor(updatedFieldValue, mentionSearchFirstCharIndex)
                    // Only a search text made of letters is sent to the API
                    val isFirstNameOnly = searchString.all { char -> char.isLetter() }
                    if (isFirstNameOnly || searchString.isEmpty()) {
                        job?.cancel()

                        // The list is replaced by the lookup result when it returns, and the
                        // loading flag is cleared.
                        job = coroutineScope.launch {
                            isUsersLoading = true
                            users = apiContract(searchString)
                            isUsersLoading = false
                        }
                    } else {
                        // A search with a digit or symbol clears the list but stays in search
                        // mode, so later keystrokes are checked again.
                        job?.cancel()
                        isUsersLoading = false
                        users = emptyList()
                    }
                }
            }

            // The previous fieldValue is passed as the old value, so that spans are shifted or
            // dropped by the exact length and cursor change of this edit.
            fieldValue = buildFieldValue(fieldValue, updatedFieldValue, mentionSpans) {
                mentionSpans = it
            }
            // Rebuilt from the updated spans so that callers always receive markup for each
            // surviving mention.
            actualText = fieldValue.revertAnnotatedFieldValue(mentionSpans)
        }

        // An empty result with loading finished hides the popup while search mode stays on.
        if (isSearchModeActive && (isUsersLoading || users.isNotEmpty())) {
            // With no root insets, the elvis return leaves the function early and no popup is
            // drawn.
            val popupListLayoutInfo = ViewCompat.getRootWindowInsets(LocalView.current)?.let { insets ->
                val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                // The status bar top inset minus its bottom inset.
                val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top -
                    insets.getInsets(WindowInsetsCompat.Type.statusBars()).bottom

                val screenSizeInfo = ScreenMetricsCompat.getScreenSize(LocalContext.current)

                // Measures the stripped text inside the text area to find the line that holds the
                // cursor.
                val textFieldLayoutResult = textMeasurer.measure(
                    text = fieldValue.text,
                    style = textStyle,
                    constraints = textConstraints ?: Constraints(),
                )

                val itemLine = textFieldLayoutResult.getLineForOffset(fieldValue.selection.start)

                // The visible text height, taken from the constraints' maxHeight.
                val singleItemHeightExpect = textFieldLayoutResult.layoutInput.constraints.maxHeight

                // Content taller than the visible area, clamped at 0. Example: 300px of content in
                // a 200px area gives 100px.
                val heightHasNotSeen = (textFieldLayoutResult.multiParagraph.height.toInt() - singleItemHeightExpect)
                    .let { height ->
                        if (height < 0) {
                            0
                        } else {
                            height
                        }
                    }

                // Line positions are shifted up by the hidden height; with the example above, a
                // line top of 250 becomes 150.
                val positionTopExpect = textFieldLayoutResult.getLineTop(itemLine)
                    .toInt()
                    .minus(heightHasNotSeen)
                val positionBottomExpect = textFieldLayoutResult.getLineBottom(itemLine)
                    .toInt()
                    .minus(heightHasNotSeen)
                // A fixed 24dp added to both line edges before the space around the cursor is
                // measured.
                val lineOffset = 24.dp.dpToPx().toInt()
                val cursorTop = positionTopExpect + lineOffset
                val cursorBottom = positionBottomExpect + lineOffset

                // space above the cursor line, without the status bar
                val heightTop = cursorTop + fieldTopY - statusBarHeight
                // space below the cursor line, without the keyboard
                val heightBottom = screenSizeInfo.height.minus(imeBottom)
                    .minus(cursorBottom + fieldTopY)
                // The screen width minus 64dp. Together with the 32dp x offset below, this leaves
                // a 32dp margin on each side of the window.
                val widthExpect = screenSizeInfo.width.minus(64.dp.dpToPx().toInt())
                // The popup gets whichever side has more room, minus 16dp.
                val maxHeightExpect = maxOf(heightTop, heightBottom)

                PopupListLayoutInfo(
                    offset = IntOffset(
                        x = -fieldStartX + 32.dp.dpToPx().toInt(),
                        y = if (heightTop > heightBottom) {
                            // When the popup goes above, its top is placed just under the status
                            // bar, measured from the field's top. Otherwise it starts at the
                            // cursor line bottom, and both choices add 8dp.
                            statusBarHeight - fieldTopY
                        } else {
                            cursorBottom
                        }.plus(8.dp.dpToPx().toInt()),
                    ),
                    width = widthExpect.pxToDp(),
                    height = maxHeightExpect.pxToDp().minus(16.dp),
                    belowCursor = heightTop < heightBottom,
                )
            } ?: return

            // Shows one spinner row while loading, otherwise one row per user keyed by id, so ids
            // must be unique within the list.
            UsersPopup(popupListLayoutInfo) {
                if (isUsersLoading) {
                    item { LoadingItem() }
                } else {
                    items(users, key = { user -> user.id }) { user ->
                        UserItem(
                            userName = user.name,
                        ) {
                            // Picking a user ends the search before the text is changed.
                            job?.cancel()
                            isUsersLoading = false
                            users = emptyList()
                            isSearchModeActive = false

                            // replaces "@search" with the mention markup, the cursor goes behind it
                            val mentionStart = mentionSearchFirstCharIndex - 1
                            // Built in the form that mentionRegex matches, so buildFieldValue
                            // strips it straight away into a new span.
                            val mentionMarkup = "[@${user.name}](https://app.example/mention?id=${user.id})"
                            val updatedText = fieldValue.text
                                .replaceRange(mentionStart, fieldValue.selection.start, mentionMarkup)
                                .toString()
                            // The text grows, so existing spans at or after the old cursor move
                            // right, and the markup becomes a span whose end receives the cursor.
                            fieldValue = buildFieldValue(
                                fieldValue,
                                TextFieldValue(
                                    text = updatedText,
                                    selection = TextRange(mentionStart + mentionMarkup.length),
                                ),
                                mentionSpans,
                            ) {
                                mentionSpans = it
                            }
                            actualText = fieldValue.revertAnnotatedFieldValue(mentionSpans)
                        }
                    }
                }
            }
        }
    }
}

/**
 * The Box is fixed to the computed size. The list sticks to its top when shown below the cursor
 * and to its bottom when shown above, so it stays next to the cursor line as it shrinks.
 */
@Composable
fun UsersPopup(
    popupListLayoutInfo: PopupListLayoutInfo,
    content: LazyListScope.() -> Unit,
) {
    Popup(
        offset = popupListLayoutInfo.offset,
    ) {
        Box(
            modifier = Modifier
                .width(popupListLayoutInfo.width)
                .height(popupListLayoutInfo.height),
        ) {
            LazyColumn(
                modifier = Modifier
                    .align(if (popupListLayoutInfo.belowCursor) Alignment.TopStart else Alignment.BottomStart)
                    .shadow(elevation = 2.dp, shape = RoundedCornerShape(8.dp))
                    .background(
                        color = LocalWjColorScheme.current.dropdownContainerBackground,
                        shape = RoundedCornerShape(8.dp),
                    )
                    .width(popupListLayoutInfo.width)
                    .heightIn(min = 0.dp, max = popupListLayoutInfo.height),
                contentPadding = PaddingValues(vertical = 8.dp),
                content = content,
            )
        }
    }
}

/**
 * Replaces every mention markup in [newFieldValue] with its mention text and records the new spans.
 */
private inline fun buildFieldValue(
    oldFieldValue: TextFieldValue,
    newFieldValue: TextFieldValue,
    mentionSpans: Set<MentionSpan>,
    onMentionSpansChanged: (Set<MentionSpan>) -> Unit,
): TextFieldValue {
    // Spans found in the current text, added to the shifted old spans at the end.
    val addedSpans = mutableSetOf<MentionSpan>()
    var selectionStart = newFieldValue.selection.start
    var selectionEnd = newFieldValue.selection.end
    // Markup characters removed by earlier matches, used to convert match positions into positions
    // in the stripped text.
    var removedLength = 0
    val text = replaceMentionMarkups(newFieldValue.text) { match ->
        val mentionString = match.groupValues[1]
        // Example: "[@A](u1) [@B](u2)" gives span 0..2 first and adds 6 to the removed length, so
        // the second match at 9 becomes span 3..5.
        val spanStart = match.range.first - removedLength
        val spanEnd = spanStart + mentionString.length
        val markupLength = match.value.length - mentionString.length
        addedSpans.add(MentionSpan(IntRange(spanStart, spanEnd), mentionString, match.groupValues[2]))
        removedLength += markupLength
        // A cursor after the span start moves left by the markup length but never before the span
        // end. Example: a cursor at 8 becomes 2, and a cursor at 3 inside the markup also becomes
        // 2.
        if (selectionStart > spanStart) {
            selectionStart = maxOf(selectionStart - markupLength, spanEnd)
        }
        if (selectionEnd > spanStart) {
            selectionEnd = maxOf(selectionEnd - markupLength, spanEnd)
        }
        mentionString
    }
    // A computed value of 0 or less keeps the incoming selection edge.
    val fieldValue = newFieldValue.copy(
        text = text,
        selection = TextRange(
            if (selectionStart > 0) selectionStart else newFieldValue.selection.start,
            if (selectionEnd > 0) selectionEnd else newFieldValue.selection.end,
        ),
    )
    // Old spans are first shifted or dropped for this edit, then joined with the spans created
    // from markup in this call.
    onMentionSpansChanged(mentionSpans.updateOldSpansIfNeeded(oldFieldValue, fieldValue) + addedSpans)
    return fieldValue
}

/**
 * crossinline is needed because transform is called inside the lambda given to Regex.replace.
 */
private inline fun replaceMentionMarkups(
    text: String,
    crossinline transform: (MatchResult) -> CharSequence,
): String = mentionRegex.replace(text) { match -> transform(match) }

/**
 * Reverts the mention spans back to the API format.
 */
private fun TextFieldValue.revertAnnotatedFieldValue(spans: Set<MentionSpan>): String {
    // Replacing from the highest start first keeps lower indexes valid. Example: spans 0..2 and
    // 3..5 are restored as 3..5 first, then 0..2.
    return spans.sortedByDescending { it.range.first }
        .fold(annotatedString.text) { currentText, span ->
            runCatching {
                currentText.replaceRange(
                    startIndex = span.range.first,
                    endIndex = span.range.last,
                    replacement = "[${span.mentionString}](${span.url})",
                )
            }
                .getOrDefault(currentText)
                .toString()
        }
}

/**
 * Works on stripped text: old spans that overlap the edited range are dropped, and the rest are
 * shifted by the length change.
 */
private fun Set<MentionSpan>.updateOldSpansIfNeeded(
    oldFieldValue: TextFieldValue,
    newFieldValue: TextFieldValue,
): Set<MentionSpan> {
    val oldCursorPosition = oldFieldValue.selection.end
    val newCursorPosition = newFieldValue.selection.end
    val cursorDiff = newCursorPosition.minus(oldCursorPosition)
    // The length change is positive for insertion and negative for removal. A collapsed old
    // selection gives a cut range from the lower of the old and new cursors to the highest of the
    // old cursor, the new cursor and the new cursor minus the change. Example: typing at 10 gives
    // 10..11.
    val lengthDiff = newFieldValue.annotatedString.text.length - oldFieldValue.annotatedString.text.length

    // Spans only move when the length changed. A pure cursor move or an equal-length replacement
    // keeps them as they are.
    return if (lengthDiff != 0) {
        // text was added or removed, so the positions of the cached spans have to be updated

        // drop the spans overlapping the edited range
        mapNotNull { currentSpan ->
            val areCutting = oldFieldValue.selection
                .let { if (it.start == it.end) IntRange(start = minOf(it.end, newCursorPosition), endInclusive = maxOf(it.end, newCursorPosition, newCursorPosition - lengthDiff)) else IntRange(start = it.start, endInclusive = it.end) }

            // The overlap counts as real only when the intersection is at least one character wide
            // and the old cursor lies after the span start or text was removed. Example: the cursor goes from 10 to 9
            // with span 5..10, giving the cut 9..10, overlap 1, so the span is dropped. With span
            // 5..9 the overlap is 0 and the span is kept.
            val isOverLapping = IntRange(
                start = maxOf(currentSpan.range.first, areCutting.first),
                endInclusive = minOf(currentSpan.range.last, areCutting.last),
            ).run { this.last - this.first }.let {
                // An intersection whose last index is not above its first index counts as no
                // overlap.
                it > 0
            } && (oldFieldValue.selection.end > currentSpan.range.first || lengthDiff < 0)

            // Overlapping spans become null and are removed by mapNotNull.
            currentSpan.takeIf { !isOverLapping }
        }
            .toList()
            // shift the spans behind the old cursor position
            .map { mentionSpan ->
                if (oldCursorPosition <= mentionSpan.range.first) {
                    // Spans at or after the old cursor move by the length difference. Example:
                    // typing one character at 2 moves span 5..9 to 6..10.
                    mentionSpan.copy(
                        range = IntRange(
                            start = mentionSpan.range.first.plus(lengthDiff),
                            endInclusive = mentionSpan.range.last.plus(lengthDiff),
                        ),
                    )
                } else {
                    // Spans starting before the old cursor keep their range. Example: typing at 12
                    // leaves span 5..10 at 5..10.
                    mentionSpan
                }
            }.toSet()
    } else {
        // nothing changes so we just return the set
        this
    }
}

/**
 * A clickable full-width row holding the name as text and as the avatar's initials source. Null
 * fade specs mean only placement changes are animated.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LazyItemScope.UserItem(
    modifier: Modifier = Modifier,
    userName: String,
    userImage: String? = null,
    onClickListener: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                onClick = onClickListener,
            )
            .padding(12.dp)
            .animateItem(fadeInSpec = null, fadeOutSpec = null),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Avatar(
            style = AvatarStyle.XSmall,
            url = userImage,
            initialsOrName = userName,
        )
        // Fixed 12dp gap between the avatar and the name.
        Spacer(modifier = Modifier.size(12.dp))
        Text(
            text = userName,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalWjTypography.current.body1,
        )
    }
}

/**
 * Returns the text from the given index up to the cursor, or "" when the index is at or past the
 * end, which includes the initial MAX_VALUE. The cursor must not sit before the index, because
 * substring throws in that case.
 */
fun getTextBeforeCursor(fieldValue: TextFieldValue, textFieldAtPosition: Int): String {
    return if (textFieldAtPosition >= fieldValue.annotatedString.text.length) {
        ""
    } else {
        fieldValue.annotatedString.text.substring(startIndex = textFieldAtPosition, endIndex = fieldValue.selection.start)
    }
}

/**
 * A full-width row with a 36dp spinner in its centre, shown while the lookup runs.
 */
@Composable
internal fun LoadingItem(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxWidth(),
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(size = 36.dp)
                .align(alignment = Alignment.Center),
        )
    }
}
