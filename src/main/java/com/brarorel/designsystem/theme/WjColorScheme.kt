/*
 * Holds one set of named Compose Color tokens as mutable properties, and its init block fills each
 * of them with a fixed ARGB value. The values are set the same way for every instance, and nothing
 * in the class reads isDark. Many tokens repeat a few base values, such as the palette, neutral
 * and text values, under names tied to one component or status. Callers read the properties
 * directly and may reassign any of them after construction.
 */
package com.brarorel.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Every instance runs init for itself, so reassigning a property on one instance leaves other
 * instances unchanged.
 */
class WjColorScheme {
    /**
     * Only this flag has an initializer here, and it starts false. No code in this class reads it,
     * so setting it to true does not change any color below.
     */
    var isDark = false

    /**
     * None of the Color properties has an initializer, so Kotlin requires init to assign each one.
     * A property added here without a matching assignment in init will not compile.
     */
    var surface: Color
    /**
     * onSurface, onSurfaceVariant and onBackground get the same value as textPrimary, but they are
     * separate fields, so changing one does not change the others.
     */
    var onSurface: Color
    var surfaceVariant: Color
    var onSurfaceVariant: Color
    var background: Color
    var onBackground: Color
    var outline: Color

    // --- Palette ---
    var green: Color
    /**
     * The three palette values are repeated as literals below rather than read from these fields.
     * Reassigning red later therefore leaves error, textError and the other red-valued tokens as
     * they were.
     */
    var red: Color
    var orange: Color

    // --- Base Surfaces ---
    var surfaceTertiary: Color
    /**
     * surfacePrimary starts with the same value as surface, and surfaceBackground with the same
     * value as background.
     */
    var surfacePrimary: Color
    var surfaceSecondary: Color
    var surfaceBackground: Color
    /**
     * Its alpha byte is 0x80, which is 128/255, or about 50% opacity, so it tints whatever is
     * drawn beneath it.
     */
    var surfaceOverlayModal: Color
    var border: Color
    var separatorWeak: Color

    // --- Text colors ---
    var textPrimary: Color
    /**
     * The text tokens share one RGB value and differ only in alpha: 0xDE is about 0.87, 0x99
     * (153/255) is 0.60, and 0x6B (107/255) is about 0.42. Their on-screen result depends on the
     * surface they are drawn over.
     */
    var textSecondary: Color
    var textTertiary: Color
    var textHelper: Color
    /**
     * textAttention and textError start equal to error, so the two text roles look the same until
     * one is reassigned.
     */
    var textAttention: Color
    var textError: Color
    var textDisabled: Color

    // --- Text on colors ---
    var onError: Color
    var error: Color
    var onErrorContainer: Color
    /**
     * errorContainer and onErrorContainer match tagRedBackground and tagRedContent, and
     * errorContainer also matches surfaceError.
     */
    var errorContainer: Color
    var statusUnknown: Color
    var genericStatusActive: Color
    var genericStatusInactive: Color
    var arStatusApproved: Color
    /**
     * arStatusPending shares its value with trainingStatusRetake and with the in-progress,
     * in-review and ready-to-complete task statuses.
     */
    var arStatusPending: Color
    var trainingStatusCompleted: Color
    var trainingStatusNotPassed: Color
    var trainingStatusRetake: Color
    var trainingStatusToComplete: Color

    // --- Destructive Button ---
    var destructiveButtonBackground: Color
    var destructiveButtonContent: Color
    /**
     * The destructive and primary buttons use the same disabled background and content values.
     * Once disabled, the two buttons look alike.
     */
    var destructiveButtonDisabledBackground: Color
    var destructiveButtonDisabledContent: Color

    // --- Error Colors ---
    var surfaceError: Color
    var iconError: Color

    // --- Warning Colors ---
    var warning: Color
    /**
     * warning and iconWarning start equal to the orange palette value, as do taskPriorityMedium
     * and taskPriorityHigh.
     */
    var iconWarning: Color

    // --- Success Colors ---
    var success: Color

    // --- Info Colors ---
    var surfaceInfo: Color

    // --- Primary Button ---
    var primaryButtonBackground: Color
    var primaryButtonContent: Color
    var primaryButtonDisabledBackground: Color
    var primaryButtonDisabledContent: Color

