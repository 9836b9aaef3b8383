/*
 * Renders small Compose pieces. Each one writes a Timber debug line every time its body runs, then
 * shows a Text or a Button. Every composable passes log a fixed label, a string form of its data
 * and a hard-coded stable flag; log only turns that flag into a prefix word. LambdaHiearchyButton
 * hands InnerButton a click lambda kept by remember, so InnerButton gets the same onClick instance
 * on every run where message is unchanged.
 */
package com.brarorel.brarorel.features.devtools.compose

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList
import timber.log.Timber

@Composable
internal fun Year(year: Int) {
    log("year                   ", year.toString(), true)
    Text(text = year.toString())
}

@Composable
internal fun EndDate(dateWrapper: LocalDateWrapper) {
    log("end date               ", dateWrapper.date.toString(), true)
    Text(text = dateWrapper.date.toString())
}

@Composable
internal fun College(college: String) {
    log("college                ", college, true)
    Text(text = college)
}

@Composable
internal fun StartDate(date: LocalDate) {
    log("start date             ", date.toString(), false)
    Text(text = date.toString())
}

@Composable
internal fun Students(students: List<String>) {
    log("students list          ", students.toLine(), false)
    Text(text = students.toLine())
}

@Composable
internal fun Teachers(teachers: ImmutableList<String>) {
    log("teachers list          ", teachers.toLine(), true)
    Text(text = teachers.toLine())
}

// buttons

@Composable
internal fun BadStudentsButton(onClick: () -> Unit) {
    // Buttons take no input data, so "no data" is logged in its place.
    log("students button (bad)  ", "no data", false)
    Button(onClick = onClick) {
        Text(text = "students")
    }
}

@Composable
internal fun BuggyStudentsButton(onClick: () -> Unit) {
    log("students button (buggy)", "no data", true)
    Button(onClick = onClick) {
        Text(text = "students")
    }
}

@Composable
internal fun GoodStudentsButton(onClick: () -> Unit) {
    log("students button (good) ", "no data", true)
    Button(onClick = onClick) {
        Text(text = "students")
    }
}

@Composable
internal fun TeachersButton(onClick: () -> Unit) {
    log("teachers button        ", "no data", true)
    Button(onClick = onClick) {
        Text(text = "teachers")
    }
}

// lambda hiearchy
@Composable
internal fun LambdaHiearchyButton(number: Int, message: String, onSend: (string: String) -> Unit) {
    log("lambda hiearchy button ", number.toString(), true)
    // the click lambda is remembered per message only
    val onClick = remember(message) { { onSend(message) } }
    // With message "hi", a change of number from 1 to 2 logs this line again but passes
    // InnerButton the same onClick as before.
    InnerButton(message, onClick = onClick)
}

@Composable
fun InnerButton(message: String, onClick: () -> Unit) {
    log("inner button           ", "no data", true)
    Button(onClick = onClick) {
        Text(text = message)
    }
}

/**
 * Both prefix strings are padded to eleven characters and the labels to one width, so the logged
 * lines line up in columns; the stable flag changes only that prefix.
 */
fun log(label: String, data: String, stable: Boolean) =
    Timber.d("recompozed: ${if (stable) "stable     " else "non-stable "} $label data: $data")

/**
 * Each element goes through toString before joining, so listOf("a", "b") gives "a, b".
 */
fun <T> List<T>.toLine(): String = joinToString(", ") { it.toString() }
