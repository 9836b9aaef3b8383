/*
 * Marker interface that declares no members, so implementers provide nothing.
 */
package com.brarorel.brarorel.features.channels

interface ChannelPostEvents
