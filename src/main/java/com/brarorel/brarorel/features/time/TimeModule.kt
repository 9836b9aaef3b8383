/*
 * Declares an empty interface, so it serves purely as a type.
 */
package com.brarorel.brarorel.features.time

interface TimeModule
