/*
 * Draws a design-system icon button whose Material 3 container depends on a ButtonStyle: five
 * styles get a filled button and the two secondary styles get an outlined one. The default colors
 * and border are computed from the chosen style. A preview stacks one button per style on a themed
 * surface, with 8 dp gaps between them.
 */
package com.brarorel.designsystem.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.R
import com.brarorel.designsystem.component.ButtonStyle.DESTRUCTIVE
import com.brarorel.designsystem.component.ButtonStyle.NEUTRAL
import com.brarorel.designsystem.component.ButtonStyle.PRIMARY
import com.brarorel.designsystem.component.ButtonStyle.SECONDARY
import com.brarorel.designsystem.component.ButtonStyle.SECONDARY_DESTRUCTIVE
import com.brarorel.designsystem.component.ButtonStyle.TERTIARY
import com.brarorel.designsystem.component.ButtonStyle.TERTIARY_DESTRUCTIVE
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.WjTheme

/**
 * Default parameters may read parameters declared before them, so colors and border follow
 * whatever style the caller passes. The interaction source is remembered per call site, so one
 * instance survives recomposition unless the caller supplies its own.
 */
@Composable
public fun WjIconButton(
  @DrawableRes icon: Int,
  @StringRes contentDescription: Int,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  shape: Shape = MaterialTheme.shapes.small,
  style: ButtonStyle = PRIMARY,
  colors: IconButtonColors = style.getIconButtonColors(),
  border: BorderStroke? = style.getButtonBorders(enabled),
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
  // The when covers each ButtonStyle constant named in the imports. A style added to the enum
  // would make this when non-exhaustive and fail to compile until it is placed in a branch.
  when (style) {
    // These five styles render filled, so the border argument is never used for them, even when
    // the caller passes one explicitly.
    PRIMARY,
    TERTIARY,
    DESTRUCTIVE,
    TERTIARY_DESTRUCTIVE,
    NEUTRAL -> {
      // The shared size modifier is chained after the caller's modifier, so it is always applied
      // in addition to anything the caller passes.
      FilledIconButton(
        onClick = onClick,
        modifier = modifier.then(WjIconButtonDefaults.defaultSizeModifier),
        enabled = enabled,
        shape = shape,
        colors = colors,
        interactionSource = interactionSource
      ) {
        // The icon and its accessibility label are looked up from resource ids during composition,
        // so both ids must exist in the app's resources.
        Icon(
          painter = painterResource(id = icon),
          contentDescription = stringResource(id = contentDescription)
        )
      }
    }
    // Only these two styles reach the outlined button, which is the one place the style-derived or
    // caller-given border is drawn.
    SECONDARY,
    SECONDARY_DESTRUCTIVE -> {
      // This call mirrors the filled branch except for the extra border argument, so a change to
      // one branch usually belongs in the other as well.
      OutlinedIconButton(
        onClick = onClick,
        modifier = modifier.then(WjIconButtonDefaults.defaultSizeModifier),
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border,
        interactionSource = interactionSource
      ) {
        Icon(
          painter = painterResource(id = icon),
          contentDescription = stringResource(id = contentDescription)
        )
      }
    }
  }
}

@Preview(name = "IconButton")
@Composable
public fun WjIconButtonPreview() {
  // The theme wraps everything so the colors and shapes each style reads come from this design
  // system.
  WjTheme {
    // The column's background is read from the same color scheme, so the preview shows each style
    // on the intended surface color.
    Column(modifier = Modifier.background(LocalWjColorScheme.current.surfacePrimary)) {
      WjIconButton(
        icon = R.drawable.ic_phone,
        contentDescription = R.string.tests_icon_description,
        onClick = {},
        style = PRIMARY
      )

      // Each spacer separates two buttons; with seven styles there are six gaps.
      Spacer(modifier = Modifier.size(8.dp))

      WjIconButton(
        icon = R.drawable.ic_phone,
        contentDescription = R.string.tests_icon_description,
        onClick = {},
        style = TERTIARY
      )

      Spacer(modifier = Modifier.size(8.dp))

      WjIconButton(
        icon = R.drawable.ic_phone,
        contentDescription = R.string.tests_icon_description,
        onClick = {},
        style = DESTRUCTIVE
      )

      Spacer(modifier = Modifier.size(8.dp))

      WjIconButton(
        icon = R.drawable.ic_phone,
        contentDescription = R.string.tests_icon_description,
        onClick = {},
        style = TERTIARY_DESTRUCTIVE
      )

      Spacer(modifier = Modifier.size(8.dp))

      WjIconButton(
        icon = R.drawable.ic_phone,
        contentDescription = R.string.tests_icon_description,
        onClick = {},
        style = SECONDARY
      )

      Spacer(modifier = Modifier.size(8.dp))

      WjIconButton(
        icon = R.drawable.ic_phone,
        contentDescription = R.string.tests_icon_description,
        onClick = {},
        style = SECONDARY_DESTRUCTIVE
      )

      Spacer(modifier = Modifier.size(8.dp))

      WjIconButton(
        icon = R.drawable.ic_phone,
        contentDescription = R.string.tests_icon_description,
        onClick = {},
        style = NEUTRAL
      )
    }
  }
}
