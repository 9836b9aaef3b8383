/*
 * Rebuilds types from kotlin-reflect's internal type model with new type arguments or annotations,
 * and returns the receiver itself when nothing would change. KotlinType.replace unwraps the type
 * and dispatches on its kind. A flexible type has its lower and upper bounds rebuilt separately
 * through SimpleType.replace and is then rejoined. asSimpleType unwraps and accepts only a simple
 * type.
 */
package com.brarorel.brarorel.core.ui

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

fun SimpleType.replace(
    newArguments: List<TypeProjection> = arguments,
    newAnnotations: Annotations = annotations
): SimpleType {
    // An empty argument list means "keep the current arguments", so with unchanged annotations
    // (same instance) there is nothing to rebuild.
    if (newArguments.isEmpty() && newAnnotations === annotations) {
        return this
    }
    // With only the annotations changed, replaceAnnotations keeps the existing arguments;
    // otherwise a new simple type is built with the same constructor and nullability.
    return if (newArguments.isEmpty()) replaceAnnotations(newAnnotations)
    else KotlinTypeFactory.simpleType(
        newAnnotations, constructor, newArguments,
        isMarkedNullable, null
    )
}

fun KotlinType.replace(
    newArguments: List<TypeProjection> = arguments,
    newAnnotations: Annotations = annotations,
    newArgumentsForUpperBound: List<TypeProjection> = newArguments
): KotlinType {
    // Passing the very same argument list, or an empty one, counts as no change.
    if ((newArguments.isEmpty() || newArguments === arguments) && newAnnotations === annotations) {
        return this
    }
    return unwrap().let {
        // Used as an expression, this when must be exhaustive, so these two branches are the only
        // kinds unwrap can yield.
        when (it) {
            is FlexibleType -> KotlinTypeFactory.flexibleType(
                it.lowerBound.replace(newArguments, newAnnotations),
                it.upperBound.replace(newArgumentsForUpperBound, newAnnotations)
            )
            is SimpleType -> it.replace(newArguments, newAnnotations)
        }
    }
}

fun KotlinType.asSimpleType(): SimpleType = unwrap().let { unwrapped ->
    if (unwrapped is SimpleType) unwrapped else throw IllegalStateException("This is should be simple type: $this")
}
