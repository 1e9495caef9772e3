/*
 * On each click, opens a new date picker dialog preset to the calendar's year, month and day and
 * reports the chosen date to the stored listener. The calendar is read at click time, so changes
 * made to it between clicks move the dialog's starting date. When a maximum date is given, the
 * dialog refuses later dates; with null it has no upper bound.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

public final class DatePickerClickListener implements View.OnClickListener {
    public final Context context;
    public final DatePickerDialog.OnDateSetListener listener;
    public final Calendar calendar;
    public final Date maxDate;

    @Override
    public void onClick(View v) {
        Context context = this.context;
        DatePickerDialog.OnDateSetListener listener = this.listener;
        Calendar c = this.calendar;

        // Calendar.MONTH is zero-based, the same convention DatePickerDialog uses, so no offset is
        // needed.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                listener,
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
        );

        //Set the maximum date, if any
        final Date maxDate = this.maxDate;

        if (maxDate != null) {
            // getTime yields milliseconds since the epoch, the unit setMaxDate expects.
            long maxDateTicks = maxDate.getTime();
            datePickerDialog.getDatePicker().setMaxDate(maxDateTicks);
        }

        datePickerDialog.show();
    }
    public DatePickerClickListener(Context context, DatePickerDialog.OnDateSetListener datePickerOnDataSetListener, Calendar present_cal, Date maxDate) {
        this.context = context;
        this.listener = datePickerOnDataSetListener;
        this.calendar = present_cal;
        this.maxDate = maxDate;
    }
}
