/*
 * Converts a Position to a NamedId holding its id and name.
 */
@file:JvmName("PositionKt")

package com.brarorel.brarorel.features.employees.models

import com.brarorel.brarorel.core.models.NamedId

fun Position.toNamedId() = NamedId(id, name)
