/*
 * Wraps an AlertDialog builder that tells the user GPS is off. Its positive button opens the
 * system location settings, and its negative button only closes the dialog.
 */
package com.welrabex.driver.Utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.welrabex.driver.R;

/**
 * Says that GPS is off; its button opens the location settings.
 */
public class GpsSettingsDialog {
    /**
     * Kept instead of a built dialog, so each show call creates a fresh dialog.
     */
    private final AlertDialog.Builder builder;

    public GpsSettingsDialog(Context context) {
        builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        builder.setTitle("کاربر گرامی");
        builder.setMessage("موقعیت یاب (GPS) خاموش است. لطفا آن را روشن کنید.");
        builder.setPositiveButton("تنظیمات", (dialog, which) ->
                context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
        // A null listener means the button just dismisses the dialog.
        builder.setNegativeButton("بستن", null);
    }

    public void show() {
        builder.create().show();
    }
}
