/*
 * Defines the composition locals through which a color scheme and two content colors reach
 * composables, and builds the dark variant of that scheme. darkWjColorScheme starts from a default
 * WjColorScheme and overwrites its slots in place, so any slot it does not assign keeps the
 * default value. Each local hands out its default when no provider sits above the reader in the
 * composition.
 */
package com.brarorel.designsystem.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Creates and provide a [WjColorScheme] to all child composables.
 */
val LocalWjColorScheme: ProvidableCompositionLocal<WjColorScheme> = staticCompositionLocalOf { WjColorScheme() }

/**
 * Dynamically assigned [Color] for LocalContentColor when the composable contents has secondary importance.
 */
val LocalSecondaryContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }

/**
 * Dynamically assigned [Color] for LocalContentColor when the composable contents has tertiary importance.
 */
val LocalTertiaryContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }

/**
 * Every call builds a fresh instance, so mutating the returned scheme never affects another
 * caller's copy. The fields are plain assignments inside apply, so the same names must exist as
 * mutable properties on WjColorScheme.
 */
internal fun darkWjColorScheme() = WjColorScheme().apply {
    // Lets code that receives only the scheme branch on the theme without comparing colors.
    isDark = true

    background = Color(0xFF0D1014)
    surfaceBackground = Color(0xFF0D1014)
    onBackground = Color(0xDEFFFFFF)

    // Compose reads the hex as ARGB, so this is the surface RGB below with a top byte under FF,
    // drawing a translucent layer over the content beneath a modal.
    surfaceOverlayModal = Color(0x801F242B)
    surface = Color(0xFF1F242B)
    onSurface = Color(0xDEFFFFFF)
    surfaceVariant = Color(0xFF343C48)
    onSurfaceVariant = Color(0xDEFFFFFF)
    surfacePrimary = Color(0xFF1F242B)
    surfaceSecondary = Color(0xFF343C48)

    surfaceTertiary = Color(0xFF4E596B)

    surfaceInfo = Color(0xFF275268)
    surfaceError = Color(0xFF702633)

    brandMain = Color(0xFF91A8F0)
    brandOnMain = Color(0xFF0D1014)
    brandAlt = Color(0xFF91A8F0)
    brandOnAlt = Color(0xFF0D1014)

    brandNavigationBarSurface = Color(0xFF1F242B)
    brandNavigationBarContent = Color(0xDEFFFFFF)
    brandNavigationBarPlaceholderContent = Color(0x80FFFFFF)

    primaryButtonBackground = Color(0xFF91A8F0)
    primaryButtonContent = Color(0xFF0D1014)
    // Disabled text, icon and button colors all reuse 0xFF8692A5 (primary, secondary, tertiary,
    // neutral and destructive alike), so retuning the disabled look means changing every one of
    // these lines.
    primaryButtonDisabledBackground = Color(0xFF8692A5)
    primaryButtonDisabledContent = Color(0xFF343C48)

    secondaryButtonBorder = Color(0xFF91A8F0)
    secondaryButtonContent = Color(0xFF91A8F0)
    secondaryButtonDisabledBorder = Color(0xFF8692A5)
    secondaryButtonDisabledContent = Color(0xFF8692A5)

    tertiaryButtonContent = Color(0xFF91A8F0)
    tertiaryButtonDisabledContent = Color(0xFF8692A5)

    neutralButtonContent = Color(0xFFD2D6DD)
    neutralButtonDisabledContent = Color(0xFF8692A5)

    destructiveButtonBackground = Color(0xFFEA777D)
    destructiveButtonContent = Color(0xFF1F242B)
    destructiveButtonDisabledBackground = Color(0xFF8692A5)
    destructiveButtonDisabledContent = Color(0xFF343C48)

    secondaryDestructiveButtonBorder = Color(0xFFEA777D)
    secondaryDestructiveButtonContent = Color(0xFFEA777D)
    secondaryDestructiveButtonDisabledBorder = Color(0xFF8692A5)
    secondaryDestructiveButtonDisabledContent = Color(0xFF8692A5)

    tertiaryDestructiveButtonContent = Color(0xFFEA777D)
    tertiaryDestructiveButtonDisabledContent = Color(0xFF8692A5)

    // The 0x14 top byte keeps only a faint white tint, so the result depends on what is drawn
    // underneath.
    navigationBarSurfaceSecondary = Color(0x14FFFFFF)

    dropdownContainerBackground = Color(0xFF343C48)

    // The error pair and the error container pair use the same two colors in swapped roles, and
    // onError equals errorContainer.
    error = Color(0xFFEA777D)
    onError = Color(0xFF702633)
    errorContainer = Color(0xFF702633)
    onErrorContainer = Color(0xFFEA777D)

    textPrimary = Color(0xDEFFFFFF)

    // Primary, secondary and tertiary text share the white RGB and differ only in alpha, falling
    // from 0xDE through 0x99 to 0x6B, so emphasis is carried by opacity alone.
    textSecondary = Color(0x99FFFFFF)
    textTertiary = Color(0x6BFFFFFF)

    textHelper = Color(0xFF8692A5)
    textDisabled = Color(0xFF8692A5)

    textError = Color(0xFFEA777D)
    textAttention = Color(0xFFEA777D)

    iconGeneral = Color(0xFF8692A5)
    iconError = Color(0xFFEA777D)
    iconWarning = Color(0xFFFFB45F)

    red = Color(0xFFEA777D)
    orange = Color(0xFFFFB45F)
    green = Color(0xFF80DBBD)

    success = Color(0xFF80DBBD)
    warning = Color(0xFFFFB45F)

    emptyStateTitle = Color(0xFF8692A5)
    emptyStateBody = Color(0xFF8692A5)
    emptyStateIcon = Color(0xFF4E596B)

    separatorWeak = Color(0xFF343C48)
    border = Color(0xFF343C48)
    outline = Color(0xFF4E596B)

    // Each callout kind keeps its border and icon identical and shares one text color with the
    // other kinds, so only the background and the accent color vary per kind.
    calloutErrorBackground = Color(0xFF702633)
    calloutErrorBorder = Color(0xFFEA777D)
    calloutErrorIcon = Color(0xFFEA777D)
    calloutErrorText = Color(0xDEFFFFFF)

    calloutInfoBackground = Color(0xFF275268)
    calloutInfoBorder = Color(0xFF93D7FA)
    calloutInfoIcon = Color(0xFF93D7FA)
    calloutInfoText = Color(0xDEFFFFFF)

    calloutWarningBackground = Color(0xFF503A23)
    calloutWarningBorder = Color(0xFFFFB45F)
    calloutWarningIcon = Color(0xFFFFB45F)
    calloutWarningText = Color(0xDEFFFFFF)

    calloutSuccessBackground = Color(0xFF244F41)
    calloutSuccessBorder = Color(0xFF80DBBD)
    calloutSuccessIcon = Color(0xFF80DBBD)
    calloutSuccessText = Color(0xDEFFFFFF)

    calloutArchiveBackground = Color(0xFF343C48)
    calloutArchiveBorder = Color(0xFFD2D6DD)
    calloutArchiveIcon = Color(0xFFD2D6DD)
    calloutArchiveText = Color(0xDEFFFFFF)

    calloutLockBackground = Color(0xFF343C48)
    calloutLockBorder = Color(0xFFD2D6DD)
    calloutLockIcon = Color(0xFFD2D6DD)
    calloutLockText = Color(0xDEFFFFFF)

    calloutPromoBackground = Color(0xFF473256)
    calloutPromoBorder = Color(0xFFC894F0)
    calloutPromoIcon = Color(0xFFC894F0)
    calloutPromoText = Color(0xDEFFFFFF)
    notificationDefaultContent = Color(0xFFFFFFFF)
    // Status, priority and segment colors reuse the semantic palette above, for example 0xFF80DBBD
    // is also green and success, so changing a base value here does not propagate and each copy
    // has to be edited.
    statusUnknown = Color(0xFF8692A5)
    genericStatusActive = Color(0xFF80DBBD)
    genericStatusInactive = Color(0xFF8692A5)
    arStatusPending = Color(0xFFFFE78F)
    arStatusApproved = Color(0xFF80DBBD)
    trainingStatusNotPassed = Color(0xFFEA777D)
    trainingStatusToComplete = Color(0xFF8692A5)
    trainingStatusCompleted = Color(0xFF80DBBD)
    trainingStatusRetake = Color(0xFFFFE78F)
    taskStatusInProgress = Color(0xFFFFE78F)
    taskStatusReadyToComplete = Color(0xFFFFE78F)
    taskStatusInReview = Color(0xFFFFE78F)
    taskStatusCompleted = Color(0xFF80DBBD)
    taskStatusReset = Color(0xFF8692A5)
    taskStatusRedo = Color(0xFF8692A5)
    taskStatusExpired = Color(0xFFEA777D)
    taskStatusDeleted = Color(0xFFEA777D)
    taskStatusForceCompleted = Color(0xFF80DBBD)
    taskStatusNotStarted = Color(0xFF8692A5)
    taskCalendarItemIndicatorOverdue = Color(0xFFEA777D)
    taskPriorityHigh = Color(0xFFFFB45F)
    taskPriorityMedium = Color(0xFFFFB45F)
    taskPriorityUrgent = Color(0xFFEA777D)
    taskPriorityLow = Color(0xFF93D7FA)
    shiftSegmentTypeShift = Color(0xFF91A8F0)
    shiftSegmentTypeBreakMeal = Color(0xFF8692A5)
    // Same RGB as outline with a 0x33 top byte, giving a mostly transparent version of it for
    // graph fills.
    graphGenericNeutral4 = Color(0x334E596B)
    tagNeutralBackground = Color(0xFF4E596B)
    tagNeutralContent = Color(0xFFD2D6DD)
    tagYellowBackground = Color(0xFF918033)
    tagYellowContent = Color(0xFFFFEFA3)
    tagOrangeBackground = Color(0xFF8F5516)
    tagOrangeContent = Color(0xFFFFD9A7)
    tagRedBackground = Color(0xFFA73846)
    tagRedContent = Color(0xFFFFCACD)
    tagGreenBackground = Color(0xFF1C7155)
    tagGreenContent = Color(0xFF9EE9D0)
    tagBlueBackground = Color(0xFF2D7294)
    tagBlueContent = Color(0xFFA9E5FF)
    tagPurpleBackground = Color(0xFF6B428A)
    tagPurpleContent = Color(0xFFDEBAFA)
    // Uses the background RGB with a 0xD9 top byte, so thumbnails stay partly visible beneath the
    // overlay.
    fileThumbnailOverlay = Color(0xD90D1014)
    mentionHoverBackground = Color(0xFF343C48)
    mentionHoverTextPrimary = Color(0xDEFFFFFF)
}
