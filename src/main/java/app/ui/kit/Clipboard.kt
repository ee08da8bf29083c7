package app.ui.kit

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.ui.core.Toaster

/** Puts [text] on the clipboard; with [toast], says so ("Copied"). */
fun copyText(context: Context, text: String, toast: Boolean) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    if (toast) Toaster.show("\u06a9\u067e\u06cc \u0634\u062f")
}
