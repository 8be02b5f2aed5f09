/*
 * Lists LoaderGroup entries by group name and, when a row is clicked, hands the chosen group back
 * to the plate number screen. It writes the group id and name straight into the static
 * PlateNumberFragment instance and then pops the back stack of PlateTypeFragment's parent manager
 * to close the picker. Both static instances must be set whenever a row can be clicked.
 */
package com.welrabex.driver.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.R;
import com.welrabex.driver.api.model.LoaderGroup;
import com.welrabex.driver.binding.ItemRowBinding;
import com.welrabex.driver.fragment.PlateNumberFragment;
import com.welrabex.driver.popup.PlateTypeFragment;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter  extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {

    Context context;
    List<LoaderGroup> items = new ArrayList<>();

    public ItemListAdapter(Context context, List<LoaderGroup> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
        holder.binding.titleText.setText(items.get(position).getGroupName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is stored as the selected type and the name is shown in the loader type
                // text, so what the screen shows and what it stores come from the same row.
                PlateNumberFragment.instance.selectedType = items.get(position).getId();
                PlateNumberFragment.instance.binding.loaderTypeText.setText(items.get(position).getGroupName());
                // Popping only after both writes means the plate number screen comes back with the
                // choice already filled in.
                PlateTypeFragment.instance.getParentFragmentManager().popBackStack();
            }
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_bargir, parent, false);

        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemRowBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = ItemRowBinding.bind(itemView);

        }
    }
}
