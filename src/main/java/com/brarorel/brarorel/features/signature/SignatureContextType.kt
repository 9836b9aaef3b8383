/*
 * Enumerates signature contexts; TASK_MANAGEMENT is the only one.
 */
package com.brarorel.brarorel.features.signature

enum class SignatureContextType {
    TASK_MANAGEMENT;
}
