/*
 * Binds waybill rows for BillLadingActivity. Each row shows the load name, company, sender and
 * recipient, the date part of createdAt in Persian digits, and the formatted fare. The file button
 * opens the load file URL with ACTION_VIEW. The handover button sends handoverBar with the
 * driver's token and the load id. On success it toasts the server's message and calls
 * BillLadingActivity.reload, which fetches the list again and replaces this adapter. The context
 * must therefore be a BillLadingActivity.
 */
package com.welrabex.driver.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.Activity.BillLadingActivity;
import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.R;
import com.welrabex.driver.Utils.StringConverter;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.MessageResponse;
import com.welrabex.driver.api.model.WaybillItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Waybill rows: the load file opens in a viewer, and handover tells the server the load was delivered.
 */
public class WaybillAdapter extends RecyclerView.Adapter<WaybillAdapter.WaybillViewHolder> {

    Context context;
    /**
     * Held by reference, so getItemCount and binding follow this list.
     */
    List<WaybillItem> items;
    /**
     * One converter is reused for every row's date and fare.
     */
    StringConverter utils;

    public WaybillAdapter(Context context, List<WaybillItem> items) {
        this.context = context;
        this.items = items;
        utils = new StringConverter();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull WaybillViewHolder holder, final int position) {
        // Final so the click listeners below capture this row's item rather than a later position.
        final WaybillItem item = items.get(position);
        holder.nameView.setText(item.getLoadName());
        holder.companyView.setText("شرکت: " + item.getCompanyName());
        holder.senderView.setText("فرستنده: " + item.getSenderName());
        holder.recipientView.setText("گیرنده: " + item.getRecipientName());
        // getPart takes the text before the first run of whitespace, so a value like "D T" keeps
        // only "D" before its digits turn Persian.
        holder.dateView.setText(utils.toPersianDigits(utils.getPart(item.getCreatedAt(), 0)));
        // The fare must be a whole-number string, since formatPrice parses it as a long before
        // grouping thousands.
        holder.fareView.setText(utils.formatPrice(item.getSuggestedFarePerTon()));

        // Whatever viewer handles the URL opens the file.
        holder.fileButton.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLoadFile()))));

        holder.handoverButton.setOnClickListener(v -> {
            ApiService apiService = ApiClient.getClient().create(ApiService.class);
            // Each tap sends its own request, and nothing stops repeated taps from sending more.
            apiService.handoverBar(SplashActivity.user.getToken(), item.getIdLoad()).enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                    if (response.isSuccessful()) {
                        // The cast relies on this adapter being created only with a
                        // BillLadingActivity as its context. reload replaces this adapter with
                        // fresh data.
                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        ((BillLadingActivity) context).reload();
                    } else {
                        Toast.makeText(context, "خطا در تحویل بار", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    Toast.makeText(context, "خطا در اتصال به سرور", Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    @NonNull
    @Override
    public WaybillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_waybill, parent, false);

        return new WaybillViewHolder(view);
    }

    /**
     * Looks up every row view once, so binding only sets text and listeners.
     */
    public class WaybillViewHolder extends RecyclerView.ViewHolder {

        TextView nameView, companyView, senderView, recipientView, dateView, fareView;
        Button fileButton, handoverButton;

        public WaybillViewHolder(@NonNull View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.waybillName);
            companyView = itemView.findViewById(R.id.waybillCompany);
            senderView = itemView.findViewById(R.id.waybillSender);
            recipientView = itemView.findViewById(R.id.waybillRecipient);
            dateView = itemView.findViewById(R.id.waybillDate);
            fareView = itemView.findViewById(R.id.waybillFare);
            fileButton = itemView.findViewById(R.id.btnWaybillFile);
            handoverButton = itemView.findViewById(R.id.btnHandover);
        }
    }
}
