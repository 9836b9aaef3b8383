/*
 * Defines four reusable composable lambdas that render text samples: one paragraph in WjText's
 * default style, the same paragraph in body2, a column of three lines tinted with the primary,
 * secondary and tertiary content colors, and a Surface that hosts that column. Each lambda is
 * built once with composableLambdaInstance, using a fixed key and tracked set to false, and is
 * stored in a top-level field. Only lambda_4 depends on another value: it hands lambda_3 to
 * Surface as content, so the column reads its colors inside the Surface.
 */
@file:JvmName("ComposableSingletonsTextKt")

package com.brarorel.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalSecondaryContentColor
import com.brarorel.designsystem.theme.LocalTertiaryContentColor
import com.brarorel.designsystem.theme.WjTheme

/**
 * Renders the sample paragraph with 8dp padding; because no style is passed, it uses whatever
 * default WjText declares.
 */
@JvmField
public val lambda_1: ComposableLambda = composableLambdaInstance(
    key = -187834076,
    tracked = false,
    block = @Composable {
        WjText(
            text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                    "Duis nec augue vel nisl eleifend dignissim. Aenean finibus sagittis ex et molestie. " +
                    "Maecenas varius orci ornare arcu convallis, volutpat suscipit turpis maximus. " +
                    "Nam eget accumsan odio.",
            modifier = Modifier.padding(8.dp)
        )
    }

)

@JvmField
public val lambda_2: ComposableLambda = composableLambdaInstance(
    key = 327683487,
    tracked = false,
    block = @Composable {
        // Same text as lambda_1 but with style body2, so the two samples can be compared side by side.
        WjText(
            text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                    "Duis nec augue vel nisl eleifend dignissim. Aenean finibus sagittis ex et molestie. " +
                    "Maecenas varius orci ornare arcu convallis, volutpat suscipit turpis maximus. " +
                    "Nam eget accumsan odio.",
            style = WjTheme.wjTypography.body2,
            modifier = Modifier.padding(8.dp)
        )
    }

)

// Content color samples
@JvmField
public val lambda_3: ComposableLambda = composableLambdaInstance(
    key = 1316237129,
    tracked = false,
    block = @Composable {
        // Stacks the three samples with 4dp gaps and aligns them to Start, which follows the
        // layout direction.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(8.dp)
        ) {
            // The color is read at composition, so it takes the value from the nearest provider,
            // which is the Surface when this runs through lambda_4.
            Text(
                text = "Primary color",
                color = LocalContentColor.current
            )
            // The secondary and tertiary colors come from design-system composition locals, so the
            // colors shown depend on what the enclosing theme provides.
            Text(
                text = "Secondary color",
                color = LocalSecondaryContentColor.current
            )
            Text(
                text = "Tertiary color",
                color = LocalTertiaryContentColor.current
            )
        }
    }

)

// Surface
@JvmField
public val lambda_4: ComposableLambda = composableLambdaInstance(
    key = -1487591164,
    tracked = false,
    block = @Composable {
        // The cast is needed because lambda_3 is typed as ComposableLambda; Surface supplies
        // the background and content color the samples are read against.
        @Suppress("UNCHECKED_CAST")
        Surface(content = lambda_3 as @Composable () -> Unit)
    }

)
