/*
 * Holds the three possible CIP results: pass, fail or not applicable.
 */
package com.brarorel.brarorel.features.expresspay.models

enum class CipStatus {
    Pass,
    Fail,
    NotApplicable
}
