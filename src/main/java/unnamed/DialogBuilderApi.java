/*
 * A builder contract for a dialog of type D: a message plus a positive and a negative button, each
 * given its text and a Kotlin function that receives the dialog when that button is clicked.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Defines the API for building dialogs
 */
@SuppressLint("SupportAnnotationUsage")
public interface DialogBuilderApi<D extends DialogInterface> {
    void setMessage(CharSequence message);

    void setPositiveButton(String buttonText, Function1<? super DialogInterface, Unit> onClickListener);

    void setNegativeButton(String buttonText, Function1<? super DialogInterface, Unit> onClickListener);
}
