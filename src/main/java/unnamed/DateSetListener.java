package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker answer for a date field: stores the picked day in the shared calendar (so the picker
 * opens on it next time) and writes it into the field with the given pattern, e.g. "MM/dd/yyyy".
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final String pattern;
    public final EditText field;

    public DateSetListener(Calendar calendar, String pattern, EditText field) {
        this.calendar = calendar;
        this.pattern = pattern;
        this.field = field;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        this.calendar.set(Calendar.YEAR, year);
        this.calendar.set(Calendar.MONTH, month);
        this.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        this.field.setText(new SimpleDateFormat(this.pattern, Locale.US).format(this.calendar.getTime()));
    }
}
