/*
 * Pairs a load id with a requested fare, read from the same id_loads and requested_fare keys that
 * loadRequest sends.
 */
package com.welrabex.driver.api.model;

import com.google.gson.annotations.SerializedName;

public class SelectionItem {
    @SerializedName("id_loads")
    private int idLoads;

    @SerializedName("requested_fare")
    private String requestedFare;

    public int getIdLoads() {
        return idLoads;
    }

    public String getRequestedFare() {
        return requestedFare;
    }
}
