package com.evdevex.chatlibrary.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class ListPickerDialog extends DialogFragment {

    String tag = "listPicker";
    String[] list;
    DialogInterface.OnClickListener listener;

    /**
     * The list and listener are stored before show(), because onCreateDialog() reads them when the
     * dialog is built. The fixed tag names the fragment in the manager.
     */
    public void show(String[] list, FragmentManager manager, DialogInterface.OnClickListener listener) {
        this.list = list;
        this.listener = listener;
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A dialog that the system rebuilds, e.g. on rotation, has lost the list and listener of
        // show(), so it closes.
        if (listener == null) {
            dismiss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(list, listener);
        AlertDialog dialog = builder.create();

        return dialog;
    }

}
