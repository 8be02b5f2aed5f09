/*
 * Declares the driver app's HTTP endpoints as a Retrofit interface. An implementation comes from
 * ApiClient.getClient().create(ApiService.class), and each method returns a Call that runs through
 * execute or enqueue. Most calls send form-encoded fields and authenticate by passing the driver's
 * token as the api_key field rather than as a header. Gson parses each reply into either
 * MessageResponse, which carries only a msg text, or DriverData, a container whose lists are
 * filled depending on the endpoint.
 */
package com.welrabex.driver.api;

import com.welrabex.driver.api.model.DriverData;
import com.welrabex.driver.api.model.MessageResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {
    /**
     * Sends the phone number together with the app config value, and the reply's msg field holds
     * the server's answer.
     */
    @FormUrlEncoded
    @POST("api/driver/registerDriver")
    Call<MessageResponse> registerDriver(
            @Field("phone") String phone,
            @Field("app_config_api") String configApi
    );

    @FormUrlEncoded
    @POST("api/driver/info_profile")
    Call<DriverData> getDriverInfoProfile(
            @Field("api_key") String token
    );

    @FormUrlEncoded
    @POST("api/driver/havale_bar")
    Call<DriverData> getHavaleBar(
            @Field("api_key") String token
    );

    /**
     * The int is placed into the URL path, so a value of 2 requests api/driver/rules/2.
     */
    @GET("api/driver/rules/{select_r_p}")
    Call<MessageResponse> getRules(
            @Path("select_r_p") int type
    );

    @FormUrlEncoded
    @POST("api/driver/statistics_wallet")
    Call<DriverData> getStatisticsWallet(
            @Field("api_key") String token,
            @Field("status_pay") int status
    );

    /**
     * This call is not form-encoded: the caller supplies a fully built body, such as an OkHttp
     * MultipartBody, and Retrofit sends that body's own content type.
     */
    @POST("api/driver/complet_profile")
    Call<MessageResponse> completeProfile(
            @Body RequestBody multipartBody
    );

    /**
     * A GET that sends no token and no fields.
     */
    @GET("api/info_adak")
    Call<DriverData> getAdakInfo();

    @FormUrlEncoded
    @POST("api/driver/profile_codemeli")
    Call<MessageResponse> updateCodeMeli(
            @Field("codemeli") String codeMeli,
            @Field("api_key") String token
    );

    @FormUrlEncoded
    @POST("api/driver/payment_wallet_load")
    Call<MessageResponse> payWalletLoad(
            @Field("api_key") String token,
            @Field("id_load") int loadId
    );

    @FormUrlEncoded
    @POST("api/driver/profile_info_nov")
    Call<MessageResponse> updateProfileInfo(
            @Field("nov_number") String novNumber,
            @Field("bargir_code") int bargirCode,
            @Field("api_key") String token
    );

    @FormUrlEncoded
    @POST("api/driver/request_pay_bill")
    Call<DriverData> requestPayBill(
            @Field("api_key") String token
    );

    @FormUrlEncoded
    @POST("api/driver/getloaderdriver")
    Call<DriverData> getLoaderDriver(
            @Field("api_key") String token
    );

    @FormUrlEncoded
    @POST("api/driver/update_location_driver")
    Call<MessageResponse> updateLocation(
            @Field("api_key") String token,
            @Field("lat_long") String latLng
    );

    /**
     * Phone and code are sent with the same app_config_api field that registerDriver uses.
     */
    @FormUrlEncoded
    @POST("api/driver/login")
    Call<MessageResponse> login(
            @Field("phone") String phone,
            @Field("code") String code,
            @Field("app_config_api") String configApi
    );

    @FormUrlEncoded
    @POST("api/driver/loads")
    Call<DriverData> getLoads(
            @Field("api_key") String token,
            @Field("type_filter") int type
    );

    @FormUrlEncoded
    @POST("api/driver/tahvil_bar")
    Call<MessageResponse> handoverBar(
            @Field("api_key") String token,
            @Field("id_load") int loadId
    );

    @FormUrlEncoded
    @POST("api/driver/check_profile")
    Call<MessageResponse> checkProfile(
            @Field("api_key") String token
    );

    @FormUrlEncoded
    @POST("api/driver/upload_doc_license")
    Call<MessageResponse> uploadLicense(
            @Field("api_key") String token
    );

    @FormUrlEncoded
    @POST("api/driver/waybills_loads")
    Call<DriverData> getWaybillsLoads(
            @Field("api_key") String token
    );

    /**
     * Sends only the refresh token, with no api_key, and the reply is read through
     * DriverData.getTokens as DriverAuth entries.
     */
    @FormUrlEncoded
    @POST("api/driver/getToken")
    Call<DriverData> getToken(
            @Field("refresh_token") String refreshToken
    );

    @FormUrlEncoded
    @POST("api/driver/mainInfo")
    Call<DriverData> getMainInfo(
            @Field("api_key") String token
    );

    @FormUrlEncoded
    @POST("api/driver/delete_request")
    Call<MessageResponse> deleteRequest(
            @Field("api_key") String token,
            @Field("id_load") int loadId
    );

    /**
     * The fare goes as a string and the id under id_loads, unlike the id_load name that
     * handoverBar, deleteRequest and payWalletLoad use.
     */
    @FormUrlEncoded
    @POST("api/driver/load_request")
    Call<MessageResponse> loadRequest(
            @Field("api_key") String token,
            @Field("requestedfare") String requestedFare,
            @Field("tonnage_bargir") int tonnage,
            @Field("id_loads") int idLoads
    );
}
