/*
 * Binds PaymentItem entries into wallet rows showing the amount, the pay date converted to Persian
 * digits, and a status text picked from statusPay and paymentFor. Its views are found by id once
 * per holder rather than through a binding class. The list is held by reference as passed in.
 */
package com.welrabex.driver.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.R;
import com.welrabex.driver.Utils.StringConverter;
import com.welrabex.driver.api.model.PaymentItem;

import java.util.ArrayList;
import java.util.List;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.WalletViewHolder> {

    List<PaymentItem> items = new ArrayList<>();
    Context context;
    StringConverter utils;

    public WalletAdapter(Context context, List<PaymentItem> items) {
        this.context = context;
        this.items = items;
        utils = new StringConverter();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull WalletViewHolder holder, int position) {

        holder.priceView.setText(utils.formatPrice(items.get(position).getAmount()));
        // Only part 0 of the pay date, as returned by getPart, is shown after digit conversion.
        holder.dateView.setText(utils.toPersianDigits(utils.getPart(items.get(position).getDatePay(), 0)));

        // Paid entries with a payment target of zero or less show no status text.
        if (items.get(position).getStatusPay() == 1)
            if (items.get(position).getPaymentFor() <= 0) {
                // Every branch sets the status text, so a recycled row never keeps an older
                // status.
                holder.statusView.setText("");
                // Returning here skips nothing, since the status text is the last thing bound.
                return;
            } else
                holder.statusView.setText(context.getResources().getString(R.string.pay_haz));
        else
            holder.statusView.setText(context.getResources().getString(R.string.efzaeshetbar));
    }

    @NonNull
    @Override
    public WalletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_wallet, parent, false);

        return new WalletViewHolder(view);
    }

    public class WalletViewHolder extends RecyclerView.ViewHolder {

        TextView priceView, statusView, dateView;

        public WalletViewHolder(@NonNull View itemView) {
            super(itemView);

            // The three views are looked up once when the holder is created, and every later bind
            // reuses them.
            priceView = itemView.findViewById(R.id.row_pardakht_price);
            statusView = itemView.findViewById(R.id.row_pardakht_status);
            dateView = itemView.findViewById(R.id.row_pardakht_date);
        }
    }
}
