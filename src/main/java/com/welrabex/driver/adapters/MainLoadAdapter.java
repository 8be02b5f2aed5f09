/*
 * Shows a short card for each LoadItem with its name and fare, and sends a click on any card to
 * the loads list screen. The click reads the driver status from the static SplashActivity.user.
 * Any status other than 3 gets a dialog that offers to open ProfileActivity instead. No card
 * carries its own action, because the click does the same thing whichever load it shows.
 */
package com.welrabex.driver.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.Activity.LoadsActivity;
import com.welrabex.driver.Activity.ProfileActivity;
import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.R;
import com.welrabex.driver.Utils.StringConverter;
import com.welrabex.driver.api.model.LoadItem;
import com.welrabex.driver.binding.NearAmountCardBinding;

import java.util.List;

public class MainLoadAdapter extends RecyclerView.Adapter<MainLoadAdapter.MainLoadViewHolder> {

    Context context;
    List<LoadItem> items;
    StringConverter utils;

    public MainLoadAdapter(Context context, List<LoadItem> items){
        this.context = context;
        this.items = items;
        utils = new StringConverter();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainLoadViewHolder holder, final int position) {

        holder.binding.nameText.setText(items.get(position).getLoadName());
        //PerTonLoad
        if (items.get(position).getPertonLoad() == 0)
            holder.binding.amountText.setText(utils.formatPrice(items.get(position).getTotalFare()) + " تومان ");
        else
            holder.binding.amountText.setText("هر تن " + utils.formatPrice(items.get(position).getTotalFare()) + " تومان ");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Check user status, only status 3 may open the loads list
                if (SplashActivity.user.getStatusDriver() == 3) {

                    Intent intent = new Intent(context, LoadsActivity.class);
                    context.startActivity(intent);
                } else {

                    // The dialog uses the AlertDialogCustom style and the msg_profile string, the
                    // same as the menu's gate for the same screen.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
                    builder.setTitle("کاربر گرامی");
                    builder.setMessage(context.getString(R.string.msg_profile));
                    builder.setPositiveButton("تکمیل پروفایل", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // close the dialog
                            dialog.dismiss();

                            //User Intent
                            Intent intent = new Intent(context, ProfileActivity.class);
                            // Dismissing first, then opening the profile, means the dialog does
                            // not stay open behind the new screen.
                            context.startActivity(intent);
                        }

                    });

                    builder.setNegativeButton("بستن", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Do nothing
                            dialog.dismiss();
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        });
    }

    @NonNull
    @Override
    public MainLoadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_load_main, parent, false);

        return new MainLoadViewHolder(view);
    }

    public class MainLoadViewHolder extends RecyclerView.ViewHolder {

        NearAmountCardBinding binding;

        public MainLoadViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = NearAmountCardBinding.bind(itemView);
        }
    }
}
