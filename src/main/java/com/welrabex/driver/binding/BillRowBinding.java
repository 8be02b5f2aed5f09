/*
 * Binds one already inflated bill row and exposes its text views and one layout as final fields.
 * No inflate method exists, so the caller inflates the row and passes its root to bind. bind looks
 * up nineteen child IDs in a fixed order and returns a holder only when every one is found;
 * otherwise it throws, naming the first ID it could not find.
 */
package com.welrabex.driver.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrabex.driver.R;

/**
 * Has no root field or getRootView, so code holding only this binding cannot reach the row's root
 * view through it.
 */
public final class BillRowBinding {
    public final LinearLayout rentPishnhadLayout;
    public final TextView acceptRow;
    public final TextView extraRow;
    public final TextView cargoRow;
    public final TextView bastebandiRow;
    public final TextView cancelRow;
    public final TextView categoryRow;
    public final TextView companyTransportRow;
    public final TextView gValueRow;
    public final TextView originRow;
    public final TextView destinationRow;
    public final TextView goodsNameRow;
    public final TextView priceRow;
    public final TextView driverPriceRow;
    public final TextView dateRow;
    public final TextView barDateRow;
    public final TextView trafficRow;
    public final TextView weightRow;
    /**
     * bind passes every view it found, but layout_barbaritrafic is not stored, so it matters only
     * as a presence check in bind.
     */
    private BillRowBinding(RelativeLayout rootView, LinearLayout barbaritrafficLayout, LinearLayout rentPishnhadLayout, TextView acceptRow, TextView extraRow, TextView cargoRow, TextView bastebandiRow, TextView cancelRow, TextView categoryRow, TextView companyTransportRow, TextView gValueRow, TextView originRow, TextView destinationRow, TextView goodsNameRow, TextView priceRow, TextView driverPriceRow, TextView dateRow, TextView barDateRow, TextView trafficRow, TextView weightRow) {
        this.rentPishnhadLayout = rentPishnhadLayout;
        this.acceptRow = acceptRow;
        this.extraRow = extraRow;
        this.cargoRow = cargoRow;
        this.bastebandiRow = bastebandiRow;
        this.cancelRow = cancelRow;
        this.categoryRow = categoryRow;
        this.companyTransportRow = companyTransportRow;
        this.gValueRow = gValueRow;
        this.originRow = originRow;
        this.destinationRow = destinationRow;
        this.goodsNameRow = goodsNameRow;
        this.priceRow = priceRow;
        this.driverPriceRow = driverPriceRow;
        this.dateRow = dateRow;
        this.barDateRow = barDateRow;
        this.trafficRow = trafficRow;
        this.weightRow = weightRow;
    }
    /**
     * Each lookup is nested inside the success of the one before it, so a later view is searched
     * for only after every earlier one was found.
     */
    public static BillRowBinding bind(View rootView) {
        // id always holds the ID being looked up. If rowCancel is missing, for instance, the chain
        // stops with id equal to R.id.rowCancel, and the throw at the end names rowCancel, not any
        // later ID.
        int id = R.id.layout_barbaritrafic;
        LinearLayout barbaritrafficLayout = rootView.findViewById(id);
        // The order of these checks decides which ID is reported. A row missing both rowMabda and
        // rowVaznBar reports only rowMabda, because rowVaznBar is never looked up.
        if (barbaritrafficLayout != null) {
            id = R.id.layoutRentPishnhad;
            LinearLayout rentPishnhadLayout = rootView.findViewById(id);
            if (rentPishnhadLayout != null) {
                id = R.id.rowAccept;
                TextView acceptRow = rootView.findViewById(id);
                if (acceptRow != null) {
                    id = R.id.row_bar_extra;
                    TextView extraRow = rootView.findViewById(id);
                    if (extraRow != null) {
                        id = R.id.rowBargir;
                        TextView cargoRow = rootView.findViewById(id);
                        if (cargoRow != null) {
                            id = R.id.rowBastebandi;
                            TextView bastebandiRow = rootView.findViewById(id);
                            if (bastebandiRow != null) {
                                id = R.id.rowCancel;
                                TextView cancelRow = rootView.findViewById(id);
                                if (cancelRow != null) {
                                    id = R.id.rowCatgory;
                                    TextView categoryRow = rootView.findViewById(id);
                                    if (categoryRow != null) {
                                        id = R.id.rowCompanytransport;
                                        TextView companyTransportRow = rootView.findViewById(id);
                                        if (companyTransportRow != null) {
                                            id = R.id.rowGValue;
                                            TextView gValueRow = rootView.findViewById(id);
                                            if (gValueRow != null) {
                                                id = R.id.rowMabda;
                                                TextView originRow = rootView.findViewById(id);
                                                if (originRow != null) {
                                                    id = R.id.rowMaghsad;
                                                    TextView destinationRow = rootView.findViewById(id);
                                                    if (destinationRow != null) {
                                                        id = R.id.rowNamekala;
                                                        TextView goodsNameRow = rootView.findViewById(id);
                                                        if (goodsNameRow != null) {
                                                            id = R.id.rowPrice;
                                                            TextView priceRow = rootView.findViewById(id);
                                                            if (priceRow != null) {
                                                                id = R.id.rowPriceDriver;
                                                                TextView driverPriceRow = rootView.findViewById(id);
                                                                if (driverPriceRow != null) {
                                                                    id = R.id.rowTarihkT;
                                                                    TextView dateRow = rootView.findViewById(id);
                                                                    if (dateRow != null) {
                                                                        id = R.id.rowTarikhBar;
                                                                        TextView barDateRow = rootView.findViewById(id);
                                                                        if (barDateRow != null) {
                                                                            id = R.id.rowTrafic;
                                                                            TextView trafficRow = rootView.findViewById(id);
                                                                            if (trafficRow != null) {
                                                                                id = R.id.rowVaznBar;
                                                                                TextView weightRow = rootView.findViewById(id);
                                                                                // All nineteen lookups have succeeded here, and the
                                                                                // root is cast to RelativeLayout. A row whose root
                                                                                // is another type throws ClassCastException at this
                                                                                // point instead of the missing-view
                                                                                // NullPointerException.
                                                                                if (weightRow != null) return new BillRowBinding((RelativeLayout)rootView, barbaritrafficLayout, rentPishnhadLayout, acceptRow, extraRow, cargoRow, bastebandiRow, cancelRow, categoryRow, companyTransportRow, gValueRow, originRow, destinationRow, goodsNameRow, priceRow, driverPriceRow, dateRow, barDateRow, trafficRow, weightRow);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form, so the message reads like
        // "Missing required view with ID: <package>:id/rowTrafic". Only the first missing ID
        // appears, so fix one ID at a time and bind again to find any further gaps.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
