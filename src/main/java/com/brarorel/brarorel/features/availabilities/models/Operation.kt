/*
 * Request operations for availability data: PUT, POST or DELETE.
 */
package com.brarorel.brarorel.features.availabilities.models

enum class Operation {
    PUT, POST, DELETE
}
