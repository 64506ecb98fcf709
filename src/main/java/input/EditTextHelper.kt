package input

import android.text.InputType
import android.widget.EditText

/** Converters and the setup adapter of the numeric parameter fields. */
object EditTextHelper {
    /** The number typed, or 0 when the text is empty or not a number. */
    @JvmStatic
    fun parseLong(text: String?): Long = text?.trim()?.toLongOrNull() ?: 0L

    @JvmStatic
    fun parseInt(text: String?): Int = text?.trim()?.toIntOrNull() ?: 0

    /** Digits only; focusing the field selects its value so typing replaces it. */
    @JvmStatic
    fun setupInput(editText: EditText) {
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.setSelectAllOnFocus(true)
    }
}
