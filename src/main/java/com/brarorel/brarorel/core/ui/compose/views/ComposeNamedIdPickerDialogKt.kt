/*
 * Shows a dialog where the user ticks entries from a list of NamedId values and confirms or
 * cancels the choice. ComposeNamedIdPickerDialog holds the selection as one saveable state set.
 * Its read and change lambdas are passed down to each Item row and to the Buttons row. DialogCard
 * supplies the dialog window and card, while Title and Description draw only when given text.
 * Confirming dismisses the dialog first and then passes the current set to onSuccess.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId

// Stores the selected set as a list so it can be saved and restored
val setSaver = listSaver<MutableState<Set<NamedId>>, NamedId>(
    save = { it.value.toList() },
    restore = { mutableStateOf(it.toSet()) }
)

@Composable
fun ComposeNamedIdPickerDialog(
    title: String = "",
    description: String = "",
    items: List<NamedId> = emptyList(),
    initSelection: Set<NamedId> = emptySet(),
    minSelectionCount: Int = 0,
    maxSelectionCount: Int = Int.MAX_VALUE,
    editEnabled: Boolean = true,
    selectAllEnabled: Boolean = false,
    positiveButtonText: String = stringResource(id = R.string.all_actionOk),
    negativeButtonText: String = stringResource(id = R.string.all_actionCancel),
    onDismiss: () -> Unit,
    onSuccess: (Set<NamedId>) -> Unit
) {
    // initSelection is read only when the state is first created or restored, so a later change to
    // that argument does not reset a selection already made or saved.
    val selectedItems = rememberSaveable(saver = setSaver) { mutableStateOf(initSelection) }
    val selectAllItem =
        NamedId("selectAllItemKey", stringResource(id = R.string.lists_selections_actionSelectAll))
    // Compares counts only, so it turns true as soon as the selection holds as many entries as the
    // list.
    val isSelectAllChecked = { selectedItems.value.size == items.size }
    val onSelectAllCheckedChange: (NamedId, Boolean) -> Unit = { _, isChecked ->
        selectedItems.value = when {
            // Select-all swaps the whole selection: checking it selects every list entry and
            // unchecking clears everything.
            isChecked -> items.toSet()
            else -> emptySet()
        }
    }

    // Keyed on the MutableState object, not its value, so the lambda stays the same and reads the
    // current selection each time it runs.
    val isChecked: (NamedId) -> Boolean = remember(selectedItems) {
        { item: NamedId -> selectedItems.value.contains(item) }
    }
    val onCheckedChanged: (NamedId, Boolean) -> Unit = remember(selectedItems) {
        { namedId: NamedId, isChecked: Boolean ->
            selectedItems.value = when {
                isChecked -> {
                    // Ticking a row adds it even when the count already equals maxSelectionCount,
                    // so the selection can go over the limit.
                    selectedItems.value + namedId
                }
                else -> {
                    // Unticking removes every entry with the same id, even one whose name differs
                    // from the row's.
                    selectedItems.value.filter { it.id != namedId.id }.toSet()
                }
            }
        }
    }
    // Inclusive range check: with min 1 and max 3, counts 1 to 3 enable the button, while 0 or 4
    // disable it.
    val isPositiveBtnEnabled = remember(minSelectionCount, maxSelectionCount, selectedItems) {
        { selectedItems.value.size in minSelectionCount..maxSelectionCount }
    }
    val onPositiveBtnClick = remember(onDismiss, onSuccess, selectedItems) {
        {
            // The dialog is dismissed before onSuccess receives the set.
            onDismiss()
            onSuccess(selectedItems.value)
        }
    }

    DialogCard(onDismiss) {
        Column(
            modifier = Modifier.padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Title(title)
            Description(description)
            Spacer(modifier = Modifier.height(8.dp))
            // weight(1f) makes the list take only the height left by the title, description and
            // buttons, so the buttons stay on screen with long lists.
            LazyColumn(
                modifier = Modifier.weight(1f)
            ) {
                // The select-all row appears only when editing is allowed, and it uses Item's
                // default enabled value of true.
                if (selectAllEnabled && editEnabled) {
                    item {
                        Item(
                            id = selectAllItem,
                            checked = isSelectAllChecked(),
                            onCheckedChanged = onSelectAllCheckedChange
                        )
                    }
                }
                items(items) { item ->
                    Item(item, isChecked(item), editEnabled, onCheckedChanged)
                }
            }
            Buttons(
                onDismiss,
                onPositiveBtnClick,
                isPositiveBtnEnabled(),
                positiveButtonText,
                negativeButtonText
            )
        }
    }
}

@Composable
fun DialogCard(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        // The 96dp vertical padding keeps the card away from the top and bottom edges of the
        // window.
        WjCard(
            modifier = Modifier.padding(vertical = 96.dp),
            shape = RoundedCornerShape(10.dp),
            elevation = 8.dp
        ) {
            content()
        }
    }
}

@Composable
private fun Buttons(
    onDismiss: () -> Unit,
    onPositiveButtonClick: () -> Unit,
    isPositiveBtnEnabled: Boolean,
    positiveButtonText: String,
    negativeButtonText: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons use equal weight, so each takes half of the row width.
        TextButton(onClick = onDismiss, modifier = Modifier.weight(1f)) {
            Text(negativeButtonText)
        }
        TextButton(
            onClick = onPositiveButtonClick,
            modifier = Modifier.weight(1f),
            enabled = isPositiveBtnEnabled
        ) {
            Text(positiveButtonText)
        }
    }
}

@Composable
private fun Description(description: String) {
    if (description.isNotEmpty()) {
        Text(
            text = description,
            style = LocalWjTypography.current.caption,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun Item(
    id: NamedId,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChanged: (NamedId, Boolean) -> Unit
) {
    // Keyed on checked so that a click on the row flips the current state rather than the state
    // from when the lambda was first built.
    val onClick = remember(onCheckedChanged, id, checked) {
        { onCheckedChanged(id, !checked) }
    }
    Row(
        modifier = Modifier.clickable(enabled = enabled, onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        // A null name is shown as an empty label.
        Text(text = id.name ?: "", modifier = Modifier.weight(1f))
        // The checkbox passes its new value straight through, while the row click sends the
        // opposite of checked.
        Checkbox(
            checked = checked,
            onCheckedChange = remember(onCheckedChanged, id) {
                { isChecked -> onCheckedChanged(id, isChecked) }
            },
            enabled = enabled)
    }
}

@Composable
private fun Title(title: String) {
    // An empty title draws nothing, including the 8dp gap above it.
    if (title.isNotEmpty()) {
        Spacer(modifier = Modifier.size(8.dp))
        Text(text = title, style = LocalWjTypography.current.heading)
    }
}
