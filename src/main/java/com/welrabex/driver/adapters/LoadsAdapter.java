/*
 * Binds LoadItem entries into load-board rows and lets the driver either make a fare offer or
 * withdraw one. The selections list holds the driver's existing offers, and getRequestedFareById
 * matches them to rows by load id to decide which of the two actions a row allows. Accepting opens
 * LoadOfferDialog. Cancelling goes through a confirmation dialog and then sends a DeleteRequest.
 * The filter value is passed on to both paths unchanged.
 */
package com.welrabex.driver.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.Activity.LoadsActivity;
import com.welrabex.driver.R;
import com.welrabex.driver.Utils.StringConverter;
import com.welrabex.driver.api.model.LoadItem;
import com.welrabex.driver.api.model.SelectionItem;
import com.welrabex.driver.binding.BillRowBinding;
import com.welrabex.driver.dialog.LoadOfferDialog;
import com.welrabex.driver.request.DeleteRequest;

import java.util.ArrayList;
import java.util.List;

public class LoadsAdapter extends RecyclerView.Adapter<LoadsAdapter.LoadViewHolder> {

    Context context;
    List<LoadItem> items = new ArrayList<>();
    StringConverter utils;
    /**
     * The driver's current offers; these are only read, through getRequestedFareById, and are
     * never refreshed by updateItems.
     */
    List<SelectionItem> selections = new ArrayList<>();
    /**
     * Passed on unchanged to LoadOfferDialog and DeleteRequest, and never read here otherwise.
     */
    int filter;

