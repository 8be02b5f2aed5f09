/*
 * Holds the views of one cargo row so they can be filled and wired without repeated lookups.
 * bind() looks each view up under the given row root in a fixed order. It builds the binding only
 * when all nine views are found; otherwise it throws, naming the first missing id. The fields are
 * final, so a binding stays tied to the views of the row it was made from.
 */
package com.welrabex.driver.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrabex.driver.R;

/**
 * Row binding for one cargo of a bill of lading; the LinearLayout root is cast but not kept.
 */
public final class BillLadingRowBinding {
    public final TextView categoryText;
    public final TextView dateText;
    public final TextView loadingPlaceText;
    public final TextView unloadingPlaceText;
    public final TextView loadNameText;
    public final TextView fareText;
    public final TextView noteText;
    public final Button mapButton;
    public final Button detailsButton;
    /**
     * Private, so every instance comes from bind() and therefore has all nine views non-null.
     */
    private BillLadingRowBinding(LinearLayout rootView, TextView havCategory, TextView havDate, TextView havMabda, TextView havMaghsad, TextView havName, TextView havRent, TextView havNote, Button btnHavMap, Button btnHavDetails) {
        this.categoryText = havCategory;
        this.dateText = havDate;
        this.loadingPlaceText = havMabda;
        this.unloadingPlaceText = havMaghsad;
        this.loadNameText = havName;
        this.fareText = havRent;
        this.noteText = havNote;
        this.mapButton = btnHavMap;
        this.detailsButton = btnHavDetails;
    }
    /**
     * Each lookup runs only after the previous one succeeded, and id is reassigned just before
     * each lookup, so when the chain stops id holds the first view that was missing. Example: if
     * havCategory and havDate are found but havMabda is not, the exception names havMabda's
     * resource name. The root must be a LinearLayout, or the cast at construction throws
     * ClassCastException.
     */
    public static BillLadingRowBinding bind(View rootView) {
        int id = R.id.havCategory;
        TextView havCategory = rootView.findViewById(id);
        if (havCategory != null) {
            id = R.id.havDate;
            TextView havDate = rootView.findViewById(id);
            if (havDate != null) {
                id = R.id.havMabda;
                TextView havMabda = rootView.findViewById(id);
                if (havMabda != null) {
                    id = R.id.havMaghsad;
                    TextView havMaghsad = rootView.findViewById(id);
                    if (havMaghsad != null) {
                        id = R.id.havName;
                        TextView havName = rootView.findViewById(id);
                        if (havName != null) {
                            id = R.id.havRent;
                            TextView havRent = rootView.findViewById(id);
                            if (havRent != null) {
                                id = R.id.havNote;
                                TextView havNote = rootView.findViewById(id);
                                if (havNote != null) {
                                    id = R.id.btnHavMap;
                                    Button btnHavMap = rootView.findViewById(id);
                                    if (btnHavMap != null) {
                                        id = R.id.btnHavDetails;
                                        Button btnHavDetails = rootView.findViewById(id);
                                        if (btnHavDetails != null) return new BillLadingRowBinding((LinearLayout)rootView, havCategory, havDate, havMabda, havMaghsad, havName, havRent, havNote, btnHavMap, btnHavDetails);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
