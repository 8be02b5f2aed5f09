/*
 * Wraps the inflated profile screen and exposes only its back image. bind requires back,
 * framlayoutProfile, nameCat and toolbar_cart and casts the root to FrameLayout. inflate builds
 * R.layout.activity_profile and hands it to bind.
 */
package com.welrabex.driver.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.welrabex.driver.R;

public final class ProfileBinding {
    private final FrameLayout rootView;
    public final ImageView backImage;
    private ProfileBinding(FrameLayout rootView, ImageView back, FrameLayout frameLayout, FrameLayout framlayoutProfile, TextView nameCat, Toolbar toolbarCart) {
        this.rootView = rootView;
        this.backImage = back;
    }
    public FrameLayout getRootView() {
        return this.rootView;
    }
    public static ProfileBinding bind(View rootView) {
        int id = R.id.back;
        ImageView back = rootView.findViewById(id);
        if (back != null) {
            // The cast happens once back is found, before the other lookups. The same frame is
            // later passed as both the root and the frameLayout argument.
            FrameLayout frameLayout = (FrameLayout)rootView;
            id = R.id.framlayoutProfile;
            FrameLayout framlayoutProfile = rootView.findViewById(id);
            if (framlayoutProfile != null) {
                id = R.id.nameCat;
                TextView nameCat = rootView.findViewById(id);
                if (nameCat != null) {
                    id = R.id.toolbar_cart;
                    Toolbar toolbarCart = rootView.findViewById(id);
                    // nameCat and toolbar_cart must exist, but neither is kept as a field.
                    if (toolbarCart != null) return new ProfileBinding(frameLayout, back, frameLayout, framlayoutProfile, nameCat, toolbarCart);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    public static ProfileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    public static ProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View layout = layoutInflater.inflate(R.layout.activity_profile, viewGroup, false);
        if (attachToParent) viewGroup.addView(layout);
        return bind(layout);
    }
}