    public LoadsAdapter(Context context, List<LoadItem> items, List<SelectionItem> selections, int filter) {
        this.context = context;
        this.items = items;
        this.selections = selections;
        this.filter = filter;
        utils = new StringConverter();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the whole list and redraws every row. Listeners made earlier index items by
     * position when clicked, so after this they read from the new list.
     */
    public void updateItems(List<LoadItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull LoadViewHolder holder, final int position) {
        holder.binding.goodsNameRow.setText(items.get(position).getLoadName());
        //Category
        holder.binding.categoryRow.setText(items.get(position).getCategory());
        holder.binding.bastebandiRow.setText(items.get(position).getPacking());
        holder.binding.originRow.setText(items.get(position).getLoadingPlace());
        holder.binding.destinationRow.setText(items.get(position).getUnloadingPlace());

        //Split Time bar =  Loading Time
        String[] barTime = items.get(position).getLoadingTime().split("\\s+");
        // As with the loading time, only the part before the first whitespace run is kept for
        // display.
        holder.binding.barDateRow.setText(utils.toPersianDigits(barTime[0]));

        //Split Time tahvil =  UnLoading Time
        String[] tahvilTime = items.get(position).getUnloadingTime().split("\\s+");
        holder.binding.dateRow.setText(utils.toPersianDigits(tahvilTime[0]));

        holder.binding.weightRow.setText(utils.toPersianDigits(items.get(position).getLoadWeight()));
        holder.binding.cargoRow.setText(items.get(position).getGroupName());
        // A per-ton load (pertonLoad not 0) gets a per-ton prefix before the same total fare
        // value; 0 shows the fare on its own.
        holder.binding.gValueRow.setText(utils.formatPrice(items.get(position).getRelativeValue()));
        //PerTonLoad
        if (items.get(position).getPertonLoad() == 0)
            holder.binding.priceRow.setText(utils.formatPrice(items.get(position).getTotalFare()));
        else
            holder.binding.priceRow.setText("هر تن " + utils.formatPrice(items.get(position).getTotalFare()));

        holder.binding.companyTransportRow.setText("صدوربارنامه توسط شرکت " + items.get(position).getCompanyName() + " می باشد");

        //Traffic Delivery
        if (items.get(position).getTrafficLoad() == 1) {
            // Only trafficLoad 1 shows the label, and every other value hides the row, so recycled
            // views never keep a stale label.
            holder.binding.trafficRow.setVisibility(View.VISIBLE);
            holder.binding.trafficRow.setText("محموله ترافیکی");
        } else {
            holder.binding.trafficRow.setVisibility(View.GONE);
        }

        //hide if less than 3 char
        if (items.get(position).getExtra().length() < 3) {
            // Extras shorter than three characters are hidden, so "ab" hides the row and "abc"
            // shows it.
            holder.binding.extraRow.setVisibility(View.GONE);
        } else {
            holder.binding.extraRow.setVisibility(View.VISIBLE);
            holder.binding.extraRow.setText("توضیحات: " + items.get(position).getExtra());
        }
        //check if an offer already exists for this load
        String price = getRequestedFareById(items.get(position).getIdLoad());
        // With an existing offer only cancel is wired; with none only accept is wired. The other
        // button's listener is cleared, so a recycled view keeps none of an earlier load.
        if (price.length() > 0) {
            // Dimming accept and fully showing cancel signals that only withdrawal is available
            // for this load.
            holder.binding.acceptRow.setAlpha(0.5f);
            holder.binding.cancelRow.setAlpha(1f);
            holder.binding.rentPishnhadLayout.setVisibility(View.VISIBLE);

            // The driver's own offer uses the same per-ton prefix rule as the listed fare.
            if (items.get(position).getPertonLoad() == 0)
                holder.binding.driverPriceRow.setText(utils.formatPrice(price));
            else
                holder.binding.driverPriceRow.setText("هر تن " + utils.formatPrice(price));

            holder.binding.cancelRow.setOnClickListener(new DeleteConfirmListener(LoadsAdapter.this, position));
            holder.binding.acceptRow.setOnClickListener(null);
        } else {
            holder.binding.rentPishnhadLayout.setVisibility(View.GONE);
            holder.binding.cancelRow.setAlpha(0.5f);
            holder.binding.acceptRow.setAlpha(1f);
            // The no-offer text replaces any price left over from a recycled row.
            holder.binding.driverPriceRow.setText("بدون پیشنهاد");
            holder.binding.cancelRow.setOnClickListener(null);

            holder.binding.acceptRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoadOfferDialog dFragment = new LoadOfferDialog();
                    Bundle bundle = new Bundle();
                    // The offer dialog receives the LoadItem under "infoLoad" and the filter under
                    // "filter_load".
                    bundle.putSerializable("infoLoad", items.get(position));
                    bundle.putInt("filter_load", filter);
                    dFragment.setArguments(bundle);
                    // The dialog cannot be dismissed by back or outside touch, so it closes only
                    // through its own controls.
                    dFragment.setCancelable(false);
                    // The context must be a LoadsActivity to supply the fragment manager, or the
                    // cast throws ClassCastException.
                    dFragment.show(((LoadsActivity) context).getSupportFragmentManager(), dFragment.getTag());

                }
            });
        }
    }

    @NonNull
    @Override
    public LoadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_load, parent, false);

        return new LoadViewHolder(view);
    }

    public class LoadViewHolder extends RecyclerView.ViewHolder {

        BillRowBinding binding;

        public LoadViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = BillRowBinding.bind(itemView);
        }
    }

    /**
     * Scans every selection and returns the requested fare of the last one whose load id matches,
     * or "" when none does. For example, selections for loads 5 and 5 return the second fare, and
     * id 7 with no match returns "", which onBindViewHolder treats as no offer.
     */
    public String getRequestedFareById(int id) {
        String item = "";
        for (int i = 0; i < selections.size(); i++) {
            if (selections.get(i).getIdLoads() == id) {
                item = selections.get(i).getRequestedFare();
            }
        }
        return item;
    }

    /**
     * Static listener that holds the adapter and the bound row position explicitly instead of
     * capturing them from an enclosing instance.
     */
    static class DeleteConfirmListener implements View.OnClickListener {
        private final LoadsAdapter adapter;
        private final int position;

        DeleteConfirmListener(LoadsAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The dialog is built on the adapter's context, so that context has to be able to show
            // dialogs.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(adapter.context);
            // set dialog message
            alertDialogBuilder
                    .setMessage("می خواهید درخواست خود را حذف کنید.");
            // set negative button: No message
            alertDialogBuilder.setNegativeButton("خیر",
                    new DialogInterface.OnClickListener() {
                        // The No button has no action of its own; an AlertDialog button click
                        // dismisses the dialog by itself.
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
            // set positive button: Yes message
            alertDialogBuilder.setPositiveButton("بله",
                    new ConfirmDeleteListener(this));
            //  create alert dialog
            alertDialogBuilder.create();
            // show alert
            alertDialogBuilder.show();
        }

        /**
         * Runs only when Yes is pressed, so nothing is sent unless the user confirms.
         */
        static class ConfirmDeleteListener implements DialogInterface.OnClickListener {
            private final DeleteConfirmListener owner;

            ConfirmDeleteListener(DeleteConfirmListener owner) {
                this.owner = owner;
            }

            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The load id is read from the adapter's current list at the stored position when
                // Yes is pressed, together with the adapter's filter.
                DeleteRequest del = new DeleteRequest(owner.adapter.context, owner.adapter.items.get(owner.position).getIdLoad(), owner.adapter.filter);
                del.send();
            }
        }
    }

}
