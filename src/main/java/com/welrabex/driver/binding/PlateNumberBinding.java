/*
 * Binds the fleet number page, whose root is a FrameLayout: the loader type button and text, the
 * fleet number input and the submit button, plus the root for getRoot(). bind() checks five views
 * in order and throws naming the first missing one. inflate() creates the page with no parent, so
 * attaching it is left to the caller.
 */
package com.welrabex.driver.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welrabex.driver.R;

/**
 * Binding of the fleet number page; framlayoutNovNumber, where the loader type list is added, is
 * verified but not kept.
 */
public final class PlateNumberBinding {
    private final FrameLayout rootView;
    public final Button loaderTypeButton;
    public final TextView loaderTypeText;
    public final EditText fleetNumberInput;
    public final Button submitButton;
    /**
     * The last parameter only takes part in bind()'s presence check; code needing that container
     * must find it again from getRoot().
     */
    private PlateNumberBinding(FrameLayout rootView, Button btnBargir, TextView txtBargir, EditText edtNovNumber, Button btnSubmitNov, FrameLayout framlayoutNovNumber) {
        this.rootView = rootView;
        this.loaderTypeButton = btnBargir;
        this.loaderTypeText = txtBargir;
        this.fleetNumberInput = edtNovNumber;
        this.submitButton = btnSubmitNov;
    }
    public FrameLayout getRoot() {
        return this.rootView;
    }
    public static PlateNumberBinding bind(View rootView) {
        int id = R.id.btnBargir;
        Button btnBargir = rootView.findViewById(id);
        if (btnBargir != null) {
            id = R.id.txtBargir;
            TextView txtBargir = rootView.findViewById(id);
            if (txtBargir != null) {
                id = R.id.edtNovNumber;
                EditText edtNovNumber = rootView.findViewById(id);
                if (edtNovNumber != null) {
                    id = R.id.btnSubmitNov;
                    Button btnSubmitNov = rootView.findViewById(id);
                    if (btnSubmitNov != null) {
                        id = R.id.framlayoutNovNumber;
                        FrameLayout framlayoutNovNumber = rootView.findViewById(id);
                        // The FrameLayout check runs last, so a page missing both the submit
                        // button and this container reports the submit button.
                        if (framlayoutNovNumber != null) return new PlateNumberBinding((FrameLayout)rootView, btnBargir, txtBargir, edtNovNumber, btnSubmitNov, framlayoutNovNumber);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    /**
     * With a null parent, the root's layout_ attributes are not turned into layout params, so
     * whoever adds getRoot() to a container gets that container's defaults.
     */
    public static PlateNumberBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_plate_number, null, false));
    }
}
