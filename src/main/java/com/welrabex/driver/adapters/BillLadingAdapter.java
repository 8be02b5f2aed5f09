/*
 * Binds each CargoDetail of the list passed in into a bill-of-lading row showing category, loading
 * date, places, load name, fare per ton and a note naming the company. Each row has a map button
 * that opens a route view from the load's origin to its destination. It also has a details button
 * that opens BillDetailsDialog with that row's CargoDetail as its argument. The list is held by
 * reference and never replaced here, so its owner must notify the adapter after changing it.
 */
package com.welrabex.driver.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.Activity.BillLadingActivity;
import com.welrabex.driver.R;
import com.welrabex.driver.Utils.StringConverter;
import com.welrabex.driver.api.model.CargoDetail;
import com.welrabex.driver.binding.BillLadingRowBinding;
import com.welrabex.driver.dialog.BillDetailsDialog;

import java.util.List;

public class BillLadingAdapter extends RecyclerView.Adapter<BillLadingAdapter.BillLadingViewHolder> {

    Context context;
    List<CargoDetail> items;
    StringConverter utils;

    public BillLadingAdapter(Context context, List<CargoDetail> items){
        this.context = context;
        this.items = items;
        utils = new StringConverter();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BillLadingViewHolder holder, final int position) {

        holder.binding.categoryText.setText(items.get(position).getCategory());

        //Split Time
        String [] loadingTime = items.get(position).getLoadingTime().split("\\s+");
        // Only the text before the first whitespace run is shown, so a loading time of "x y"
        // displays "x"; a value that starts with whitespace splits into an empty first part and
        // shows nothing.
        holder.binding.dateText.setText(utils.toPersianDigits(loadingTime[0]));

        holder.binding.loadingPlaceText.setText(items.get(position).getLoadingPlace());
        holder.binding.unloadingPlaceText.setText(items.get(position).getUnloadingPlace());
        holder.binding.loadNameText.setText(items.get(position).getLoadName());
        holder.binding.fareText.setText(utils.formatPrice(items.get(position).getSuggestedFarePerTon()));
        // The note is the company name placed between two fixed phrases.
        holder.binding.noteText.setText("صدوربارنامه توسط شرکت " + items.get(position).getCompanyName() + " می باشد");

        holder.binding.mapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The origin and destination location strings go unencoded into the start and end
                // address parameters of a maps query, and ACTION_VIEW lets any app that handles
                // the link show the route.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?saddr=" + items.get(position).getOriginLocation() + "&daddr=" + items.get(position).getDestinationLocation()));
                context.startActivity(intent);
            }
        });

        //Load Details
        holder.binding.detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BillDetailsDialog dFragment = new BillDetailsDialog();
                Bundle bundle = new Bundle();
                // The whole CargoDetail travels under the key "havaleInfo", which the dialog has
                // to read back under the same key.
                bundle.putSerializable("havaleInfo", items.get(position));
                dFragment.setArguments(bundle);
                // The adapter's context must be a BillLadingActivity, because the cast is how the
                // dialog reaches a fragment manager; any other context throws ClassCastException
                // here.
                dFragment.show(((BillLadingActivity) context).getSupportFragmentManager(), dFragment.getTag());
            }
        });
    }

    @NonNull
    @Override
    public BillLadingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_havale, parent, false);

        return new BillLadingViewHolder(view);
    }

    public class BillLadingViewHolder extends RecyclerView.ViewHolder {

        BillLadingRowBinding binding;

        public BillLadingViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = BillLadingRowBinding.bind(itemView);
        }
    }
}
