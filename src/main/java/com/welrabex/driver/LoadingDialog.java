package com.welrabex.driver;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A small dialog with a progress bar, shown while a request runs.
 */
public class LoadingDialog {
    private final Dialog dialog;

    public LoadingDialog(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // Back and touches outside do not close it. Only dismiss does.
        dialog.setCancelable(false);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
