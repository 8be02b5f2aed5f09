/*
 * Wraps the inflated main screen, whose root is a DrawerLayout, and the binding of its included
 * layoutMenu view. bind checks two frame layouts and the menu, then delegates the menu to
 * MenuLayoutBinding.bind.
 */
package com.welrabex.driver.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.welrabex.driver.R;

public final class MainBinding {
    private final DrawerLayout rootView;
    public final DrawerLayout drawerLayout;
    public final MenuLayoutBinding menuLayout;
    /**
     * The frame layouts are required by bind but not kept as fields.
     */
    private MainBinding(DrawerLayout rootView, FrameLayout framlauoutMainPage, DrawerLayout drawerLayout, FrameLayout frameLayoutMain, MenuLayoutBinding layoutMenu) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.menuLayout = layoutMenu;
    }
    public DrawerLayout getRootView() {
        return this.rootView;
    }
    public static MainBinding bind(View rootView) {
        int id = R.id.FramlauoutMainPage;
        FrameLayout frameLayout = rootView.findViewById(id);
        if (frameLayout != null) {
            // The cast comes right after the first lookup succeeds, so a non-DrawerLayout root
            // throws ClassCastException before frame_layout_main is looked up.
            DrawerLayout drawerLayout = (DrawerLayout)rootView;
            id = R.id.frame_layout_main;
            FrameLayout frameLayoutMain = rootView.findViewById(id);
            if (frameLayoutMain != null) {
                id = R.id.layoutMenu;
                View viewLayoutMenu = rootView.findViewById(id);
                if (viewLayoutMenu != null) {
                    MenuLayoutBinding layoutMenu = MenuLayoutBinding.bind(viewLayoutMenu);
                    // drawerLayout is passed twice, so getRootView() and the drawerLayout field
                    // return the same object.
                    return new MainBinding(drawerLayout, frameLayout, drawerLayout, frameLayoutMain, layoutMenu);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    public static MainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    public static MainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View layout = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) viewGroup.addView(layout);
        return bind(layout);
    }
}
