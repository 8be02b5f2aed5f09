/*
 * Maps one cargo record from JSON onto read-only fields: the load, its loading and unloading
 * places and time, the company's province, city, address, name and phone, and the recipient.
 * DriverData exposes these records through its havbar list. Every field is a String, so
 * implementing Serializable lets a whole record be written with Java serialization.
 */
package com.welrabex.driver.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CargoDetail implements Serializable {

    @SerializedName("name_load")
    private String loadName;

    @SerializedName("category")
    private String category;

    @SerializedName("unloading_place")
    private String unloadingPlace;

    @SerializedName("loading_place")
    private String loadingPlace;

    @SerializedName("loading_time")
    private String loadingTime;

    /**
     * Origin and destination locations stay strings exactly as sent, and any split into
     * coordinates is left to the caller.
     */
    @SerializedName("location_origin")
    private String originLocation;

    @SerializedName("location_destination")
    private String destinationLocation;

    /**
     * Gson matches this key character for character against the JSON, so any change to its
     * spelling leaves companyProvince null.
     */
    @SerializedName("ostan_comapny")
    private String companyProvince;

    @SerializedName("city_company")
    private String companyCity;

    @SerializedName("address_company")
    private String companyAddress;

    @SerializedName("name_company")
    private String companyName;

    @SerializedName("phone_company")
    private String companyPhone;

    @SerializedName("recipient_name")
    private String recipientName;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("phonenumber_recipient")
    private String recipientPhone;

    /**
     * Kept as text, so a caller that needs the number must parse it and handle null when the key
     * is absent.
     */
    @SerializedName("suggested_fare_ton")
    private String suggestedFarePerTon;

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCategory() {
        return category;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getLoadingPlace() {
        return loadingPlace;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public String getDestinationLocation() {
        return destinationLocation;
    }

    public String getOriginLocation() {
        return originLocation;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLoadName() {
        return loadName;
    }

    public String getCompanyProvince() {
        return companyProvince;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getSuggestedFarePerTon() {
        return suggestedFarePerTon;
    }

    public String getUnloadingPlace() {
        return unloadingPlace;
    }
}
