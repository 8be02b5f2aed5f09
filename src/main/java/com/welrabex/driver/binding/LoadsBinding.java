/*
 * Wraps the inflated loads screen. bind requires framlayoutLoads to exist, and getRootView returns
 * the LinearLayout root.
 */
package com.welrabex.driver.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.welrabex.driver.R;

public final class LoadsBinding {
    private final LinearLayout rootView;
    private LoadsBinding(LinearLayout rootView, FrameLayout framlayoutLoads) {
        this.rootView = rootView;
    }
    public LinearLayout getRootView() {
        return this.rootView;
    }
    public static LoadsBinding bind(View rootView) {
        int id = R.id.framlayoutLoads;
        FrameLayout frameLayout = rootView.findViewById(id);
        // A missing framlayoutLoads throws here with its resource name. Any later cast failure
        // surfaces as ClassCastException instead.
        if (frameLayout == null)  throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return new LoadsBinding((LinearLayout)rootView, frameLayout);
    }
    public static LoadsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    public static LoadsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View layout = layoutInflater.inflate(R.layout.activity_loads, viewGroup, false);
        if (attachToParent) viewGroup.addView(layout);
        return bind(layout);
    }
}