    // --- Secondary Button ---
    var secondaryButtonBorder: Color
    var secondaryButtonContent: Color
    var secondaryButtonDisabledBorder: Color
    var secondaryButtonDisabledContent: Color

    // --- Secondary Destructive Button ---
    var secondaryDestructiveButtonBorder: Color
    var secondaryDestructiveButtonContent: Color
    var secondaryDestructiveButtonDisabledBorder: Color
    var secondaryDestructiveButtonDisabledContent: Color

    // --- Tertiary Button ---
    var tertiaryButtonContent: Color
    var tertiaryButtonDisabledContent: Color

    // --- Tertiary Destructive Button ---
    var tertiaryDestructiveButtonContent: Color
    var tertiaryDestructiveButtonDisabledContent: Color

    // --- Neutral Button ---
    var neutralButtonContent: Color
    var neutralButtonDisabledContent: Color

    // --- Icon Colors ---
    var iconGeneral: Color

    // --- Dropdown Colors ---
    var dropdownContainerBackground: Color

    // --- Empty State colors ---
    var emptyStateTitle: Color
    var emptyStateIcon: Color
    var emptyStateBody: Color

    // --- Mention Chip Hover State styles ---
    var mentionHoverBackground: Color
    var mentionHoverTextPrimary: Color

    // --- Mention chip styles, by mention type ---
    var mentionTypeDefaultText: Color
    var mentionTypeDefaultBackground: Color
    var mentionTypeSelfText: Color
    var mentionTypeSelfBackground: Color
    var mentionTypeAnonymizedText: Color
    var mentionTypeAnonymizedBackground: Color
    var mentionTypeInvalidText: Color

    /**
     * The shift segment tokens have no section header. Their values match primaryButtonBackground
     * and outline.
     */
    var shiftSegmentTypeShift: Color
    var shiftSegmentTypeBreakMeal: Color

    // --- Task Item status
    var taskStatusNotStarted: Color
    var taskStatusInProgress: Color
    var taskStatusCompleted: Color
    var taskStatusForceCompleted: Color
    var taskStatusInReview: Color
    var taskStatusRedo: Color
    var taskStatusReadyToComplete: Color
    var taskStatusReset: Color
    var taskStatusExpired: Color
    var taskStatusDeleted: Color
    var taskCalendarItemIndicatorOverdue: Color

    // --- Task Priority colors
    var taskPriorityLow: Color
    var taskPriorityMedium: Color
    var taskPriorityHigh: Color
    var taskPriorityUrgent: Color

    // --- Navigation Bar Colors
    var notificationDefaultContent: Color
    var brandNavigationBarSurface: Color
    var brandNavigationBarContent: Color
    var brandNavigationBarPlaceholderContent: Color
    var navigationBarSurfaceSecondary: Color

    // --- Brand Colors
    var brandOnMain: Color
    var brandMain: Color
    var brandOnAlt: Color
    var brandAlt: Color

    // --- Graphs Colors
    var graphGenericNeutral4: Color

    // --- Chips Colors
    var tagNeutralBackground: Color
    var tagNeutralContent: Color
    var tagRedBackground: Color
    var tagRedContent: Color
    var tagOrangeBackground: Color
    var tagOrangeContent: Color
    var tagYellowBackground: Color
    var tagYellowContent: Color
    var tagGreenBackground: Color
    var tagGreenContent: Color
    var tagBlueBackground: Color
    var tagBlueContent: Color
    var tagPurpleBackground: Color
    var tagPurpleContent: Color

    // --- File Thumbnail Colors
    var fileThumbnailOverlay: Color

    // --- Callout Info
    var calloutInfoText: Color
    var calloutInfoBackground: Color
    var calloutInfoIcon: Color
    var calloutInfoBorder: Color

    // --- Callout Error
    var calloutErrorText: Color
    var calloutErrorBackground: Color
    var calloutErrorIcon: Color
    var calloutErrorBorder: Color

    // --- Callout Warning
    var calloutWarningText: Color
    var calloutWarningBackground: Color
    var calloutWarningIcon: Color
    var calloutWarningBorder: Color

