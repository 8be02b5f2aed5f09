/*
 * Gathers the four profile text views and the edit button of a LinearLayout page into final fields
 * and keeps the page root. inflate() builds the page, and bind() verifies the five views in a
 * fixed order, throwing with the first missing id's name. Callers therefore never see a partly
 * filled binding.
 */
package com.welrabex.driver.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrabex.driver.R;

/**
 * Binding of the profile summary page: the four values and the edit button.
 */
public final class DriverInfoBinding {
    private final LinearLayout rootView;
    public final TextView fleetNumberText;
    public final TextView nationalCodeText;
    public final TextView nameText;
    public final TextView plateText;
    public final Button editButton;
    private DriverInfoBinding(LinearLayout rootView, TextView txtNovNumber, TextView txtCodeMeli, TextView txtName, TextView txtPlaque, Button btnEdit) {
        this.rootView = rootView;
        this.fleetNumberText = txtNovNumber;
        this.nationalCodeText = txtCodeMeli;
        this.nameText = txtName;
        this.plateText = txtPlaque;
        this.editButton = btnEdit;
    }
    public LinearLayout getRoot() {
        return this.rootView;
    }
    /**
     * The single id variable carries the last attempted lookup into the throw. For example, a
     * missing txtPlaque after three successful lookups yields a message with txtPlaque's resource
     * name. A root that is not a LinearLayout fails the cast with ClassCastException instead.
     */
    public static DriverInfoBinding bind(View rootView) {
        int id = R.id.txtNovNumber;
        TextView txtNovNumber = rootView.findViewById(id);
        if (txtNovNumber != null) {
            id = R.id.txtCodeMeli;
            TextView txtCodeMeli = rootView.findViewById(id);
            if (txtCodeMeli != null) {
                id = R.id.txtName;
                TextView txtName = rootView.findViewById(id);
                if (txtName != null) {
                    id = R.id.txtPlaque;
                    TextView txtPlaque = rootView.findViewById(id);
                    if (txtPlaque != null) {
                        id = R.id.btnEdit;
                        Button btnEdit = rootView.findViewById(id);
                        if (btnEdit != null) return new DriverInfoBinding((LinearLayout)rootView, txtNovNumber, txtCodeMeli, txtName, txtPlaque, btnEdit);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    /**
     * Passing viewGroup with attach set to false gives the root layout params from the parent
     * while returning the page itself. With attachToParent true, the page is then added to the end
     * of viewGroup, which must be non-null.
     */
    public static DriverInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View layout = layoutInflater.inflate(R.layout.fragment_driver_info, viewGroup, false);
        if (attachToParent) viewGroup.addView(layout);
        return bind(layout);
    }
}
