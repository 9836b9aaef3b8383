/*
 * Maps each callout style to an icon drawable and three theme attributes, one each for the icon
 * tint, the background and the border. The binding resolves these attributes against the current
 * theme when it draws the card.
 */
package com.brarorel.brarorel.core.views

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.brarorel.brarorel.R

/**
 * Predefined styles for the CalloutView
 */
enum class CalloutType(
        @DrawableRes
        val iconRes: Int,

        @AttrRes
        val iconColorAttr: Int,

        @AttrRes
        val backgroundColorAttr: Int,

        @AttrRes
        val strokeColorAttr: Int

) {
    /**
     * CalloutView maps the integers 0 to 6 from XML to entries by name, not by position, so
     * reordering these entries does not change how XML attributes are parsed.
     */
    ARCHIVE(R.drawable.ic_archive_24, R.attr.wjColor_calloutArchiveIcon, R.attr.wjColor_calloutArchiveBackground, R.attr.wjColor_calloutArchiveBorder),
    ERROR(R.drawable.ic_error_24, R.attr.wjColor_calloutErrorIcon, R.attr.wjColor_calloutErrorBackground, R.attr.wjColor_calloutErrorBorder),
    INFO(R.drawable.ic_info_24, R.attr.wjColor_calloutInfoIcon, R.attr.wjColor_calloutInfoBackground, R.attr.wjColor_calloutInfoBorder),
    LOCK(R.drawable.ic_lock_24, R.attr.wjColor_calloutLockIcon, R.attr.wjColor_calloutLockBackground, R.attr.wjColor_calloutLockBorder),
    PROMO(R.drawable.ic_promo_24, R.attr.wjColor_calloutPromoIcon, R.attr.wjColor_calloutPromoBackground, R.attr.wjColor_calloutPromoBorder),
    SUCCESS(R.drawable.ic_success_24, R.attr.wjColor_calloutSuccessIcon, R.attr.wjColor_calloutSuccessBackground, R.attr.wjColor_calloutSuccessBorder),
    WARNING(R.drawable.ic_warning_24, R.attr.wjColor_calloutWarningIcon, R.attr.wjColor_calloutWarningBackground, R.attr.wjColor_calloutWarningBorder),
    /**
     * GONE has no icon (resource id 0) and transparent colors. The binding hides the whole card
     * for this type, and CalloutView falls back to it when the type attribute is missing or
     * unknown.
     */
    GONE(0, R.attr.colorTransparent, R.attr.colorTransparent, R.attr.colorTransparent),
}
