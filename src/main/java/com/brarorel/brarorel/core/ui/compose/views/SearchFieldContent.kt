/*
 * Renders search field content as a row that holds a search icon, a 4 dp gap and the placeholder
 * text. When a placeholder is given, it also becomes the row's accessibility description.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.brarorel.R

class SearchFieldContent(private val searchPlaceholder: String?) {

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.semantics(mergeDescendants = false) {
                // When the placeholder is null, no description is set on the row.
                searchPlaceholder?.let { contentDescription = it }
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is labelled with the platform's search string and uses the same brand tint
            // as the navigation icon.
            Icon(
                painter = painterResource(id = R.drawable.ic_search_24),
                contentDescription = stringResource(id = android.R.string.search_go),
                tint = LocalWjColorScheme.current.brandNavigationBarContent
            )
            Spacer(modifier = Modifier.width(4.dp))
            // A null placeholder shows empty text, so the row still lays out the icon and the gap.
            Text(text = searchPlaceholder ?: "")
        }
    }
}
