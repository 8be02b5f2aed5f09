/*
 * Describes one requested load: its id, name, category, places and loading time, the confirmed
 * fare and a commission, with money kept as text. DriverData holds these under reqpay, and since
 * every field is a String or an int, Serializable lets an item be written with Java serialization.
 */
package com.welrabex.driver.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestItem implements Serializable {

    @SerializedName("requested_fare_confirmed")
    private String requestedFareConfirmed;

    /**
     * Read from the same id_load key as LoadItem, so the two can be matched by id.
     */
    @SerializedName("id_load")
    private int idLoad;

    @SerializedName("name_load")
    private String loadName;

    @SerializedName("loading_place")
    private String loadingPlace;

    @SerializedName("unloading_place")
    private String unloadingPlace;

    @SerializedName("commission")
    private String commission;

    @SerializedName("category")
    private String category;

    @SerializedName("loading_time")
    private String loadingTime;

    public String getCategory() {
        return category;
    }

    public String getCommission() {
        return commission;
    }

    public int getIdLoad() {
        return idLoad;
    }

    public String getLoadingPlace() {
        return loadingPlace;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public String getLoadName() {
        return loadName;
    }

    public String getRequestedFareConfirmed() {
        return requestedFareConfirmed;
    }

    public String getUnloadingPlace() {
        return unloadingPlace;
    }
}