    // --- Callout Success
    var calloutSuccessText: Color
    var calloutSuccessBackground: Color
    var calloutSuccessIcon: Color
    var calloutSuccessBorder: Color

    // --- Callout Archive
    var calloutArchiveText: Color
    var calloutArchiveBackground: Color
    var calloutArchiveIcon: Color
    var calloutArchiveBorder: Color

    // --- Callout Promo
    var calloutPromoText: Color
    var calloutPromoBackground: Color
    var calloutPromoIcon: Color
    var calloutPromoBorder: Color

    // --- Callout Lock
    var calloutLockText: Color
    var calloutLockBackground: Color
    var calloutLockIcon: Color
    var calloutLockBorder: Color

    /**
     * Each property is assigned here rather than at its declaration. The order of the assignments
     * does not matter, because no assignment reads another property.
     */
    init {
        // --- Palette ---
        green = Color(0xFF34B68B)
        red = Color(0xFFE34850)
        orange = Color(0xFFF39530)

        // --- Neutrals ---
        surface = Color(0xFFFFFFFF)
        surfaceVariant = Color(0xFFF0F1F4)
        background = Color(0xFFF7F7F7)

        // 0xDE is 222/255, about 87% opacity over the RGB value that textPrimary also uses.
        onSurface = Color(0xDE1F242B)
        onSurfaceVariant = Color(0xDE1F242B)
        onBackground = Color(0xDE1F242B)
        outline = Color(0xFF8692A5)

        // --- Base Surfaces ---
        surfaceTertiary = Color(0xFFF9FAFB)
        surfacePrimary = Color(0xFFFFFFFF)
        surfaceSecondary = Color(0xFFF0F1F4)
        surfaceBackground = Color(0xFFF7F7F7)
        // With alpha 0x80, the modal overlay lets about half of the content beneath it show
        // through.
        surfaceOverlayModal = Color(0x801F242B)
        border = Color(0xFFD2D6DD)
        separatorWeak = Color(0xFFF0F1F4)

        // --- Text colors ---
        textPrimary = Color(0xDE1F242B)
        textSecondary = Color(0x991F242B)
        textTertiary = Color(0x6B1F242B)
        // textHelper, textDisabled, outline, iconGeneral and the disabled button content tokens
        // all start with this same value.
        textHelper = Color(0xFF8692A5)
        textAttention = Color(0xFFE34850)
        textError = Color(0xFFE34850)
        textDisabled = Color(0xFF8692A5)

        // --- Text on colors ---
        onError = Color(0xFFFFFFFF)
        error = Color(0xFFE34850)
        onErrorContainer = Color(0xFF702633)
        errorContainer = Color(0xFFFBE4E6)
        statusUnknown = Color(0xFF8692A5)
        genericStatusActive = Color(0xFF34B68B)
        genericStatusInactive = Color(0xFF8692A5)
        arStatusApproved = Color(0xFF34B68B)
        // This value is given to several pending-like statuses: arStatusPending,
        // trainingStatusRetake and three task statuses.
        arStatusPending = Color(0xFFFFDD61)
        trainingStatusCompleted = Color(0xFF34B68B)
        trainingStatusNotPassed = Color(0xFFE34850)
        trainingStatusRetake = Color(0xFFFFDD61)
        trainingStatusToComplete = Color(0xFF8692A5)

        // --- Destructive Button ---
        destructiveButtonBackground = Color(0xFFE34850)
        destructiveButtonContent = Color(0xFFFFFFFF)
        // The disabled background matches surfaceVariant and surfaceSecondary, so a disabled
        // destructive button blends with those surfaces.
        destructiveButtonDisabledBackground = Color(0xFFF0F1F4)
        destructiveButtonDisabledContent = Color(0xFF8692A5)

        // --- Error Colors ---
        surfaceError = Color(0xFFFBE4E6)
        iconError = Color(0xFFE34850)

        // --- Warning Colors ---
        warning = Color(0xFFF39530)
        iconWarning = Color(0xFFF39530)

        // --- Success Colors ---
        success = Color(0xFF34B68B)

        // --- Info Colors ---
        surfaceInfo = Color(0xFFE2F4FE)

        // --- Primary Button ---
        primaryButtonBackground = Color(0xFF304BBA)
        primaryButtonContent = Color(0xFFFFFFFF)
        primaryButtonDisabledBackground = Color(0xFFF0F1F4)
        primaryButtonDisabledContent = Color(0xFF8692A5)

        // --- Secondary Button ---
        secondaryButtonBorder = Color(0xFF304BBA)
        secondaryButtonContent = Color(0xFF304BBA)
        // The secondary buttons, destructive or not, use the same disabled border and content
        // value, so disabled variants cannot be told apart by color.
        secondaryButtonDisabledBorder = Color(0xFF8692A5)
        secondaryButtonDisabledContent = Color(0xFF8692A5)

        // --- Secondary Destructive Button ---
        secondaryDestructiveButtonBorder = Color(0xFFE34850)
        secondaryDestructiveButtonContent = Color(0xFFE34850)
        secondaryDestructiveButtonDisabledBorder = Color(0xFF8692A5)
        secondaryDestructiveButtonDisabledContent = Color(0xFF8692A5)

        // --- Tertiary Button ---
        tertiaryButtonContent = Color(0xFF304BBA)
        tertiaryButtonDisabledContent = Color(0xFF8692A5)

        // --- Tertiary Destructive Button ---
        tertiaryDestructiveButtonContent = Color(0xFFE34850)
        tertiaryDestructiveButtonDisabledContent = Color(0xFF8692A5)

        // --- Neutral Button ---
        neutralButtonContent = Color(0xFF343C48)
        neutralButtonDisabledContent = Color(0xFF8692A5)

        // --- Icon Colors ---
        iconGeneral = Color(0xFF8692A5)

        // --- Dropdown Colors ---
        dropdownContainerBackground = Color(0xFFFFFFFF)

        // --- Empty State colors ---
        emptyStateTitle = Color(0xFF4E596B)
        emptyStateIcon  = Color(0xFF8692A5)
        emptyStateBody  = Color(0xFF4E596B)

        // --- Mention Chip Hover State styles ---
        mentionHoverBackground = Color(0xFFFFFFFF)
        mentionHoverTextPrimary = Color(0xDE1F242B)

        // --- Mention chip styles, by mention type ---
        // Other users' mentions take the brand blue pair, the reader's own mentions the yellow
        // tag pair and anonymized ones the neutral tag pair. An invalid mention has no chip
        // background, only tertiary-looking text.
        mentionTypeDefaultText = Color(0xFF304BBA)
        mentionTypeDefaultBackground = Color(0xFFE2F4FE)
        mentionTypeSelfText = Color(0xFF59501E)
        mentionTypeSelfBackground = Color(0xFFFFF8E0)
        mentionTypeAnonymizedText = Color(0xFF343C48)
        mentionTypeAnonymizedBackground = Color(0xFFF0F1F4)
        // This value equals textTertiary.
        mentionTypeInvalidText = Color(0x6B1F242B)

        shiftSegmentTypeShift = Color(0xFF304BBA)
        shiftSegmentTypeBreakMeal = Color(0xFF8692A5)

        // --- Task Item status
        taskStatusNotStarted = Color(0xFF8692A5)
        taskStatusInProgress = Color(0xFFFFDD61)
        taskStatusCompleted = Color(0xFF34B68B)
        taskStatusForceCompleted = Color(0xFF34B68B)
        taskStatusInReview = Color(0xFFFFDD61)
        // taskStatusRedo and taskStatusReset get the same value as taskStatusNotStarted, so a view
        // that colors tasks only by these tokens shows those three statuses identically.
        taskStatusRedo = Color(0xFF8692A5)
        taskStatusReadyToComplete = Color(0xFFFFDD61)
        taskStatusReset = Color(0xFF8692A5)
        // Expired, deleted and the overdue calendar indicator share the error value.
        taskStatusExpired = Color(0xFFE34850)
        taskStatusDeleted = Color(0xFFE34850)
        taskCalendarItemIndicatorOverdue = Color(0xFFE34850)

        // --- Task Priority colors
        taskPriorityLow = Color(0xFF53BBEF)
        // taskPriorityMedium and taskPriorityHigh are equal, so only priority low and urgent
        // differ from them by color.
        taskPriorityMedium = Color(0xFFF39530)
        taskPriorityHigh = Color(0xFFF39530)
        taskPriorityUrgent = Color(0xFFE34850)

        // --- Navigation Bar Colors
        notificationDefaultContent = Color(0xFFFFFFFF)
        brandNavigationBarSurface = Color(0xFF304BBA)
        brandNavigationBarContent = Color(0xFFFFFFFF)
        // Alpha 0x80 on an opaque-white RGB gives placeholder content at about half the strength
        // of brandNavigationBarContent.
        brandNavigationBarPlaceholderContent = Color(0x80FFFFFF)
        // Alpha 0x14 is 20/255, about 8% opacity, so this surface is mostly the color of what lies
        // behind it.
        navigationBarSurfaceSecondary = Color(0x141F242B)

        // --- Brand Colors
        brandOnMain = Color(0xFFFFFFFF)
        brandMain = Color(0xFF304BBA)
        brandOnAlt = Color(0xFFFFFFFF)
        brandAlt = Color(0xFF304BBA)

        // --- Graphs Colors
        graphGenericNeutral4 = Color(0x334E596B)

        // --- File Thumbnail Colors
        fileThumbnailOverlay = Color(0xE6FFFFFF)

        // --- Chips Colors
        tagNeutralBackground = Color(0xFFF0F1F4)
        tagNeutralContent = Color(0xFF343C48)

        tagRedBackground = Color(0xFFFBE4E6)
        tagRedContent = Color(0xFF702633)

        tagOrangeBackground = Color(0xFFFDF0E2)
        tagOrangeContent = Color(0xFF503A23)

        tagYellowBackground = Color(0xFFFFF8E0)
        tagYellowContent = Color(0xFF59501E)

        tagGreenBackground = Color(0xFFE7F8F3)
        tagGreenContent = Color(0xFF244F41)

        tagBlueBackground = Color(0xFFE2F4FE)
        tagBlueContent = Color(0xFF275268)

        tagPurpleBackground = Color(0xFFF7ECFF)
        tagPurpleContent = Color(0xFF473256)

        // --- Callout Info
        calloutInfoText = Color(0xDE1F242B)
        calloutInfoBackground = Color(0xFFE2F4FE)
        calloutInfoIcon = Color(0xFF53BBEF)
        calloutInfoBorder = Color(0xFF53BBEF)

        // --- Callout Error
        calloutErrorText = Color(0xDE1F242B)
        calloutErrorBackground = Color(0xFFFBE4E6)
        calloutErrorIcon = Color(0xFFE34850)
        calloutErrorBorder = Color(0xFFE34850)

        // --- Callout Warning
        calloutWarningText = Color(0xDE1F242B)
        calloutWarningBackground = Color(0xFFFDF0E2)
        calloutWarningIcon = Color(0xFFF39530)
        calloutWarningBorder = Color(0xFFF39530)

        // --- Callout Success
        calloutSuccessText = Color(0xDE1F242B)
        calloutSuccessBackground = Color(0xFFE7F8F3)
        calloutSuccessIcon = Color(0xFF34B68B)
        calloutSuccessBorder = Color(0xFF34B68B)

        // --- Callout Archive
        calloutArchiveText = Color(0xDE1F242B)
        // The Archive and Lock callouts are assigned identical values for all four roles.
        calloutArchiveBackground = Color(0xFFF0F1F4)
        calloutArchiveIcon = Color(0xFF4E596B)
        calloutArchiveBorder = Color(0xFF4E596B)

        // --- Callout Promo
        calloutPromoText = Color(0xDE1F242B)
        // The promo background equals tagPurpleBackground, while its icon and border use a value
        // that appears nowhere else in this class.
        calloutPromoBackground = Color(0xFFF7ECFF)
        calloutPromoIcon = Color(0xFF8E5AB6)
        calloutPromoBorder = Color(0xFF8E5AB6)

        // --- Callout Lock
        calloutLockText = Color(0xDE1F242B)
        // Lock repeats Archive's background, icon and border.
        calloutLockBackground = Color(0xFFF0F1F4)
        calloutLockIcon = Color(0xFF4E596B)
        calloutLockBorder = Color(0xFF4E596B)
    }
}
