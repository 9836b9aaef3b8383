/*
 * Checks the app's string resources under Robolectric: one test reads the app name through the
 * application context, and the other scans every Kotlin and Java source under src/main/java for
 * calls that format a string or plural resource. For each call it counts the arguments written
 * after the resource id, resolves the id by reflection on the generated R classes, and compares
 * that count with the placeholders in the resource's value. Every mismatch goes into one failure
 * message, and the test also fails if 300 or fewer calls were checked, so a scan that matches
 * nothing cannot pass.
 */
package com.brarorel.brarorel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun appResourcesLoadThroughContext() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("BraroRel", context.getString(R.string.app_name))
    }

    /**
     * Each string or plural that the code formats with arguments holds a placeholder for them (or
     * its value is lost on screen) and none past the last argument (or formatting throws); a plural
     * read without format arguments holds none.
     */
    @Test
    fun formattedTextsHoldTheirCallersArguments() {
        val res = ApplicationProvider.getApplicationContext<Application>().resources
        // Matches a resource id optionally qualified (such as "context.R.string.x") and requires a
        // comma after it, so calls that pass no further arguments are never matched; group 2 is
        // the kind and group 3 the name.
        val call = Regex("""\b(getString|stringResource|getQuantityString|pluralStringResource)\(\s*(?:[\w.]+\.)?R\.(string|plurals)\.(\w+)\s*,""")
        // Group 1 is the explicit argument index: "%2$d" yields 2, while "%s" or "%.1f" leave it
        // empty.
        val placeholder = Regex("""%(?:(\d+)\$)?[-#+ 0,(]*\d*(?:\.\d+)?[sdfxc]""")
        val faults = mutableListOf<String>()
        var checked = 0
        File("src/main/java").walk().filter { it.extension == "kt" || it.extension == "java" }.forEach { file ->
            val src = file.readText()
            for (m in call.findAll(src)) {
                // Skips a match if "//" appears anywhere earlier on its line, which covers
                // commented-out calls.
                if ("//" in src.substring(src.lastIndexOf('\n', m.range.first) + 1, m.range.first)) continue
                // Scans from just after the matched comma to the call's closing bracket, counting
                // commas at depth 0; args starts at 1 for the argument after the matched comma, so
                // "getString(R.string.x, a, b)" gives 2.
                var depth = 0; var i = m.range.last + 1; var args = 1; var inArg = false
                while (i < src.length && depth >= 0) {
                    when (src[i]) { '(', '[', '{' -> depth++; ')', ']', '}' -> depth--; ',' -> if (depth == 0) { args++; inArg = false } }
                    if (depth >= 0 && !src[i].isWhitespace() && src[i] != ',') inArg = true
                    i++
                }
                // "getString(R.string.x, a,\n)" counts 2 commas-worth of arguments but the last is
                // empty, so it is dropped to 1.
                if (!inArg) args--                                  // a trailing comma
                val (kind, name) = m.groupValues[2] to m.groupValues[3]
                // A name with no field in the app's R class is skipped rather than reported.
                val id = runCatching { Class.forName("com.brarorel.brarorel.R\$$kind").getField(name).getInt(null) }.getOrNull() ?: continue
                val values = if (kind == "string") listOf(res.getString(id)) else listOf(1, 2).map { res.getQuantityString(id, it) }
                // For plurals the first argument after the id is the quantity, so
                // "getQuantityString(R.plurals.x, n, n)" has 2 args but 1 format argument.
                val formatArgs = if (kind == "plurals") args - 1 else args
                checked++
                for (v in values) {
                    var seq = 0
                    // Escaped "%%" is removed first; an explicit index counts as given, otherwise
                    // placeholders are numbered in order, so "%s of %s" gives 2 and "%2$s" gives
                    // 2; no placeholder gives 0.
                    val highest = placeholder.findAll(v.replace("%%", "")).maxOfOrNull { match -> match.groupValues[1].toIntOrNull() ?: ++seq } ?: 0
                    if (formatArgs > 0 && highest == 0 || highest > formatArgs) faults += "$name \"$v\" with $formatArgs args in ${file.name}"
                }
            }
        }
        assertEquals(faults.joinToString("\n"), 0, faults.size)
        assertTrue(checked > 300)
    }
}
