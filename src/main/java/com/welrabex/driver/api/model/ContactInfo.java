/*
 * Carries the address, email, phone and an extra text read from the info_contact_ keys. DriverData
 * returns these objects in its infoadak list.
 */
package com.welrabex.driver.api.model;

import com.google.gson.annotations.SerializedName;

public class ContactInfo {

    @SerializedName("info_contact_address")
    private String address;

    @SerializedName("info_contact_email")
    private String email;

    @SerializedName("info_contact_extra")
    private String extra;

    @SerializedName("info_contact_phone")
    private String phone;

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getExtra() {
        return extra;
    }

    public String getPhone() {
        return phone;
    }
}
