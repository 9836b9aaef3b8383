/*
 * Exception with the fixed message "Location is mocked" and no cause.
 */
package com.brarorel.brarorel.core.geolocations

class MockedLocationException : Exception("Location is mocked")
