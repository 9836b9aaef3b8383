/*
 * Whether user credentials are needed; NONE means no credentials are.
 */
package com.brarorel.brarorel.features.timeandattendance.models

enum class UserCredentialsRequirement {
    NONE, KRONOS
}
