/*
 * Runs the driver-documents step. When the view is created, it asks the server for a numeric
 * status using the stored user token and keeps it in status. Status 0 hides the documents layout
 * and 1 shows it; any other code opens a retry-or-close dialog. The two picker buttons start
 * ImagePicker from the host activity with request codes 100 and 101. Submit reads greenCardImage
 * and signatureImage from ProfileActivity.instance and runs an UploadTask that fits the current
 * status.
 */
package com.welrabex.driver.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.welrabex.driver.Activity.ProfileActivity;
import com.welrabex.driver.Activity.RegulationActivity;
import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.LoadingDialog;
import com.welrabex.driver.R;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.MessageResponse;
import com.welrabex.driver.binding.DriverDocumentsBinding;
import com.welrabex.driver.task.UploadTask;
import com.github.dhaval2404.imagepicker.ImagePicker;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DriverDocumentsFragment extends Fragment {


    /**
     * Set in onCreateView, so it points at the fragment whose view was created most recently.
     */
    public static DriverDocumentsFragment instance;
    public DriverDocumentsBinding binding;
    LoadingDialog progressDialog;
    /**
     * Holds the last server status code and starts at 0, so submit takes the no-image path until a
     * response sets 1.
     */
    int status = 0;

    public DriverDocumentsFragment() {
        // Required empty public constructor
    }


    /**
     * Enqueues the uploadLicense call asynchronously, and Retrofit delivers the callbacks on the
     * main thread. Both the retry button in the error-code dialog and the one in the
     * connection-failure dialog call this method again. Their close buttons finish ProfileActivity
     * through its static instance.
     */
    private void loadStatus() {
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<MessageResponse> call = apiService.uploadLicense(SplashActivity.user.getToken());
        call.enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                if (response.isSuccessful()) {
                    // The status arrives as the message text; a message of "1", for example,
                    // parses to 1 and shows the documents layout.
                    int code = Integer.parseInt(response.body().getMessage());
                    if (code == 0) {
                        status = 0;
                        binding.documentsLayout.setVisibility(View.GONE);
                    } else if (code == 1) {
                        status = 1;
                        binding.documentsLayout.setVisibility(View.VISIBLE);
                    } else {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), R.style.AlertDialogCustom);
                        dialog.setTitle("کاربر گرامی");
                        dialog.setMessage("خطایی رخ داده است.لطفا مجدد تلاش کنید.");
                        dialog.setCancelable(false);
                        dialog.setPositiveButton("تلاش مجدد", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                loadStatus();
                            }
                        });
                        dialog.setNegativeButton("بستن", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                ProfileActivity.instance.finish();
                            }
                        });
                        dialog.create().show();
                    }
                    // Reached for every successful response, including the error-code dialog
                    // branch, but not for unsuccessful responses or onFailure.
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), R.style.AlertDialogCustom);
                dialog.setTitle("کاربر گرامی");
                dialog.setMessage("خطا در اتصال به سرور");
                dialog.setCancelable(false);
                dialog.setPositiveButton("تلاش مجدد", (d, which) -> loadStatus());
                dialog.setNegativeButton("بستن", (d, which) -> ProfileActivity.instance.finish());
                dialog.create().show();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DriverDocumentsBinding.inflate(inflater, container, false);
        instance = this;
        progressDialog = new LoadingDialog(getActivity());
        // Catches only exceptions thrown while building or enqueueing the call on this thread,
        // because the callbacks run later.
        try {
            loadStatus();

        } catch (Exception e) {

        }

        binding.signatureButton.setOnClickListener(view -> {
            ImagePicker.Builder builder = ImagePicker.with(getActivity());
            builder.crop();
            // Crops first and limits the picked image to 1024 by 720.
            builder.maxResultSize(1024, 720);
            // Request code 101 marks the signature pick and 100 marks the green card. Because the
            // picker is started with the activity, the result goes to the activity, not to this
            // fragment.
            builder.start(101);
        });

        binding.greenCardButton.setOnClickListener(view -> {
            ImagePicker.Builder builder = ImagePicker.with(getActivity());
            builder.crop();
            builder.maxResultSize(1024, 720);
            builder.start(100);
        });

        binding.submitButton.setOnClickListener(v -> {
            UploadTask task;
            // With status 1 both images must be present; the green card is checked first, so a
            // user missing both sees only that message.
            if (status == 1) {
                if (ProfileActivity.instance.greenCardImage == null) {
                    Toast.makeText(getActivity(), "لطفا عکس کارت سبز خودرو خود را انتخاب کنید.", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (ProfileActivity.instance.signatureImage == null) {
                    Toast.makeText(getActivity(), "لطفا عکس امضاء خود را انتخاب کنید.", Toast.LENGTH_SHORT).show();
                    return;
                }

                task = new UploadTask(getActivity(), ProfileActivity.instance.signatureImage, ProfileActivity.instance.greenCardImage, 1);
            } else {
                // Any status other than 1 uploads in mode 0 with no images.
                task = new UploadTask(getActivity(), 0);
            }
            task.execute();
        });

        binding.regulationsButton.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), RegulationActivity.class);
            startActivity(intent);
        });

        return binding.getRoot();
    }
}
