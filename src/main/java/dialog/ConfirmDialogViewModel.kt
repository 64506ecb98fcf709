package dialog

/**
 * Model of the common confirm dialog; null texts and colours take the layout's defaults.
 * The negative button runs [onDismiss], the positive one [onConfirm].
 */
open class ConfirmDialogViewModel(var title: String?, var message: String?) {
    var negativeText: String? = null
    var positiveText: String? = null
    var negativeColor: Int? = null
    var positiveColor: Int? = null

    fun onNegative() = onDismiss()

    fun onPositive() = onConfirm()

    open fun onDismiss() {}

    open fun onConfirm() {}
}
