/*
 * Picks the wallet and contact entries out of a drawer menu root and exposes them as final fields
 * for click handling.
 */
package com.welrabex.driver.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrabex.driver.R;

/**
 * Binding of the drawer menu included in the main screen; the LinearLayout root is cast but not
 * stored.
 */
public final class MenuLayoutBinding {
    public final TextView walletButton;
    public final TextView contactButton;
    private MenuLayoutBinding(LinearLayout rootView, TextView menuWallet, TextView menuContact) {
        this.walletButton = menuWallet;
        this.contactButton = menuContact;
    }
    /**
     * The wallet entry is looked up first; if it is absent, the contact entry is never looked up
     * and the exception names the wallet id. Both are TextViews, so any TextView in the menu
     * layout with these ids fits.
     */
    public static MenuLayoutBinding bind(View rootView) {
        int id = R.id.menuWallet;
        TextView menuWallet = rootView.findViewById(id);
        if (menuWallet != null) {
            id = R.id.menuContact;
            TextView menuContact = rootView.findViewById(id);
            if (menuContact != null) return new MenuLayoutBinding((LinearLayout)rootView, menuWallet, menuContact);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
