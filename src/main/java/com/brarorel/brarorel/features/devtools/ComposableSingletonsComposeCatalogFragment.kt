/*
 * Publishes one ComposableLambda, lambda_1, as a static field on the class named
 * ComposableSingletons$ComposeCatalogFragmentKt; it wraps the content object passed below, and
 * false is given as the tracked argument.
 */
@file:JvmName("ComposableSingletons\$ComposeCatalogFragmentKt")

package com.brarorel.brarorel.features.devtools

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@JvmField
val lambda_1: ComposableLambda =
    composableLambdaInstance(
        694326007,
        false,
        `ComposableSingletons$ComposeCatalogFragmentKt$1`,
    )
