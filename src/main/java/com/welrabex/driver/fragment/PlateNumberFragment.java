/*
 * Collects a fleet number and a loader type. The loader-type button lays PlateTypeFragment over
 * framlayoutNovNumber. selectedType and the static instance are public, so other code can record
 * the chosen type. Submit needs more than three characters and a nonzero type before it runs
 * PlateNumberSubmitTask.
 */
package com.welrabex.driver.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.welrabex.driver.R;
import com.welrabex.driver.Utils.StringConverter;
import com.welrabex.driver.binding.PlateNumberBinding;
import com.welrabex.driver.popup.PlateTypeFragment;
import com.welrabex.driver.task.PlateNumberSubmitTask;

public class PlateNumberFragment extends Fragment {
    public PlateNumberBinding binding;
    StringConverter converter;

    public static PlateNumberFragment instance;
    /**
     * 0 means no loader type has been chosen and blocks submit.
     */
    public int selectedType = 0;

    public PlateNumberFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with this fragment's own inflater and no parent view.
        binding = PlateNumberBinding.inflate(getLayoutInflater());
        instance = this;
        converter = new StringConverter();
        binding.loaderTypeButton.setOnClickListener(v -> {
            PlateTypeFragment fragment = new PlateTypeFragment();
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            // The back-stack entry lets a back press remove the overlay and return to this form.
            transaction.addToBackStack(null);
            transaction.add(R.id.framlayoutNovNumber, fragment);
            transaction.commit();
        });


        binding.submitButton.setOnClickListener(v -> {
            // Counts the raw characters before conversion, so "1234" passes while "123" puts an
            // error on the field.
            if (binding.fleetNumberInput.length() > 3) {
                if (selectedType == 0) {
                    Toast.makeText(getActivity(), "لظفا یک بارگیر انتخاب کنید.", Toast.LENGTH_SHORT).show();
                } else {
                    // The converted text is what reaches the task, not the raw input.
                    String fleetNumber = converter.convert(binding.fleetNumberInput.getText().toString());
                    PlateNumberSubmitTask task = new PlateNumberSubmitTask(getActivity(), fleetNumber,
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
