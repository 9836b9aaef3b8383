/*
 * Each entry point carries a distinct single-bit value, so values can be OR-combined.
 */
package com.brarorel.brarorel.features.locations.models.domain

enum class HierarchyEntryPoint(val integer: Int) {
    DevTools(0b0001),
    MyTasks(0b0010),
    ManageTasks(0b0100),
    TaskCalendar(0b1000);
}
