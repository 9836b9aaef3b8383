/*
 * Turns a color name from rich text into the theme attribute to use for a text span, with one
 * lookup for the text color and one for the highlight behind it. Both lookups accept the same 55
 * names in the same order, so a name found by one is also found by the other. Each returns an
 * attribute ID, not a color. The caller still has to resolve that ID against the current theme, so
 * the same name can produce different colors under different themes.
 */
package com.brarorel.designsystem.theme

import androidx.annotation.AttrRes
import com.brarorel.brarorel.R

/**
 * Holds no state, so both lookups can be called from any thread and in any order. Any name added
 * to one lookup has to be added to the other as well, or the text color and the highlight will no
 * longer accept the same names.
 */
object MarkdownColorUtil {

    @AttrRes
    @JvmStatic
    fun getSpanForegroundColorAttrRes(colorName: String): Int? {
        // The match is exact and case-sensitive, so "Teal300" or " teal300" fall through to null
        // just like an empty string does. Bare names exist only for orange, purple, yellow, red,
        // blue, green and magenta. For teal and gray only the 100 to 500 steps are listed, so
        // "gray" alone returns null while "gray300" returns wjColor_richTextFontColorGray300. The
        // names "alt" and "main" map to the BrandAlt and BrandMain attributes. A null result gives
        // the caller the chance to leave the span uncolored.
        return when (colorName) {
            "magenta100" ->
                R.attr.wjColor_richTextFontColorMagenta100
            "magenta200" ->
                R.attr.wjColor_richTextFontColorMagenta200
            "magenta300" ->
                R.attr.wjColor_richTextFontColorMagenta300
            "magenta400" ->
                R.attr.wjColor_richTextFontColorMagenta400
            "magenta500" ->
                R.attr.wjColor_richTextFontColorMagenta500

            "teal100" ->
                R.attr.wjColor_richTextFontColorTeal100
            "teal200" ->
                R.attr.wjColor_richTextFontColorTeal200
            "teal300" ->
                R.attr.wjColor_richTextFontColorTeal300
            "teal400" ->
                R.attr.wjColor_richTextFontColorTeal400
            "teal500" ->
                R.attr.wjColor_richTextFontColorTeal500

            "purple100" ->
                R.attr.wjColor_richTextFontColorPurple100
            "purple200" ->
                R.attr.wjColor_richTextFontColorPurple200
            "purple300" ->
                R.attr.wjColor_richTextFontColorPurple300
            "purple400" ->
                R.attr.wjColor_richTextFontColorPurple400
            "purple500" ->
                R.attr.wjColor_richTextFontColorPurple500

            "orange" ->
                R.attr.wjColor_richTextFontColorOrange
            "purple" ->
                R.attr.wjColor_richTextFontColorPurple
            "red100" ->
                R.attr.wjColor_richTextFontColorRed100
            "red200" ->
                R.attr.wjColor_richTextFontColorRed200
            "red300" ->
                R.attr.wjColor_richTextFontColorRed300
            "red400" ->
                R.attr.wjColor_richTextFontColorRed400
            "red500" ->
                R.attr.wjColor_richTextFontColorRed500
            "silver" ->
                R.attr.wjColor_richTextFontColorSilver
            "yellow" ->
                R.attr.wjColor_richTextFontColorYellow
            "blue100" ->
                R.attr.wjColor_richTextFontColorBlue100
            "blue200" ->
                R.attr.wjColor_richTextFontColorBlue200
            "blue300" ->
                R.attr.wjColor_richTextFontColorBlue300
            "blue400" ->
                R.attr.wjColor_richTextFontColorBlue400
            "blue500" ->
                R.attr.wjColor_richTextFontColorBlue500
            "alt" ->
                R.attr.wjColor_richTextFontColorBrandAlt
            "red" ->
                R.attr.wjColor_richTextFontColorRed
            "blue" ->
                R.attr.wjColor_richTextFontColorBlue
            "main" ->
                R.attr.wjColor_richTextFontColorBrandMain
            "green" ->
                R.attr.wjColor_richTextFontColorGreen
            "green100" ->
                R.attr.wjColor_richTextFontColorGreen100
            "green200" ->
                R.attr.wjColor_richTextFontColorGreen200
            "green300" ->
                R.attr.wjColor_richTextFontColorGreen300
            "green400" ->
                R.attr.wjColor_richTextFontColorGreen400
            "green500" ->
                R.attr.wjColor_richTextFontColorGreen500
            "gray100" ->
                R.attr.wjColor_richTextFontColorGray100
            "gray200" ->
                R.attr.wjColor_richTextFontColorGray200
            "gray300" ->
                R.attr.wjColor_richTextFontColorGray300
            "gray400" ->
                R.attr.wjColor_richTextFontColorGray400
            "gray500" ->
                R.attr.wjColor_richTextFontColorGray500
            "yellow100" ->
                R.attr.wjColor_richTextFontColorYellow100
            "yellow200" ->
                R.attr.wjColor_richTextFontColorYellow200
            "yellow300" ->
                R.attr.wjColor_richTextFontColorYellow300
            "yellow400" ->
                R.attr.wjColor_richTextFontColorYellow400
            "yellow500" ->
                R.attr.wjColor_richTextFontColorYellow500
            "magenta" ->
                R.attr.wjColor_richTextFontColorMagenta
            "orange100" ->
                R.attr.wjColor_richTextFontColorOrange100
            "orange200" ->
                R.attr.wjColor_richTextFontColorOrange200
            "orange300" ->
                R.attr.wjColor_richTextFontColorOrange300
            "orange400" ->
                R.attr.wjColor_richTextFontColorOrange400
            "orange500" ->
                R.attr.wjColor_richTextFontColorOrange500
            else -> null
        }
    }

