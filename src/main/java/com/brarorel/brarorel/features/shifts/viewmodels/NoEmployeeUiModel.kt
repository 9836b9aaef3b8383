/*
 * Declares a class with no properties, constructor arguments or members.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

class NoEmployeeUiModel
