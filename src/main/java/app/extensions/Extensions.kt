package app.extensions

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.common.ActionFunction
import app.common.AlertButtonListener
import app.common.DateMaskTextWatcher
import app.common.DialogButtonListener
import app.common.DialogCancelListener
import app.common.PlatformDialogButtonListener
import app.common.SafeClickListener
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.Ref
import sa.gov.nic.tabaud.R

/**
 * Keeps the window's content out of screenshots while [secure]; [adjustResize] true lets the
 * keyboard resize it so the fields stay in sight.
 */
fun Window.setWindowFlag(secure: Boolean, adjustResize: Boolean?) {
    if (secure) addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    else clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    if (adjustResize == true) setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}

/** Clicks closer together than [interval] milliseconds reach [onSafeClick] once. */
@JvmOverloads
fun View.setSafeOnClickListener(interval: Int = 1000, onSafeClick: (View) -> Unit) =
    setOnClickListener(SafeClickListener(interval, ActionFunction(onSafeClick)))

/**
 * Masks typed text as a yyyy/MM/dd birth date; [onValidated] gets the coloured mask and whether
 * the first two digits are at most 14.
 */
fun TextInputEditText.setDateMask(onValidated: (SpannableString, Boolean) -> Unit) =
    addTextChangedListener(DateMaskTextWatcher(this, onValidated))

/**
 * Shows [message] (a string resource id or a text) in the app's dialog layout. Each button runs its
 * action with the dialog, then closes it; back or a tap outside runs [onNegative].
 */
fun showDialog(
    activity: Activity,
    title: String? = null,
    message: Any?,
    positive: Int = R.string.common_ok,
    negative: Int? = null,
    onNegative: ((AlertDialog) -> Unit)? = null,
    onPositive: ((AlertDialog) -> Unit)? = null
) {
    val dialog = Ref.ObjectRef<AlertDialog>()
    val view = LayoutInflater.from(activity).inflate(R.layout.update_dialog, null, false)
    view.findViewById<TextView>(R.id.title).apply {
        text = title
        visibility = if (title == null) View.GONE else View.VISIBLE
    }
    view.findViewById<TextView>(R.id.content).text = if (message is Int) activity.getText(message) else message as CharSequence?
    view.findViewById<Button>(R.id.action).apply {
        setText(positive)
        setOnClickListener(DialogButtonListener(activity, text.toString(), closing(onPositive), dialog))
    }
    view.findViewById<Button>(R.id.action2).apply {
        if (negative == null) {
            visibility = View.GONE
        } else {
            setText(negative)
            setOnClickListener(AlertButtonListener(activity, text.toString(), closing(onNegative), dialog))
        }
    }
    dialog.element = AlertDialog.Builder(activity).setView(view).create()
    dialog.element.setOnCancelListener(DialogCancelListener(onNegative, dialog))
    dialog.element.show()
}

private fun closing(action: ((AlertDialog) -> Unit)?): (AlertDialog) -> Unit = {
    action?.invoke(it)
    it.dismiss()
}

/** Asks in the platform alert dialog; each button runs its action with the dialog, then closes it. */
fun showDialog(
    fragment: Fragment,
    title: Int?,
    message: Int?,
    positive: Int,
    negative: Int?,
    onNegative: ((DialogInterface, Int) -> Unit)? = null,
    onPositive: ((DialogInterface, Int) -> Unit)? = null
) {
    AlertDialog.Builder(fragment.requireContext()).apply {
        title?.let { setTitle(it) }
        message?.let { setMessage(it) }
        setPositiveButton(positive, PlatformDialogButtonListener(0, onPositive))
        negative?.let { setNegativeButton(it, PlatformDialogButtonListener(1, onNegative)) }
    }.show()
}
