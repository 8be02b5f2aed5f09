/*
 * Binds an already inflated main item. It requires iconMain, linear_bg_color_full and titleMain,
 * and exposes them as icon, card and title fields.
 */
package com.welrabex.driver.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrabex.driver.R;
import com.google.android.material.card.MaterialCardView;

public final class MainItemBinding {
    public final ImageView iconImage;
    public final MaterialCardView colorCard;
    public final TextView titleText;
    private MainItemBinding(LinearLayout rootView, ImageView iconMain, MaterialCardView linearBgColorFull, TextView titleMain) {
        this.iconImage = iconMain;
        this.colorCard = linearBgColorFull;
        this.titleText = titleMain;
    }
    /**
     * No inflate method and no root field exist, so the caller inflates the item and keeps the
     * root view itself.
     */
    public static MainItemBinding bind(View rootView) {
        int id = R.id.iconMain;
        ImageView iconMain = rootView.findViewById(id);
        if (iconMain != null) {
            id = R.id.linear_bg_color_full;
            MaterialCardView linearBgColorFull = rootView.findViewById(id);
            if (linearBgColorFull != null) {
                id = R.id.titleMain;
                TextView titleMain = rootView.findViewById(id);
                // The root must be a LinearLayout; any other type throws ClassCastException after
                // all three children were found.
                if (titleMain != null) return new MainItemBinding((LinearLayout)rootView, iconMain, linearBgColorFull, titleMain);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
