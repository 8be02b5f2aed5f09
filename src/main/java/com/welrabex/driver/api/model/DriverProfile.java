/*
 * Maps the driver's profile as strings: name and family, bargir name, the plate in three parts
 * plus its serial, nov number and codemeli. These profiles come back in DriverData's infoprofile
 * list.
 */
package com.welrabex.driver.api.model;

import com.google.gson.annotations.SerializedName;

public class DriverProfile {

    @SerializedName("name")
    private String name;

    @SerializedName("family")
    private String family;

    @SerializedName("bargir_name")
    private String bargirName;

    @SerializedName("plq1")
    private String plate1;

    @SerializedName("plq2")
    private String plate2;

    @SerializedName("plq3")
    private String plate3;

    @SerializedName("shomare_serial_plaque")
    private String plateSerial;

    /**
     * updateProfileInfo sends the same nov_number key.
     */
    @SerializedName("nov_number")
    private String fleetNumber;

    /**
     * updateCodeMeli sends codemeli under this same key.
     */
    @SerializedName("codemeli")
    private String nationalCode;

    public String getBargirName() {
        return bargirName;
    }

    public String getFamily() {
        return family;
    }

    public String getName() {
        return name;
    }

    public String getPlate1() {
        return plate1;
    }

    public String getPlate2() {
        return plate2;
    }

    public String getPlate3() {
        return plate3;
    }

    public String getPlateSerial() {
        return plateSerial;
    }

    public String getFleetNumber() {
        return fleetNumber;
    }

    public String getNationalCode() {
        return nationalCode;
    }
}
