/*
 * Converts between AutoEventParams and a section's EditTexts by position. values lists the seven
 * params in a fixed slot order. fillFields writes slot values into the non-null fields, and
 * readFields overwrites base slots from the non-null fields. Both params windows depend on this
 * order when they build their field lists.
 */
package com.bradelio.fingerconnector.window

import android.widget.EditText
import com.welsalia.autoclicklib.AutoEventParams
import input.EditTextHelper

/*
 * The params windows list a section's fields in AutoEventParams order: duration, repeatGap,
 * repeatGapTimeRandomMaxOffset, repeatPositionRandomMaxOffset, repeatCount, groupItemEventTimeGap,
 * groupItemTimeRandomMaxOffset; null (or a shorter list) where the section has no such field.
 */

private fun AutoEventParams.values(): List<Long> = listOf(
    duration, repeatGap, repeatGapTimeRandomMaxOffset, repeatPositionRandomMaxOffset, repeatCount.toLong(),
    groupItemEventTimeGap, groupItemTimeRandomMaxOffset
)

/** Shows [params] in [fields]. */
internal fun fillFields(fields: List<EditText?>, params: AutoEventParams) =
    fields.zip(params.values()).forEach { (field, value) -> field?.setText(value.toString()) }

/** A copy of [base] with the values typed in [fields]. */
internal fun readFields(fields: List<EditText?>, base: AutoEventParams): AutoEventParams {
    // Starts from base, so slots without a field, or beyond the end of a shorter list, keep base's
    // values.
    val v = base.values().toMutableList()
    // A list longer than seven fields would index past the seven slots and throw
    // IndexOutOfBoundsException.
    fields.forEachIndexed { i, field -> if (field != null) v[i] = EditTextHelper.parseLong(field.text.toString()) }
    // repeatCount travels as a Long in slot 4 and is narrowed back to Int here.
    return AutoEventParams(v[0], v[1], v[2], v[3], v[4].toInt(), v[5], v[6])
}
