/*
 * Binds an already inflated payment row whose root is a CardView. It exposes an invoice button and
 * seven text rows as public fields. bind checks nine child IDs in a fixed order and throws for the
 * first one missing, so a holder exists only when the whole row layout is present.
 */
package com.welrabex.driver.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welrabex.driver.R;

public final class PayRowBinding {
    public final Button invoiceButton;
    public final TextView payDateRow;
    public final TextView payDriverRow;
    public final TextView payOriginRow;
    public final TextView payDestinationRow;
    public final TextView payNameRow;
    public final TextView payRentRow;
    public final TextView payCategoryRow;
    /**
     * img_status is required by bind but not stored, so the status image cannot be reached through
     * this binding.
     */
    private PayRowBinding(CardView rootView, Button btnInvoce, ImageView imgStatus, TextView rowPayDateBar, TextView rowPayDriver, TextView rowPayMabda, TextView rowPayMaghsad, TextView rowPayNameM, TextView rowPayRent, TextView rowpayacategory) {
        this.invoiceButton = btnInvoce;
        this.payDateRow = rowPayDateBar;
        this.payDriverRow = rowPayDriver;
        this.payOriginRow = rowPayMabda;
        this.payDestinationRow = rowPayMaghsad;
        this.payNameRow = rowPayNameM;
        this.payRentRow = rowPayRent;
        this.payCategoryRow = rowpayacategory;
    }
    public static PayRowBinding bind(View rootView) {
        // The button is checked first and rowpayacategory last. That order decides which ID the
        // error message names when several are missing.
        int id = R.id.btnInvoce;
        Button btnInvoce = rootView.findViewById(id);
        if (btnInvoce != null) {
            id = R.id.img_status;
            ImageView imgStatus = rootView.findViewById(id);
            if (imgStatus != null) {
                id = R.id.rowPayDateBar;
                TextView rowPayDateBar = rootView.findViewById(id);
                if (rowPayDateBar != null) {
                    id = R.id.rowPayDriver;
                    TextView rowPayDriver = rootView.findViewById(id);
                    if (rowPayDriver != null) {
                        id = R.id.rowPayMabda;
                        TextView rowPayMabda = rootView.findViewById(id);
                        if (rowPayMabda != null) {
                            id = R.id.rowPayMaghsad;
                            TextView rowPayMaghsad = rootView.findViewById(id);
                            if (rowPayMaghsad != null) {
                                id = R.id.rowPayNameM;
                                TextView rowPayNameM = rootView.findViewById(id);
                                if (rowPayNameM != null) {
                                    id = R.id.rowPayRent;
                                    TextView rowPayRent = rootView.findViewById(id);
                                    if (rowPayRent != null) {
                                        id = R.id.rowpayacategory;
                                        TextView rowpayacategory = rootView.findViewById(id);
                                        // After all nine IDs are found, the root is cast to
                                        // CardView. A different root type fails here with
                                        // ClassCastException.
                                        if (rowpayacategory != null) return new PayRowBinding((CardView)rootView, btnInvoce, imgStatus, rowPayDateBar, rowPayDriver, rowPayMabda, rowPayMaghsad, rowPayNameM, rowPayRent, rowpayacategory);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID whose lookup returned null, so the message names exactly that
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
