/*
 * Builds a two-field form from a LoadItem and a filter passed in the arguments. On submit it
 * checks both fields and sends one loadRequest with the user token, the converted fare text, the
 * converted tonnage as an int and the load id. It then reports the outcome with a toast. Only an
 * accepted reply closes the dialog and makes the host LoadsActivity reload; other replies leave
 * the form open.
 */
package com.welrabex.driver.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.welrabex.driver.Activity.LoadsActivity;
import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.R;
import com.welrabex.driver.Utils.StringConverter;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.LoadItem;
import com.welrabex.driver.api.model.MessageResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Offer on one load: the driver's fare and tonnage go to loadRequest, then the board reloads with
 * the filter it was opened with.
 */
public class LoadOfferDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_load_offer, container, false);
        LoadItem load = (LoadItem) getArguments().getSerializable("infoLoad");
        // getInt gives 0 when filter_load is absent, and that value is passed to loadList
        // unchanged.
        int filter = getArguments().getInt("filter_load");
        StringConverter utils = new StringConverter();
        ((TextView) view.findViewById(R.id.offerName)).setText(load.getLoadName());
        ((TextView) view.findViewById(R.id.offerFare)).setText("کرایه: " + (load.getPertonLoad() == 0 ? "" : "هر تن ") + utils.formatPrice(load.getTotalFare()));
        EditText fareInput = view.findViewById(R.id.offerFareInput);
        EditText tonnageInput = view.findViewById(R.id.offerTonnageInput);

        view.findViewById(R.id.offerCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.offerSubmit).setOnClickListener(v -> {
            // Fare is checked before tonnage, so with both empty only the fare field shows an
            // error; a tap that hits an error sends nothing.
            if (fareInput.getText().length() == 0) {
                fareInput.setError("کرایه پیشنهادی را وارد کنید.");
                return;
            }
            if (tonnageInput.getText().length() == 0) {
                tonnageInput.setError("تناژ بارگیر را وارد کنید.");
                return;
            }
            // Captured before the request so the callbacks can still reach the host after
            // dismiss() detaches this fragment; the host must be a LoadsActivity.
            LoadsActivity activity = (LoadsActivity) getActivity();
            ApiService apiService = ApiClient.getClient().create(ApiService.class);
            // Both inputs pass through utils.convert before use; the tonnage is parsed to an int,
            // while the fare is sent as the converted string.
            Call<MessageResponse> call = apiService.loadRequest(SplashActivity.user.getToken(), utils.convert(fareInput.getText().toString()),
                    Integer.parseInt(utils.convert(tonnageInput.getText().toString())), load.getIdLoad());
            call.enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                    if (response.isSuccessful()) {
                        Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        // Dismissed before loadList is called; the activity reference captured
                        // above keeps working after the fragment is gone.
                        dismiss();
                        activity.loadList(filter);
                    } else {
                        Toast.makeText(activity, "ثبت پیشنهاد انجام نشد.", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    Toast.makeText(activity, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
                }
            });
        });
        return view;
    }
}
