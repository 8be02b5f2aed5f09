/*
 * Binds the single title text view of a loader group row, throwing when the row has no such view.
 */
package com.welrabex.driver.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrabex.driver.R;

/**
 * Row binding of one loader group; the LinearLayout root is cast but not kept.
 */
public final class ItemRowBinding {
    public final TextView titleText;
    private ItemRowBinding(LinearLayout rootView, TextView txtTitleBargir) {
        this.titleText = txtTitleBargir;
    }
    public static ItemRowBinding bind(View rootView) {
        int id = R.id.txtTitleBargir;
        TextView txtTitleBargir = rootView.findViewById(id);
        // With only one required view, the check is a single test; the message carries the
        // resource name of the missing id.
        if (txtTitleBargir == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return new ItemRowBinding((LinearLayout)rootView, txtTitleBargir);
    }
}
