package com.welrabex.driver.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w;

import com.welrabex.driver.R;
import com.welrabex.driver.Utils.StringConverter;
import com.welrabex.driver.binding.PlateNumberBinding;
import com.welrabex.driver.picker.PlateTypeFragment;
import com.welrabex.driver.task.PlateNumberSubmitTask;

public class PlateNumberFragment extends Fragment {
    public PlateNumberBinding binding;
    StringConverter converter;

    /**
     * Exposed so the plate type picker can write selectedType back once the user chooses.
     */
    public static PlateNumberFragment instance;
    /**
     * 0 means no loader type chosen yet, and submit refuses it.
     */
    public int selectedType = 0;

    public PlateNumberFragment() {

    }

    @Override
    public View w0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PlateNumberBinding.inflate(E());
        instance = this;
        converter = new StringConverter();
        binding.loaderTypeButton.setOnClickListener(v -> {
            PlateTypeFragment fragment = new PlateTypeFragment();
            w transaction = n().x().l();
            // Added to the back stack so Back closes the picker and returns to this form.
            transaction.g(null);
            transaction.b(R.id.framlayoutNovNumber, fragment);
            transaction.h();
        });


        binding.submitButton.setOnClickListener(v -> {
            // Fewer than four characters are treated as an empty fleet number.
            if (binding.fleetNumberInput.length() > 3) {
                if (selectedType == 0) {
                    Toast.makeText(n(), "لظفا یک بارگیر انتخاب کنید.", Toast.LENGTH_SHORT).show();
                } else {
                    String plateNumber = converter.convert(binding.fleetNumberInput.getText().toString());
                    PlateNumberSubmitTask task = new PlateNumberSubmitTask(n(), plateNumber,
                            selectedType);
                    task.execute();
                }
            } else {
                binding.fleetNumberInput.setError("لطفا شماره ناوگان خود را وارد کنید.");
            }

        });
        return binding.getRoot();
    }
}
