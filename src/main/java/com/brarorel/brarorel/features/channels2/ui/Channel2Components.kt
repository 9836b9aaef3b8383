package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.component.WjButtonDefaults
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.designsystem.component.WjDropDownIcon

@Composable
fun RowScope.SectionHeaderWithDropdown(
    text: String,
    textStyle: TextStyle,
    color: Color,
    expanded: Boolean,
    hasUnread: Boolean,
    contentDescription: String,
    onClick: (() -> Unit)? = null
) {
    Text(
        modifier = Modifier
            .padding(end = 4.dp)
            .weight(1f, fill = true)
            .semantics {
                this.contentDescription = contentDescription
            },
        text = text,
        color = color,
        maxLines = 1,
        style = textStyle,
        overflow = TextOverflow.Ellipsis
    )
    if (hasUnread) {
        NotificationDotIndicator()
    }
    WjDropDownIcon(
        expanded = expanded,
        tint = LocalWjColorScheme.current.iconGeneral,
        onClick = onClick
    )
}

@Composable
fun NotificationDotIndicator(count: Int? = null) {
    Box(
        modifier = Modifier
            .size(24.dp)
            .padding(9.dp)
            .background(color = LocalWjColorScheme.current.brandMain, shape = CircleShape)
    ) {
        if (count != null) {
            Text(
                modifier = Modifier
                    .align(Alignment.Center),
                text = count.toString(),
                color = LocalWjColorScheme.current.notificationDefaultContent,
                textAlign = TextAlign.Center,
                style = LocalWjTypography.current.caption
            )
        }
    }
}

@Composable
fun HorizontallyCenteredCircularProgressIndicator() {
    Row(modifier = Modifier
        .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center) {
        CircularProgressIndicator(modifier = Modifier
            .size(WjButtonDefaults.IconSize))
    }
}
