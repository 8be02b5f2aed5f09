/*
 * Wraps the inflated contact-us screen and exposes its phone, address, email and extra text views
 * plus a loading layout. inflate builds R.layout.activity_contact_us and passes it to bind, which
 * checks seven child IDs in order and casts the root to FrameLayout partway through the chain.
 */
package com.welrabex.driver.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrabex.driver.R;

public final class ContactUsBinding {
    private final FrameLayout rootView;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView emailText;
    public final TextView extraText;
    public final LinearLayout loadingLayout;
    /**
     * Only five of the views bind passes are kept; back and txtC are required by bind but not
     * reachable from the holder.
     */
    private ContactUsBinding(FrameLayout rootView, TextView PhoneAdak, TextView addressAdakbar, ImageView back, TextView emailAdak, TextView extraAdak, FrameLayout frameLayout, LinearLayout loadingLayout, TextView txtC) {
        this.rootView = rootView;
        this.phoneText = PhoneAdak;
        this.addressText = addressAdakbar;
        this.emailText = emailAdak;
        this.extraText = extraAdak;
        this.loadingLayout = loadingLayout;
    }
    public FrameLayout getRootView() {
        return this.rootView;
    }
    public static ContactUsBinding bind(View rootView) {
        int id = R.id.PhoneAdak;
        TextView PhoneAdak = rootView.findViewById(id);
        if (PhoneAdak != null) {
            id = R.id.addressAdakbar;
            TextView addressAdakbar = rootView.findViewById(id);
            if (addressAdakbar != null) {
                id = R.id.back;
                ImageView back = rootView.findViewById(id);
                if (back != null) {
                    id = R.id.emailAdak;
                    TextView emailAdak = rootView.findViewById(id);
                    if (emailAdak != null) {
                        id = R.id.extraAdak;
                        TextView extraAdak = rootView.findViewById(id);
                        if (extraAdak != null) {
                            // The cast runs after extraAdak is found and before loadingLayout is
                            // looked up. A root that is not a FrameLayout therefore throws
                            // ClassCastException here, even if later IDs are also missing.
                            FrameLayout frameLayout = (FrameLayout)rootView;
                            id = R.id.loadingLayout;
                            LinearLayout loadingLayout = rootView.findViewById(id);
                            if (loadingLayout != null) {
                                id = R.id.txtC;
                                TextView txtC = rootView.findViewById(id);
                                // The same FrameLayout is passed both as the root and as the
                                // frameLayout argument, because the root itself is the frame.
                                if (txtC != null) return new ContactUsBinding(frameLayout, PhoneAdak, addressAdakbar, back, emailAdak, extraAdak, frameLayout, loadingLayout, txtC);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    public static ContactUsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    public static ContactUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is only used to build layout parameters; it is added to only when
        // attachToParent is true.
        View layout = layoutInflater.inflate(R.layout.activity_contact_us, viewGroup, false);
        if (attachToParent) viewGroup.addView(layout);
        return bind(layout);
    }
}
