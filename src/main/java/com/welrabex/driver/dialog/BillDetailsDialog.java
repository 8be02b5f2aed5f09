/*
 * Builds its view from a CargoDetail in the arguments, writes three multi-line text blocks and
 * closes on the button; it keeps no state beyond the view.
 */
package com.welrabex.driver.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.welrabex.driver.R;
import com.welrabex.driver.api.model.CargoDetail;

/**
 * Shows the company, recipient and contact of the cargo passed as "havaleInfo".
 */
public class BillDetailsDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bill_details, container, false);
        // Requires arguments carrying a CargoDetail under havaleInfo; with no arguments or no such
        // entry, the following lines throw a NullPointerException.
        CargoDetail info = (CargoDetail) getArguments().getSerializable("havaleInfo");

        ((TextView) view.findViewById(R.id.detailsCompany)).setText("شرکت: " + info.getCompanyName() + "\nاستان: " + info.getCompanyProvince()
                + "\nشهر: " + info.getCompanyCity() + "\nآدرس: " + info.getCompanyAddress() + "\nتلفن: " + info.getCompanyPhone());
        ((TextView) view.findViewById(R.id.detailsRecipient)).setText("گیرنده: " + info.getRecipientName() + "\nتلفن گیرنده: " + info.getRecipientPhone());
        ((TextView) view.findViewById(R.id.detailsContact)).setText("مسئول: " + info.getDisplayName() + "\nتلفن مسئول: " + info.getPhoneNumber());

        // dismiss() only closes the dialog; nothing is sent back to the host.
        view.findViewById(R.id.btnDetailsClose).setOnClickListener(v -> dismiss());
        return view;
    }
}
