/*
 * Common supertype that lets pay code headers and pay code rows share one list.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

open class ItemPayCodeUiModel
