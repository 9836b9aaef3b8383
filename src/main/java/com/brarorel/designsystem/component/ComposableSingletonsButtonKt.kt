/*
 * Holds two composable lambdas that show WjButton in every ButtonStyle. The first walks the enum
 * and builds one row per style, with an enabled and a disabled button side by side. The second
 * renders that list inside a Material3 Surface, which supplies a background and content color.
 */
package com.brarorel.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarorel.brarorel.R
import java.util.Locale

object ComposableSingletonsButtonKt {
    val lambda1: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Iterating values() means a newly added ButtonStyle constant gets its own row with no
            // edit here.
            ButtonStyle.values().forEach { style ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Locale.ROOT keeps the label's lowercasing the same on every device, whatever
                    // the default locale is.
                    WjButton(
                        text = style.name.lowercase(Locale.ROOT),
                        onClick = { },
                        style = style,
                        leadingIcon = R.drawable.ic_messages_24
                    )
                    // This button passes a string resource id as its text and sets enabled to
                    // false, so the disabled look of each style can be compared with the enabled
                    // one.
                    WjButton(
                        text = R.string.all_status_disabled, onClick = { },
                        enabled = false,
                        style = style,
                        leadingIcon = R.drawable.ic_messages_24
                    )
                }
            }
        }
    }

    val lambda2: @Composable () -> Unit = {
        Surface(content = lambda1)
    }
}
