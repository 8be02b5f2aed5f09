/*
 * Builds the fixed main menu from two parallel lists, titles and icons, and gives each position
 * its own card color and its own target screen. Position 1 is gated by the driver status in the
 * static SplashActivity.user, exactly as in the load cards. Other statuses get a dialog that
 * points to the profile screen. Positions, titles, icons and colors must stay in step, because all
 * of them are picked by the same index.
 */
package com.welrabex.driver.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.Activity.Activity_Contact_Us;
import com.welrabex.driver.Activity.BillLadingActivity;
import com.welrabex.driver.Activity.LoadsActivity;
import com.welrabex.driver.Activity.ProfileActivity;
import com.welrabex.driver.Activity.RequestPayBillActivity;
import com.welrabex.driver.Activity.WalletActivity;
import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.R;
import com.welrabex.driver.binding.MainItemBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.MainMenuViewHolder> {

    Context context;
    /**
     * The titles match icons by index, so adding an entry means adding to both lists in the same
     * order.
     */
    ArrayList<String> titles = new ArrayList<>(Arrays.asList("حساب کاربری", "تالار اعلان بار", "پرداخت بارنامه", "دریافت بارنامه"));
    ArrayList<Integer> icons = new ArrayList<Integer>(Arrays.asList(R.drawable.main_profile, R.drawable.main_note, R.drawable.main_paypal,
            R.drawable.main_receive_square));

    public MainMenuAdapter(Context context){
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The row count comes from icons, so titles must hold at least as many entries or binding
        // throws IndexOutOfBoundsException.
        return icons.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainMenuViewHolder holder, final int position) {

        holder.binding.titleText.setText(titles.get(position));
        holder.binding.iconImage.setImageResource(icons.get(position));
        // Positions 0 to 2 each have a fixed color, and every position from 3 up falls to the last
        // branch.
        if (position == 0){
            holder.binding.colorCard.setCardBackgroundColor(Color.parseColor("#67ABFF"));
        }else if (position == 1){
            holder.binding.colorCard.setCardBackgroundColor(Color.parseColor("#B6A3FD"));
        }else if (position == 2){
            holder.binding.colorCard.setCardBackgroundColor(Color.parseColor("#5BCECB"));
        }else{
            holder.binding.colorCard.setCardBackgroundColor(Color.parseColor("#F57667"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The bound position picks the target screen: 0 profile, 1 loads (gated by
                // status), 2 pay bill request, 3 bill of lading.
                switch (position){
                    case 0:
                        context.startActivity(new Intent(context, ProfileActivity.class));
                        break;
                    case 1:
                        //Check user status, only status 3 may open the loads list
                        if (SplashActivity.user.getStatusDriver() == 3) {
                            context.startActivity(new Intent(context, LoadsActivity.class));
                        } else {

                            // Any status other than 3 leaves the driver on this screen with a
                            // dialog instead of opening the loads list.
                            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
                            builder.setTitle("کاربر گرامی");
                            builder.setMessage(context.getResources().getString(R.string.msg_profile));
                            builder.setPositiveButton("تکمیل پروفایل", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // close the dialog
                                    dialog.dismiss();

                                    //User Intent
                                    context.startActivity(new Intent(context, ProfileActivity.class));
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
                        break;
                    case 2:
                        context.startActivity(new Intent(context, RequestPayBillActivity.class));
                        break;
                    case 3:
                        context.startActivity(new Intent(context, BillLadingActivity.class));
                        break;
                    case 4:
                        context.startActivity(new Intent(context, WalletActivity.class));
                        break;
                    case 5:
                        context.startActivity(new Intent(context, Activity_Contact_Us.class));
                        break;
                }
            }
        });
    }

    @NonNull
    @Override
    public MainMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_main, parent, false);

        return new MainMenuViewHolder(view);
    }

    public class MainMenuViewHolder extends RecyclerView.ViewHolder {

        MainItemBinding binding;

        public MainMenuViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = MainItemBinding.bind(itemView);
        }
    }
}
