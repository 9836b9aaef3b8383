/*
 * Holds the screen's content and replaces it with new copies. init sets sample values, and
 * addStudent and addTeacher each append a random six-letter name to one list. Every change goes
 * through updateContent, which builds an immutable list from a mutable copy and leaves the
 * previous content object untouched.
 */
package com.brarorel.brarorel.features.devtools.compose

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.devtools.DevFlags
import com.brarorel.brarorel.features.shared.StringFunctions
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class ComposePerformanceViewModel(
  content: ComposePerformanceContent,
  functions: StringFunctions,
  flags: DevFlags?
) : ComposeViewModel<ComposePerformanceContent, Unit>(
  content, functions, flags
) {

  fun init() {
    // Ignores the current content, so a repeat call drops any names added since.
    updateContent {
      ComposePerformanceContent(
        year = 2024,
        college = "Harvard",
        students = persistentListOf("Adam", "David"),
        teachers = persistentListOf("Smith", "Johnson"),
      )
    }
  }

  fun addStudent() {
    updateContent { current ->
      val students = current.students.toMutableList().apply { add(randomName()) }.toImmutableList()
      current.copy(students = students)
    }
  }

  fun addTeacher() {
    updateContent { current ->
      val teachers = current.teachers.toMutableList().apply { add(randomName()) }.toImmutableList()
      current.copy(teachers = teachers)
    }
  }

  // Six random lowercase letters
  private fun randomName(): String =
    ('a'..'z').toList().let { letters ->
      (1..6).map { letters.random() }.joinToString("")
    }
}
