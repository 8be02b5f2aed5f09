/*
 * Finds the documents layout and its four buttons under a LinearLayout root and keeps the root for
 * getRoot(). inflate() creates the layout from its resource and then delegates to bind(). bind()
 * checks each view in turn and throws naming the first missing one, so a returned binding has
 * every field non-null.
 */
package com.welrabex.driver.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.welrabex.driver.R;

/**
 * Binding of the documents page: the image pickers, shown only when documents are needed, and the
 * submit and rules buttons.
 */
public final class DriverDocumentsBinding {
    private final LinearLayout rootView;
    public final LinearLayout documentsLayout;
    public final Button signatureButton;
    public final Button greenCardButton;
    public final Button submitButton;
    public final Button regulationsButton;
    private DriverDocumentsBinding(LinearLayout rootView, LinearLayout layoutDocuments, Button btnSignature, Button btnGreenCard, Button btnSubmitDoc, Button btnRules) {
        this.rootView = rootView;
        this.documentsLayout = layoutDocuments;
        this.signatureButton = btnSignature;
        this.greenCardButton = btnGreenCard;
        this.submitButton = btnSubmitDoc;
        this.regulationsButton = btnRules;
    }
    /**
     * Returns the inflated layout itself, which a caller needs to put on screen when
     * attachToParent was false.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }
    /**
     * Lookups run in field order, and id is updated before each one, so the thrown message names
     * the first missing view. For example, it names btnGreenCard when the first two views are
     * found and it is not.
     */
    public static DriverDocumentsBinding bind(View rootView) {
        int id = R.id.layoutDocuments;
        LinearLayout layoutDocuments = rootView.findViewById(id);
        if (layoutDocuments != null) {
            id = R.id.btnSignature;
            Button btnSignature = rootView.findViewById(id);
            if (btnSignature != null) {
                id = R.id.btnGreenCard;
                Button btnGreenCard = rootView.findViewById(id);
                if (btnGreenCard != null) {
                    id = R.id.btnSubmitDoc;
                    Button btnSubmitDoc = rootView.findViewById(id);
                    if (btnSubmitDoc != null) {
                        id = R.id.btnRules;
                        Button btnRules = rootView.findViewById(id);
                        if (btnRules != null) return new DriverDocumentsBinding((LinearLayout)rootView, layoutDocuments, btnSignature, btnGreenCard, btnSubmitDoc, btnRules);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    /**
     * Inflates with attach set to false and adds the view by hand, because inflate with attach set
     * to true returns the parent, not the new layout, and bind() needs the layout. viewGroup is
     * still passed so the root's layout params come from it. When attachToParent is true,
     * viewGroup must be non-null or addView throws a NullPointerException.
     */
    public static DriverDocumentsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View layout = layoutInflater.inflate(R.layout.fragment_driver_documents, viewGroup, false);
        if (attachToParent) viewGroup.addView(layout);
        return bind(layout);
    }
}
