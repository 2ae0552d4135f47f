/*
 * Shows a date picker seeded from the "birthday" argument, in epoch milliseconds, and hands the
 * picked date to the host context. The host must implement OnBirthdaySelectedListener, since
 * onAttach casts to it. Dates after the moment the dialog is created cannot be picked.
 */
package com.teldebex.gallery;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.teldebex.R;

import java.util.Calendar;
import java.util.Date;

public class BirthdayPickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private OnBirthdaySelectedListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (OnBirthdaySelectedListener) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle state) {
        Long milliseconds = getArguments().getLong("birthday");
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, as DatePickerDialog expects: a birthday on 15 March
        // gives month 2.
        calendar.setTimeInMillis(milliseconds);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.MyDialogTheme, this, year, month, day);
        dialog.setTitle(R.string.select_birthday);
        dialog.getDatePicker().setMaxDate(new Date().getTime());
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // set only changes year, month and day, so the time of day stays that of this call.
        calendar.set(year, month, dayOfMonth);
        if (listener != null) listener.onBirthdaySelected(calendar.getTime());
    }

    public interface OnBirthdaySelectedListener {

        void onBirthdaySelected(Date birthday);
    }
}
