/*
 * Input connection wrapper that makes backspace and forward delete remove whole emoji spans rather
 * than single chars. Both delete calls first ask the nested SpanDeleter, which works out the
 * deletion range around the caret, widens it to cover every EmojiTextSpan it touches and deletes
 * straight from the view's editable. Only when the deleter returns false does the call go on to
 * the wrapped connection.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class EmojiInputConnection extends InputConnectionWrapper {
   public final TextView view;
   public final EmojiInputConnection.SpanDeleter deleter;

   /**
    * The editor info is prepared only when both emoji2 checks pass and info is non-null, and an
    * empty extras Bundle is created first so that extras is non-null before info is handed on.
    */
   public EmojiInputConnection(TextView textView, InputConnection connection, EditorInfo info) {
      super(connection, false);
      EmojiInputConnection.SpanDeleter spanDeleter = new EmojiInputConnection.SpanDeleter();
      this.view = textView;
      this.deleter = spanDeleter;
      if (androidx.emoji2.text.b.c()) {
         androidx.emoji2.text.b emoji = androidx.emoji2.text.b.a();
         if (emoji.d() && info != null) {
            if (info.extras == null) {
               info.extras = new Bundle();
            }

            emoji.e.c(info);
         }
      }

   }

   /**
    * Lengths are UTF-16 chars here, and true from the deleter means the text has already changed,
    * so the wrapped connection must not delete a second time.
    */
   @Override
   public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
      EmojiInputConnection.SpanDeleter spanDeleter = this.deleter;
      TextView textView = this.view;
      boolean handled = false;
      if (spanDeleter.deleteEmojiSpans(this, textView.getEditableText(), beforeLength, afterLength, false)) {
         handled = true;
      }

      if (!handled) {
         handled = super.deleteSurroundingText(beforeLength, afterLength);
      }

      return handled;
   }

   /**
    * Works like the char variant, but the deleter counts code points, so a surrogate pair counts
    * as one.
    */
   @Override
   public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
      EmojiInputConnection.SpanDeleter spanDeleter = this.deleter;
      TextView textView = this.view;
      boolean handled = false;
      if (spanDeleter.deleteEmojiSpans(this, textView.getEditableText(), beforeLength, afterLength, true)) {
         handled = true;
      }

      if (!handled) {
         handled = super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
      }

      return handled;
   }

   public static class SpanDeleter {
      /**
       * Returns true only after deleting a range that touched at least one EmojiTextSpan, and
       * every false result leaves the editable unchanged so the caller can fall back.
       */
      public boolean deleteEmojiSpans(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
         Object ignored = androidx.emoji2.text.b.j;
         boolean deleted = false;
         if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int start = Selection.getSelectionStart(editable);
            int end = Selection.getSelectionEnd(editable);
            byte invalidSelection;
            // Only a collapsed caret qualifies: -1 from Selection means there is no selection, and
            // start != end is a highlighted range, and both are rejected.
            if (start != -1 && end != -1 && start == end) {
               invalidSelection = 0;
            } else {
               invalidSelection = 1;
            }

            if (invalidSelection != 0) {
               return false;
            } else {
               int deleteEnd;
               if (inCodePoints) {
                  // walk back over beforeLength code points, -1 on a broken surrogate pair
                  int remaining = Math.max(beforeLength, 0);
                  int textLength = editable.length();
                  // Example: for the text a, high, low, b with the caret at 4 and beforeLength 2,
                  // index 3 'b' uses one count, the low surrogate at 2 starts the wait, and the
                  // high surrogate at 1 uses the second count, so start becomes 1.
                  backward: {
                     if (start >= 0 && textLength >= start && remaining >= 0) {
                        invalid: while(true) {
                           boolean waitingHighSurrogate = false;
                           while(true) {
                              if (remaining == 0) {
                                 break backward;
                              }

                              // Running off the front of the text clamps start to 0, but not while
                              // a low surrogate is still waiting for its high half.
                              if (--start < 0) {
                                 if (waitingHighSurrogate) {
                                    break invalid;
                                 }

                                 start = 0;
                                 break backward;
                              }

                              char c = editable.charAt(start);
                              if (waitingHighSurrogate) {
                                 if (!Character.isHighSurrogate(c)) {
                                    break invalid;
                                 }

                                 --remaining;
                                 break;
                              }

                              if (!Character.isSurrogate(c)) {
                                 --remaining;
                                 continue;
                              }

                              // A high surrogate met first has no low half after it, so the text
                              // counts as malformed.
                              if (Character.isHighSurrogate(c)) {
                                 break invalid;
                              }

                              waitingHighSurrogate = true;
                           }
                        }
                     }

                     start = -1;
                  }

                  // walk forward over afterLength code points, -1 on a broken surrogate pair
                  int remainingAfter = Math.max(afterLength, 0);
                  deleteEnd = editable.length();
                  forward: {
                     if (end >= 0 && deleteEnd >= end && remainingAfter >= 0) {
                        invalidAfter: while(true) {
                           boolean waitingLowSurrogate = false;
                           while(true) {
                              if (remainingAfter == 0) {
                                 deleteEnd = end;
                                 break forward;
                              }

                              // If the text ends with counts still left, deleteEnd stays at the
                              // text length, unless a high surrogate is still waiting for its low
                              // half.
                              if (end >= deleteEnd) {
                                 if (waitingLowSurrogate) {
                                    break invalidAfter;
                                 }

                                 break forward;
                              }

                              char c = editable.charAt(end);
                              if (waitingLowSurrogate) {
                                 if (!Character.isLowSurrogate(c)) {
                                    break invalidAfter;
                                 }

                                 --remainingAfter;
                                 ++end;
                                 break;
                              }

                              if (!Character.isSurrogate(c)) {
                                 --remainingAfter;
                                 ++end;
                                 continue;
                              }

                              // A lone low surrogate ahead of the caret is malformed.
                              if (Character.isLowSurrogate(c)) {
                                 break invalidAfter;
                              }

                              ++end;
                              waitingLowSurrogate = true;
                           }
                        }
                     }

                     deleteEnd = -1;
                  }

                  // If either walk hit malformed surrogates, the deleter gives up and leaves the
                  // deletion to the wrapped connection.
                  if (start == -1 || deleteEnd == -1) {
                     return false;
                  }
               } else {
                  // Char counts are only clamped to the text, so start 3 with beforeLength 5 gives
                  // 0.
                  start = Math.max(start - beforeLength, 0);
                  deleteEnd = Math.min(end + afterLength, editable.length());
               }

               // Each span found in the range stretches it to that span's bounds, so an emoji is
               // not half deleted. For example, the range 3..4 inside a span 2..6 becomes 2..6.
               EmojiTextSpan[] spans = (EmojiTextSpan[])editable.getSpans(start, deleteEnd, EmojiTextSpan.class);
               if (spans != null && spans.length > 0) {
                  for (EmojiTextSpan span : spans) {
                     int spanStart = editable.getSpanStart(span);
                     int spanEnd = editable.getSpanEnd(span);
                     start = Math.min(spanStart, start);
                     deleteEnd = Math.max(spanEnd, deleteEnd);
                  }

                  start = Math.max(start, 0);
                  deleteEnd = Math.min(deleteEnd, editable.length());
                  // A batch edit on this connection wraps the deletion, so the editor sees it as
                  // one grouped change.
                  connection.beginBatchEdit();
                  editable.delete(start, deleteEnd);
                  connection.endBatchEdit();
                  deleted = true;
               }

               return deleted;
            }
         } else {
            return false;
         }
      }
   }
}
