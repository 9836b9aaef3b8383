package com.brarorel.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brarorel.designsystem.theme.LocalWjColorScheme

/**
 * Declaration order fixes each entry's ordinal, so inserting an entry shifts later ones.
 */
enum class ButtonStyle {
    /**
     * Primary buttons have background color, and are used for primary action items.
     */
    PRIMARY,

    /**
     * Secondary buttons have borders, and are used for primary optional action items.
     */
    SECONDARY,

    /**
     * Tertiary buttons do not have background nor borders, and are used for link or secondary action items.
     */
    TERTIARY,

    /**
     * Destructive buttons have background color, and are used to indicate dangerous action items. This should be used rarely.
     */
    DESTRUCTIVE,

    /**
     * Destructive buttons have borders, and are used to indicate dangerous optional action items.
     * This should be used very rarely, and only in places where having a "cancel/no" button in place of
     * the regular secondary button would make sense.
     * In most cases, we should simply use [TERTIARY_DESTRUCTIVE],
     * since dangerous actions are almost always second or optional.
     */
    SECONDARY_DESTRUCTIVE,

    /**
     * Tertiary buttons do not have background nor borders, and are used for dangerous link or secondary action items.
     * This is to discourage repeating the word "outlined", i.e. we should avoid "secondary outlined destructive".
     */
    TERTIARY_DESTRUCTIVE,

    /**
     * The only difference between a [WjButton] with this type
     * and a [Button] from the M3 component, is the disabled behaviour.
     * The use case for this Style type is a button in grey that should be disabled
     * only when its icon/action can't be done such as "Go to next month" button
     */
    NEUTRAL
    /**
     * The semicolon ends the entry list so members can follow.
     */
    ;

    /**
     * Only SECONDARY and SECONDARY_DESTRUCTIVE draw a border, switching to the disabled colour
     * when isEnabled is false. All other styles return null, meaning no stroke. Reads
     * LocalWjColorScheme, so it must be called from a composable.
     */
    @Composable
    fun getButtonBorders(isEnabled: Boolean): BorderStroke? {
        return when (this) {
            SECONDARY -> {
                BorderStroke(
                        WjButtonDefaults.StrokeWidth,
                        if (isEnabled) LocalWjColorScheme.current.secondaryButtonBorder
                        else LocalWjColorScheme.current.secondaryButtonDisabledBorder
                )
            }
            SECONDARY_DESTRUCTIVE -> {
                BorderStroke(
                        WjButtonDefaults.StrokeWidth,
                        if (isEnabled) LocalWjColorScheme.current.secondaryDestructiveButtonBorder
                        else LocalWjColorScheme.current.secondaryDestructiveButtonDisabledBorder
                )
            }
            else -> null
        }
    }
    /**
     * Icon button colours in the same tokens as the text buttons: PRIMARY and DESTRUCTIVE are
     * filled, the two SECONDARY styles are outlined, and the TERTIARY styles and NEUTRAL have a
     * transparent container. Reads LocalWjColorScheme, so it must be called from a composable.
     */
    @Composable
    fun getIconButtonColors(): IconButtonColors {
        return when (this) {
            PRIMARY -> IconButtonDefaults.filledIconButtonColors(
                    containerColor = LocalWjColorScheme.current.primaryButtonBackground,
                    contentColor = LocalWjColorScheme.current.primaryButtonContent,
                    disabledContainerColor = LocalWjColorScheme.current.primaryButtonDisabledBackground,
                    disabledContentColor = LocalWjColorScheme.current.primaryButtonDisabledContent,
            )
            SECONDARY -> IconButtonDefaults.outlinedIconButtonColors(
                    contentColor = LocalWjColorScheme.current.secondaryButtonContent,
                    disabledContentColor = LocalWjColorScheme.current.secondaryButtonDisabledContent,
            )
            TERTIARY -> IconButtonDefaults.filledIconButtonColors(
                    containerColor = Color.Transparent,
                    contentColor = LocalWjColorScheme.current.tertiaryButtonContent,
                    disabledContainerColor = Color.Transparent,
                    disabledContentColor = LocalWjColorScheme.current.tertiaryButtonDisabledContent,
            )
            DESTRUCTIVE -> IconButtonDefaults.filledIconButtonColors(
                    containerColor = LocalWjColorScheme.current.destructiveButtonBackground,
                    contentColor = LocalWjColorScheme.current.destructiveButtonContent,
                    disabledContainerColor = LocalWjColorScheme.current.destructiveButtonDisabledBackground,
                    disabledContentColor = LocalWjColorScheme.current.destructiveButtonDisabledContent,
            )
            SECONDARY_DESTRUCTIVE -> IconButtonDefaults.outlinedIconButtonColors(
                    contentColor = LocalWjColorScheme.current.secondaryDestructiveButtonContent,
                    disabledContentColor = LocalWjColorScheme.current.secondaryDestructiveButtonDisabledContent,
            )
            TERTIARY_DESTRUCTIVE -> IconButtonDefaults.filledIconButtonColors(
                    containerColor = Color.Transparent,
                    contentColor = LocalWjColorScheme.current.tertiaryDestructiveButtonContent,
                    disabledContainerColor = Color.Transparent,
                    disabledContentColor = LocalWjColorScheme.current.tertiaryDestructiveButtonDisabledContent,
            )
            NEUTRAL -> IconButtonDefaults.filledIconButtonColors(
                    containerColor = Color.Transparent,
                    contentColor = LocalWjColorScheme.current.neutralButtonContent,
                    disabledContainerColor = Color.Transparent,
                    disabledContentColor = LocalWjColorScheme.current.neutralButtonDisabledContent,
            )
        }
    }
}
