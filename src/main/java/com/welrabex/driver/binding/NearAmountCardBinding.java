/*
 * Binds an already inflated card and exposes its neaNamekala and nearAmount text views as nameText
 * and amountText.
 */
package com.welrabex.driver.binding;

import android.view.View;
import android.widget.TextView;

import com.welrabex.driver.R;
import com.google.android.material.card.MaterialCardView;

public final class NearAmountCardBinding {
    public final TextView nameText;
    public final TextView amountText;
    private NearAmountCardBinding(MaterialCardView rootView, TextView neaNamekala, TextView nearAmount) {
        this.nameText = neaNamekala;
        this.amountText = nearAmount;
    }
    public static NearAmountCardBinding bind(View rootView) {
        int id = R.id.neaNamekala;
        TextView neaNamekala = rootView.findViewById(id);
        if (neaNamekala != null) {
            id = R.id.nearAmount;
            TextView nearAmount = rootView.findViewById(id);
            // The root must be a MaterialCardView, or the cast throws ClassCastException.
            if (nearAmount != null) return new NearAmountCardBinding((MaterialCardView)rootView, neaNamekala, nearAmount);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
