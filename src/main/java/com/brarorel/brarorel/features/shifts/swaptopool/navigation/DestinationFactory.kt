/*
 * Empty generic marker interface; SwapToPoolDestinationFactory implements it with String.
 */
package com.brarorel.brarorel.features.shifts.swaptopool.navigation

interface DestinationFactory<T>
