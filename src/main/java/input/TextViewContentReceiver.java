/*
 * Puts content such as pasted or dropped clips into a TextView's editable text. Content whose
 * source is the input method is returned unhandled. Otherwise each clip item is turned into text:
 * the first usable item replaces the current selection, and each later one is added after a
 * newline at the cursor. Returning null reports that all the content was used.
 */
package input;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class TextViewContentReceiver implements OnReceiveContentListener {
    @Override
    public ContentInfoCompat onReceiveContent(View view, ContentInfoCompat contentInfo) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfo);
        }
        // Payloads from the input method are handed back untouched, so the caller still owns them.
        if (contentInfo.getSource() == ContentInfoCompat.SOURCE_INPUT_METHOD) {
            return contentInfo;
        } else {
            ClipData clip = contentInfo.getClip();
            int flags = contentInfo.getFlags();
            // Assumes the view is a TextView whose text is Editable; any other view fails these
            // casts.
            TextView textView = (TextView) view;
            Editable editableTxt = (Editable) textView.getText();
            Context context = textView.getContext();
            boolean didFirst = false;
            for (int i = 0; i < clip.getItemCount(); i++) {
                CharSequence itemTxt;
                ClipData.Item item = clip.getItemAt(i);
                if ((flags & ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT) != 0) {
                    // The flag asks for plain text, so styling spans are dropped.
                    itemTxt = item.coerceToText(context);
                    itemTxt = itemTxt instanceof Spanned ? itemTxt.toString() : itemTxt;
                } else {
                    itemTxt = item.coerceToStyledText(context);
                }
                // An item that gives no text is skipped and does not count as the first item, so
                // the next usable item still replaces the selection.
                if (itemTxt == null) {
                    continue;
                }
                if (!didFirst) {
                    int start = Selection.getSelectionStart(editableTxt);
                    int end = Selection.getSelectionEnd(editableTxt);
                    // Orders and clamps the selection bounds. For example, start 7 and end 3
                    // replace the range 3..7, and a missing selection of -1/-1 becomes an insert
                    // at 0.
                    int selectionStart = Math.max(0, Math.min(start, end));
                    int selectionEnd = Math.max(0, Math.max(start, end));
                    // Collapsing the selection to its end before the replace leaves the cursor
                    // after the inserted text, so later items are appended after it.
                    Selection.setSelection(editableTxt, selectionEnd);
                    editableTxt.replace(selectionStart, selectionEnd, itemTxt);
                    didFirst = true;
                } else {
                    // Each later item goes on its own line: items "a" and "b" give "a\nb" in place
                    // of the selection.
                    editableTxt.insert(Selection.getSelectionEnd(editableTxt), "\n");
                    editableTxt.insert(Selection.getSelectionEnd(editableTxt), itemTxt);
                }
            }
            return null;
        }
    }
}
