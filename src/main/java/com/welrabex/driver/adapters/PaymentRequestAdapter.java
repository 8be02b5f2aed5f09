/*
 * Binds RequestItem entries into payment rows that show the load details, the confirmed fare and a
 * driver amount computed from that fare and a commission. The row's invoice button first checks
 * that the GPS provider is on. If it is off, a GpsSettingsDialog opens. If it is on, an
 * InvoiceDialog opens for that row's RequestItem on the RequestPayBillActivity's fragment manager.
 */
package com.welrabex.driver.adapters;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.Activity.RequestPayBillActivity;
import com.welrabex.driver.R;
import com.welrabex.driver.Utils.GpsSettingsDialog;
import com.welrabex.driver.Utils.StringConverter;
import com.welrabex.driver.api.model.RequestItem;
import com.welrabex.driver.binding.PayRowBinding;
import com.welrabex.driver.popup.InvoiceDialog;

import java.util.List;

public class PaymentRequestAdapter extends RecyclerView.Adapter<PaymentRequestAdapter.PaymentRequestViewHolder> {

    Context context;
    List<RequestItem> items;
    StringConverter utils;

    public PaymentRequestAdapter(Context context, List<RequestItem> items){
        this.context = context;
        this.items = items;
        utils = new StringConverter();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentRequestViewHolder holder, final int position) {
        //Category
        holder.binding.payCategoryRow.setText(items.get(position).getCategory());

        //Split Time
        String [] loadingTime = items.get(position).getLoadingTime().split("\\s+");
        // Only the part of the loading time before the first whitespace run is shown.
        holder.binding.payDateRow.setText(utils.toPersianDigits(loadingTime[0]));

        //Location
        holder.binding.payOriginRow.setText(items.get(position).getLoadingPlace());
        holder.binding.payDestinationRow.setText(items.get(position).getUnloadingPlace());
        holder.binding.payNameRow.setText(items.get(position).getLoadName());

        //Price
        int price = (int)((Integer.parseInt(items.get(position).getRequestedFareConfirmed())) * (Float.parseFloat(items.get(position).getCommission())));
        // The amount is the confirmed fare parsed as int times the commission parsed as float, cut
        // toward zero by the int cast. For example, "2000" × "0.5" shows 1000 and "999" × "0.5"
        // gives 499.5, shown as 499. A fare string that is not a plain integer makes parseInt
        // throw NumberFormatException.
        holder.binding.payDriverRow.setText(utils.formatPrice("" + price));
        // The rent row shows the confirmed fare as it is, while the driver row shows the amount
        // after commission.
        holder.binding.payRentRow.setText(utils.formatPrice(items.get(position).getRequestedFareConfirmed()));

        //Request Pay Bill
        holder.binding.invoiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //GPS status
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                //Check is location provider is enabled
                boolean gpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

                // The invoice is only offered while the GPS provider is enabled; otherwise the
                // driver is sent to the settings dialog and must press the button again.
                if (!gpsEnable) {
                    //GPS is off
                    GpsSettingsDialog gpsDialog = new GpsSettingsDialog(context);
                    gpsDialog.show();
                } else {
                    InvoiceDialog dFragment = new InvoiceDialog();
                    Bundle bundle = new Bundle();
                    // The RequestItem travels under the key "infoInvoce", which InvoiceDialog must
                    // read with the same spelling.
                    bundle.putSerializable("infoInvoce", items.get(position));
                    dFragment.setArguments(bundle);
                    // The context must be a RequestPayBillActivity, or this cast throws
                    // ClassCastException.
                    dFragment.show(((RequestPayBillActivity) context).getSupportFragmentManager(), dFragment.getTag());
                }
            }
        });
    }

    @NonNull
    @Override
    public PaymentRequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_req_pay, parent, false);

        return new PaymentRequestViewHolder(view);
    }

    public class PaymentRequestViewHolder extends RecyclerView.ViewHolder {

        PayRowBinding binding;

        public PaymentRequestViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = PayRowBinding.bind(itemView);
        }
    }
}
