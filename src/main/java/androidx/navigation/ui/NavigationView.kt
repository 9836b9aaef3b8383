/*
 * Helpers that set a MaterialButton's icon and theme-attribute tint, check whether a sorted
 * collection uses a given comparator, build the label for a position filter, and expand a Kotlin
 * type through type parameters and inline classes to the type it stands for. Only
 * computeExpandedTypeInner calls other code from this group, and that is only itself, recursively,
 * sharing one visited set across the whole walk.
 */
package androidx.navigation.ui

import android.content.res.ColorStateList
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.google.android.material.button.MaterialButton
import com.google.common.collect.Ordering
import com.google.common.collect.SortedIterable
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.features.shared.StringFunctions
import java.util.SortedSet
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker

/**
 * An icon of null becomes 0, which clears the icon. The colour is a theme attribute resolved
 * against the button's own context, and a null or 0 attribute removes the tint.
 */
inline fun bindIconAndColorRes(materialButton: MaterialButton, @DrawableRes iconRes: Int?, @AttrRes colorRes: Int?) {
    materialButton.setIconResource(iconRes ?: 0)
    if (colorRes != null && colorRes != 0) {
        materialButton.iconTint = ColorStateList.valueOf(materialButton.context.resolveThemeColorInt(colorRes))
    } else {
        materialButton.iconTint = null
    }
}

/**
 * Returns true only for a SortedSet or SortedIterable whose comparator equals the given one, and
 * false for any other iterable. A SortedSet with no comparator is treated as natural ordering. The
 * match uses equals, so two comparators that order alike but are distinct objects do not match.
 */
fun hasSameComparator(iterable: Iterable<*>, comparator: Comparator<*>): Boolean {
    val comparator2: Comparator<*>? = when (iterable) {
        is SortedSet<*> ->  iterable.comparator() ?: Ordering.natural<Comparable<Any>>()
        is SortedIterable<*> -> iterable.comparator()
        else -> return false
    }
    return comparator == comparator2
}

/**
 * Selecting none or every position both give the "all" label. Two or more give a count, so 3 of 10
 * gives the plural form for 3. Exactly one gives that position's name, except when the total is
 * also 1, which counts as all.
 */
fun getPositionFilterString(stringFunctions: StringFunctions, selectedPositions: List<NamedId>, totalPositions: Int): String {
    val numPositions = selectedPositions.size
    return if (selectedPositions.size == totalPositions || selectedPositions.isEmpty()) {
        stringFunctions.getString(R.string.lists_filters_all)
    } else if (numPositions > 1) {
        stringFunctions.getQuantityString(R.plurals.lists_selections_xSelected, numPositions, numPositions)
    } else {
        selectedPositions.firstOrNull()?.name ?: ""
    }
}

/**
 * Returns null if a type constructor comes up twice or an inline class has no underlying type. The
 * set is filled across the whole recursion, so a set reused from an earlier call yields null for
 * constructors it already holds.
 */
fun computeExpandedTypeInner(type: KotlinTypeMarker, visitedTypeParameters: HashSet<TypeConstructorMarker>): KotlinTypeMarker? {
    return with(SimpleClassicTypeSystemContext) {
        val constructor = type.typeConstructor()
        // A repeat means the bounds loop back on themselves, so recursion stops here instead of
        // running forever.
        if (!visitedTypeParameters.add(constructor)) return null

        val typeParameter = constructor.getTypeParameterClassifier()
        // A type parameter is replaced by its representative upper bound
        if (typeParameter != null) {
            val replacementForTypeParameter = typeParameter.getRepresentativeUpperBound()
            val expandedReplacementForTypeParameter = computeExpandedTypeInner(
                replacementForTypeParameter,
                visitedTypeParameters
            ) ?: return null

            val isReplacementPrimitive = replacementForTypeParameter.typeConstructor().isInlineClass() ||
                    (replacementForTypeParameter is SimpleTypeMarker && replacementForTypeParameter.isPrimitiveType())

            // The boxed bound is kept when the type is nullable and the bound is primitive or an
            // inline class. For T : Int used as T?, this gives Int?. Otherwise nullability is
            // copied from a marked-nullable T onto the expanded bound.
            val expandedReplacement = if (
                expandedReplacementForTypeParameter is SimpleTypeMarker
                && expandedReplacementForTypeParameter.isPrimitiveType()
                && type.isNullableType() && isReplacementPrimitive
            ) {
                replacementForTypeParameter.makeNullable()
            } else if (
                !expandedReplacementForTypeParameter.isNullableType() && type.isMarkedNullable()
            ) {
                expandedReplacementForTypeParameter.makeNullable()
            } else {
                expandedReplacementForTypeParameter
            }
            return expandedReplacement
        }
        // Types that are neither type parameters nor inline classes come back unchanged.
        if (!constructor.isInlineClass()) return type

        // next line can have inner type parameters. Example is "inline class IC<T>(val a: A<Foo<T>>)"

        val underlyingType = type.getUnsubstitutedUnderlyingType() ?: return null
        val expandedUnderlyingType = computeExpandedTypeInner(
            underlyingType,
            visitedTypeParameters
        ) ?: return null
        // For IC(val s: String) used as IC?, this gives String?. For IC(val i: Int) used as IC?,
        // the underlying Int is primitive, so IC? itself is kept.
        val expandedType = when {
            !type.isNullableType() -> expandedUnderlyingType

            expandedUnderlyingType.isNullableType() -> type

            expandedUnderlyingType is SimpleTypeMarker &&
                    expandedUnderlyingType.isPrimitiveType() -> type

            else -> expandedUnderlyingType.makeNullable()
        }
        expandedType
    }
}
