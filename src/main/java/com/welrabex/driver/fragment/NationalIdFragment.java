/*
 * Checks a national code typed by the user and submits it. The trimmed input first passes through
 * StringConverter and then through a 10-digit check-digit test. Only a code that passes starts
 * NationalIdSubmitTask, and a code that fails shows a toast.
 */
package com.welrabex.driver.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.welrabex.driver.Utils.StringConverter;
import com.welrabex.driver.binding.NationalIdBinding;
import com.welrabex.driver.task.NationalIdSubmitTask;

import java.util.Arrays;

public class NationalIdFragment extends Fragment {

    private NationalIdBinding binding;
    private StringConverter converter;

    public NationalIdFragment() {
        // Required empty public constructor
    }


    /**
     * Shows a toast whenever it returns false. The first nine digits are weighted 10 down to 2 and
     * summed, and the sum is taken mod 11. A remainder below 2 must equal the last digit;
     * otherwise 11 minus the remainder must. For "0013542419" the sum is 101 and 101 mod 11 is 2,
     * so the last digit must be 9, which it is. The ten repeated-digit codes are rejected whatever
     * their checksum.
     */
    public boolean isValidNationalCode(String nationalCode) {
        String[] invalidCodes = {"0000000000", "1111111111", "2222222222", "3333333333", "4444444444", "5555555555", "6666666666", "7777777777", "8888888888", "9999999999"};

        if (!nationalCode.trim().isEmpty() && (nationalCode.length() == 10) && (!Arrays.asList(invalidCodes).contains(nationalCode))) {
            int sum = 0;

            for (int i = 0; i < 9; i++) {
                sum += Character.getNumericValue(nationalCode.charAt(i)) * (10 - i);
            }

            int divideRemaining = sum % 11;

            int result = divideRemaining < 2 ? divideRemaining : 11 - divideRemaining;

            if (Character.getNumericValue(nationalCode.charAt(9)) == result) {
                return true;
            } else {
                Toast.makeText(getActivity(), "کد ملی نامعتبر است", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(getActivity(), "کد ملی نامعتبر است", Toast.LENGTH_SHORT).show();
            return false;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NationalIdBinding.inflate(inflater, container, false);
        converter = new StringConverter();
        binding.submitButton.setOnClickListener(v -> {
            // The converted string is both validated and sent, so the task receives what the check
            // accepted.
            String nationalId = converter.convert(binding.nationalCodeInput.getText().toString().trim());
            if (isValidNationalCode(nationalId)) {
                NationalIdSubmitTask nationalIdSubmitTask = new NationalIdSubmitTask(getActivity(), nationalId);
                nationalIdSubmitTask.execute();
            }
        });
        return binding.getRoot();
    }
}
