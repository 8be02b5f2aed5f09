/*
 * Describes one load: its id, places and times, company, group, packing, weight and fare figures.
 * DriverData lists these under both loads and loadsMain, and Serializable lets a whole item be
 * written with Java serialization.
 */
package com.welrabex.driver.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoadItem implements Serializable {

    /**
     * The load-specific calls take this id: handoverBar, deleteRequest and payWalletLoad send it
     * as id_load, and loadRequest sends it as id_loads.
     */
    @SerializedName("id_load")
    private int idLoad;

    @SerializedName("category")
    private String category;

    @SerializedName("traffic_load")
    private int trafficLoad;

    @SerializedName("extra")
    private String extra;

    @SerializedName("unloading_place")
    private String unloadingPlace;

    @SerializedName("loading_place")
    private String loadingPlace;

    @SerializedName("loading_time")
    private String loadingTime;

    @SerializedName("name_load")
    private String loadName;

    /**
     * An int field reads as 0 when its key is missing, and that cannot be told apart from a real
     * zero.
     */
    @SerializedName("perton_load")
    private int pertonLoad;

    @SerializedName("packing")
    private String packing;

    /**
     * Weight, relative value and total fare stay text as sent, so any arithmetic needs parsing and
     * a null check.
     */
    @SerializedName("load_weight")
    private String loadWeight;

    @SerializedName("relative_val")
    private String relativeValue;

    @SerializedName("total_fare")
    private String totalFare;

    /**
     * Uses the same name_group key as LoaderGroup.
     */
    @SerializedName("name_group")
    private String groupName;

    @SerializedName("unloading_time")
    private String unloadingTime;

    @SerializedName("name_company")
    private String companyName;

    public String getCategory() {
        return category;
    }

    public String getExtra() {
        return extra;
    }

    public int getIdLoad() {
        return idLoad;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public String getLoadingPlace() {
        return loadingPlace;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getLoadName() {
        return loadName;
    }

    public String getPacking() {
        return packing;
    }

    public int getPertonLoad() {
        return pertonLoad;
    }

    public String getRelativeValue() {
        return relativeValue;
    }

    public String getTotalFare() {
        return totalFare;
    }

    public int getTrafficLoad() {
        return trafficLoad;
    }

    public String getUnloadingPlace() {
        return unloadingPlace;
    }

    public String getUnloadingTime() {
        return unloadingTime;
    }
}
