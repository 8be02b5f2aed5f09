/*
 * Wraps the inflated bill-lading screen so callers get typed references to its back button and
 * radio group. inflate builds R.layout.activity_bill_lading and hands the result to bind, which
 * requires five child views to exist before creating the holder.
 */
package com.welrabex.driver.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welrabex.driver.R;

public final class BillLadingBinding {
    private final LinearLayout rootView;
    public final ImageView back;
    public final RadioGroup radioGroup;
    private BillLadingBinding(LinearLayout rootView, ImageView back, FrameLayout framlayoutBillload, RadioButton radio1, RadioButton radio2, RadioGroup radioGroup) {
        this.rootView = rootView;
        this.back = back;
        this.radioGroup = radioGroup;
    }
    public LinearLayout getRootView() {
        return this.rootView;
    }
    public static BillLadingBinding bind(View rootView) {
        // id is reassigned before each lookup, so at the throw it still holds the first missing
        // ID; for example, a layout lacking radio_2 reaches the throw with id equal to
        // R.id.radio_2.
        int id = R.id.back;
        ImageView back = rootView.findViewById(id);
        if (back != null) {
            id = R.id.framlayoutBillload;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout != null) {
                id = R.id.radio_1;
                RadioButton radio1 = rootView.findViewById(id);
                if (radio1 != null) {
                    id = R.id.radio_2;
                    RadioButton radio2 = rootView.findViewById(id);
                    if (radio2 != null) {
                        id = R.id.radio_group;
                        RadioGroup radioGroup = rootView.findViewById(id);
                        if (radioGroup != null) return new BillLadingBinding((LinearLayout)rootView, back, frameLayout, radio1, radio2, radioGroup);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    public static BillLadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    public static BillLadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root instead of the parent, and the
        // parent is added to only when asked; a null viewGroup with attachToParent true throws
        // NullPointerException at addView.
        View layout = layoutInflater.inflate(R.layout.activity_bill_lading, viewGroup, false);
        if (attachToParent) viewGroup.addView(layout);
        return bind(layout);
    }
}
