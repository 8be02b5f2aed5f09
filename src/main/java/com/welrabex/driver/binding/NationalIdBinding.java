/*
 * Holds the national code input and submit button of a LinearLayout page, plus its root. inflate()
 * creates the page from its resource and adds it to the parent only on request. bind() checks the
 * input first, then the button, and throws naming the first missing one.
 */
package com.welrabex.driver.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welrabex.driver.R;

/**
 * Binding of the national code page: the code input and its submit button.
 */
public final class NationalIdBinding {
    private final LinearLayout rootView;
    public final EditText nationalCodeInput;
    public final Button submitButton;
    private NationalIdBinding(LinearLayout rootView, EditText edtCodeMeli, Button btnSubmitCodeMeli) {
        this.rootView = rootView;
        this.nationalCodeInput = edtCodeMeli;
        this.submitButton = btnSubmitCodeMeli;
    }
    public LinearLayout getRoot() {
        return this.rootView;
    }
    /**
     * edtCodeMeli is assigned to an EditText, so a view of another type with that id fails the
     * assignment with ClassCastException rather than the null check.
     */
    public static NationalIdBinding bind(View rootView) {
        int id = R.id.edtCodeMeli;
        EditText edtCodeMeli = rootView.findViewById(id);
        if (edtCodeMeli != null) {
            id = R.id.btnSubmitCodeMeli;
            Button btnSubmitCodeMeli = rootView.findViewById(id);
            if (btnSubmitCodeMeli != null) return new NationalIdBinding((LinearLayout)rootView, edtCodeMeli, btnSubmitCodeMeli);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    /**
     * Binds the inflated page, not viewGroup, because the page is inflated unattached and only
     * added afterwards.
     */
    public static NationalIdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View layout = layoutInflater.inflate(R.layout.fragment_national_id, viewGroup, false);
        if (attachToParent) viewGroup.addView(layout);
        return bind(layout);
    }
}
