/*
 * Describes one waybill: the load id and name, sender, recipient, company, suggested fare per ton,
 * a file value and a creation time. DriverData returns these under waybills, and Serializable lets
 * an item be written with Java serialization.
 */
package com.welrabex.driver.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WaybillItem implements Serializable {

    /**
     * The file value stays the server's string, and resolving it to anything else is left to the
     * caller.
     */
    @SerializedName("load_file")
    private String loadFile;

    @SerializedName("id_load")
    private int idLoad;

    @SerializedName("name_load")
    private String loadName;

    @SerializedName("recipient_name")
    private String recipientName;

    @SerializedName("sender_name")
    private String senderName;

    @SerializedName("name_company")
    private String companyName;

    @SerializedName("suggested_fare_ton")
    private String suggestedFarePerTon;

    /**
     * Kept as raw text, with no date parsing done here.
     */
    @SerializedName("created_at")
    private String createdAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public int getIdLoad() {
        return idLoad;
    }

    public String getLoadFile() {
        return loadFile;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLoadName() {
        return loadName;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSuggestedFarePerTon() {
        return suggestedFarePerTon;
    }
}
