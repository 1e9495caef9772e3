/*
 * Inserts received clip content into a TextView's editable text and returns null once it has done
 * so. Flag bit 1 decides whether each item is coerced to plain or styled text. The first non-null
 * item replaces the current selection. Each later item is inserted at the cursor after a newline.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextContentReceiver implements fx3 {
    @Override
    public nf0 a(View view,
                 nf0 content) {
        // Logs only when the ReceiveContent tag is enabled at debug level.
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + content);
        }
        if (content.a.i() == 2) {
            // Content from this source is passed back unhandled
            return content;
        }

        ClipData clip = content.a.a();
        int flags = content.a.b();
        TextView receiver = (TextView) view;
        Editable editable = (Editable) receiver.getText();
        Context context = receiver.getContext();
        boolean didFirst = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence text;
            // Flag 1 asks for plain text, so any styling is dropped
            if ((flags & 1) != 0) {
                text = clip.getItemAt(i).coerceToText(context);
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = clip.getItemAt(i).coerceToStyledText(context);
            }
            if (text == null) {
                continue;
            }
            if (!didFirst) {
                int start = Selection.getSelectionStart(editable);
                int end = Selection.getSelectionEnd(editable);
                // Orders and clamps the bounds: start 5 and end 2 give 2 to 5, and no selection
                // (-1, -1) gives 0 to 0.
                int selStart = Math.max(0, Math.min(start, end));
                int selEnd = Math.max(0, Math.max(start, end));
                // Collapsing the cursor to selEnd before replacing leaves it after the inserted
                // text, where later items are appended.
                Selection.setSelection(editable, selEnd);
                editable.replace(selStart, selEnd, text);
                didFirst = true;
            } else {
                editable.insert(Selection.getSelectionEnd(editable), "\n");
                editable.insert(Selection.getSelectionEnd(editable), text);
            }
        }
        return null;
    }
}
