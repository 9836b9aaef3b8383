/*
 * Wraps the incorrect and correct result icons as untracked ComposableLambda instances, each with
 * its own fixed key.
 */
package com.brarorel.brarorel.features.trainingcenter

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

val lambda_1: ComposableLambda =
    composableLambdaInstance(376002029, false, incorrectResultIcon)

val lambda_2: ComposableLambda =
    composableLambdaInstance(826471048, false, correctResultIcon)
