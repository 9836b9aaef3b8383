/*
 * Lists the kinds of edit, and @Keep holds the enum through code shrinking.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import androidx.annotation.Keep

@Keep
enum class Operation {
    N_IMPORTE_QUOI, CREATE, UPDATE, DELETE;
}
