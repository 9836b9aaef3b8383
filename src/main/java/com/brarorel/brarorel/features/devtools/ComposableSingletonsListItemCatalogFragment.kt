/*
 * Holds fixed composable lambdas as top-level JVM fields, under the class name set by the file
 * annotation, so each piece of content is one shared instance rather than being rebuilt at each
 * use. Most of them are empty and draw nothing. The rest draw a lock or logo drawable through
 * WjIcon, a 24 dp spacer, the text "99+", or a button. Only lambda_16 reads another field: it
 * passes lambda_15 to Button as the button's content.
 */
@file:JvmName("ComposableSingletons\$ListItemCatalogFragmentKt")

package com.brarorel.brarorel.features.devtools

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.brarorel.R

// Shared composable lambdas used by the list item catalog screen.

@JvmField
val lambda_1: @Composable () -> Unit = {};
/**
 * Empty lambdas like this one emit no UI when invoked.
 */
@JvmField
val lambda_2: @Composable () -> Unit = {};
@JvmField
val lambda_3: @Composable () -> Unit = {};
@JvmField
val lambda_4: @Composable () -> Unit = {};
@JvmField
val lambda_5: @Composable () -> Unit = {};
/**
 * lambda_10, lambda_12 and lambda_14 repeat this same lock-icon call as separate instances.
 */
@JvmField
val lambda_6: @Composable () -> Unit = { WjIcon(R.drawable.ic_lock_24) };
@JvmField
val lambda_7: @Composable () -> Unit = { Spacer(Modifier.size(24.dp)) };
@JvmField
val lambda_8: @Composable () -> Unit = { Text(text = "99+") };
@JvmField
val lambda_9: @Composable () -> Unit = { WjIcon(R.drawable.ic_logo_fill_24) };
@JvmField
val lambda_10: @Composable () -> Unit = { WjIcon(R.drawable.ic_lock_24) };
@JvmField
val lambda_11: @Composable () -> Unit = { WjIcon(R.drawable.ic_logo_fill_24) };
@JvmField
val lambda_12: @Composable () -> Unit = { WjIcon(R.drawable.ic_lock_24) };
@JvmField
val lambda_13: @Composable () -> Unit = { WjIcon(R.drawable.ic_logo_fill_24) };
@JvmField
val lambda_14: @Composable () -> Unit = { WjIcon(R.drawable.ic_lock_24) };
/**
 * Has a RowScope receiver because Button's content parameter runs inside a row, so this text
 * becomes the button label.
 */
@JvmField
val lambda_15: @Composable RowScope.() -> Unit = { Text(text = "Custom content") };
/**
 * The onClick handler is empty, so the button reacts to taps but does nothing.
 */
@JvmField
val lambda_16: @Composable ColumnScope.() -> Unit = {
    Button(onClick = {}, content = lambda_15)
};
@JvmField
val lambda_17: @Composable () -> Unit = { WjIcon(R.drawable.ic_logo_fill_24) };
/**
 * lambda_18 through lambda_22 are empty, like lambda_1 through lambda_5.
 */
@JvmField
val lambda_18: @Composable () -> Unit = {};
@JvmField
val lambda_19: @Composable () -> Unit = {};
@JvmField
val lambda_20: @Composable () -> Unit = {};
@JvmField
val lambda_21: @Composable () -> Unit = {};
@JvmField
val lambda_22: @Composable () -> Unit = {};