    /**
     * Returns the highlight attribute for a color name, or null when the name is not known. It
     * takes the same names as the text-color lookup, so one color name can drive both the text and
     * its background. For example, "purple200" gives wjColor_richTextHighlightColorPurple200 here
     * and wjColor_richTextFontColorPurple200 there.
     */
    @AttrRes
    @JvmStatic
    fun getSpanBackgroundColorAttrRes(colorName: String): Int? {
        // Uses the same exact, case-sensitive matching as the text-color lookup, with the same
        // gaps: "teal" and "gray" without a step both return null. Each branch differs from its
        // counterpart only in using the HighlightColor attribute instead of the FontColor one.
        return when (colorName) {
            "magenta100" ->
                R.attr.wjColor_richTextHighlightColorMagenta100
            "magenta200" ->
                R.attr.wjColor_richTextHighlightColorMagenta200
            "magenta300" ->
                R.attr.wjColor_richTextHighlightColorMagenta300
            "magenta400" ->
                R.attr.wjColor_richTextHighlightColorMagenta400
            "magenta500" ->
                R.attr.wjColor_richTextHighlightColorMagenta500

            "teal100" ->
                R.attr.wjColor_richTextHighlightColorTeal100
            "teal200" ->
                R.attr.wjColor_richTextHighlightColorTeal200
            "teal300" ->
                R.attr.wjColor_richTextHighlightColorTeal300
            "teal400" ->
                R.attr.wjColor_richTextHighlightColorTeal400
            "teal500" ->
                R.attr.wjColor_richTextHighlightColorTeal500

            "purple100" ->
                R.attr.wjColor_richTextHighlightColorPurple100
            "purple200" ->
                R.attr.wjColor_richTextHighlightColorPurple200
            "purple300" ->
                R.attr.wjColor_richTextHighlightColorPurple300
            "purple400" ->
                R.attr.wjColor_richTextHighlightColorPurple400
            "purple500" ->
                R.attr.wjColor_richTextHighlightColorPurple500

            "orange" ->
                R.attr.wjColor_richTextHighlightColorOrange
            "purple" ->
                R.attr.wjColor_richTextHighlightColorPurple
            "red100" ->
                R.attr.wjColor_richTextHighlightColorRed100
            "red200" ->
                R.attr.wjColor_richTextHighlightColorRed200
            "red300" ->
                R.attr.wjColor_richTextHighlightColorRed300
            "red400" ->
                R.attr.wjColor_richTextHighlightColorRed400
            "red500" ->
                R.attr.wjColor_richTextHighlightColorRed500
            "silver" ->
                R.attr.wjColor_richTextHighlightColorSilver
            "yellow" ->
                R.attr.wjColor_richTextHighlightColorYellow
            "blue100" ->
                R.attr.wjColor_richTextHighlightColorBlue100
            "blue200" ->
                R.attr.wjColor_richTextHighlightColorBlue200
            "blue300" ->
                R.attr.wjColor_richTextHighlightColorBlue300
            "blue400" ->
                R.attr.wjColor_richTextHighlightColorBlue400
            "blue500" ->
                R.attr.wjColor_richTextHighlightColorBlue500
            "alt" ->
                R.attr.wjColor_richTextHighlightColorBrandAlt
            "red" ->
                R.attr.wjColor_richTextHighlightColorRed
            "blue" ->
                R.attr.wjColor_richTextHighlightColorBlue
            "main" ->
                R.attr.wjColor_richTextHighlightColorBrandMain
            "green" ->
                R.attr.wjColor_richTextHighlightColorGreen
            "green100" ->
                R.attr.wjColor_richTextHighlightColorGreen100
            "green200" ->
                R.attr.wjColor_richTextHighlightColorGreen200
            "green300" ->
                R.attr.wjColor_richTextHighlightColorGreen300
            "green400" ->
                R.attr.wjColor_richTextHighlightColorGreen400
            "green500" ->
                R.attr.wjColor_richTextHighlightColorGreen500
            "gray100" ->
                R.attr.wjColor_richTextHighlightColorGray100
            "gray200" ->
                R.attr.wjColor_richTextHighlightColorGray200
            "gray300" ->
                R.attr.wjColor_richTextHighlightColorGray300
            "gray400" ->
                R.attr.wjColor_richTextHighlightColorGray400
            "gray500" ->
                R.attr.wjColor_richTextHighlightColorGray500
            "yellow100" ->
                R.attr.wjColor_richTextHighlightColorYellow100
            "yellow200" ->
                R.attr.wjColor_richTextHighlightColorYellow200
            "yellow300" ->
                R.attr.wjColor_richTextHighlightColorYellow300
            "yellow400" ->
                R.attr.wjColor_richTextHighlightColorYellow400
            "yellow500" ->
                R.attr.wjColor_richTextHighlightColorYellow500
            "magenta" ->
                R.attr.wjColor_richTextHighlightColorMagenta
            "orange100" ->
                R.attr.wjColor_richTextHighlightColorOrange100
            "orange200" ->
                R.attr.wjColor_richTextHighlightColorOrange200
            "orange300" ->
                R.attr.wjColor_richTextHighlightColorOrange300
            "orange400" ->
                R.attr.wjColor_richTextHighlightColorOrange400
            "orange500" ->
                R.attr.wjColor_richTextHighlightColorOrange500
            else -> null
        }
    }
}
