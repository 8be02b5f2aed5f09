/*
 * Serves as the one reply type for many endpoints. Each list field maps one JSON key and stays
 * null when a reply leaves that key out, so callers must null-check the list they read. countReq
 * is the only scalar and reads as 0 when absent, and the getters return the lists Gson built as
 * they are.
 */
package com.welrabex.driver.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DriverData {

    @SerializedName("count_req")
    private int countReq;

    /**
     * loads and loadsMain hold the same LoadItem type under different keys.
     */
    @SerializedName("loads")
    private List<LoadItem> loads;

    /**
     * The balance key maps to a list of BalanceResponse objects, each wrapping one text value.
     */
    @SerializedName("balance")
    List<BalanceResponse> balance;

    @SerializedName("loadsMain")
    List<LoadItem> loadsMain;

    @SerializedName("loaders")
    List<LoaderGroup> loaders;

    /**
     * The JSON key token maps to a list, so the session token is read from a DriverAuth element
     * and not directly from this object.
     */
    @SerializedName("token")
    List<DriverAuth> tokens;

    @SerializedName("selection")
    private List<SelectionItem> selection;

    @SerializedName("reqpay")
    List<RequestItem> requestedPay;

    @SerializedName("waybills")
    List<WaybillItem> waybills;

    @SerializedName("statistics")
    List<PaymentItem> statistics;

    @SerializedName("infoprofile")
    List<DriverProfile> infoProfile;

    @SerializedName("havbar")
    List<CargoDetail> havBar;

    @SerializedName("infoadak")
    List<ContactInfo> infoAdak;

    public List<BalanceResponse> getBalance() {
        return balance;
    }

    public List<LoaderGroup> getLoaders() {
        return loaders;
    }

    public int getCountReq() {
        return countReq;
    }

    public List<CargoDetail> getHavBar() {
        return havBar;
    }

    public List<ContactInfo> getInfoAdak() {
        return infoAdak;
    }

    public List<LoadItem> getLoads() {
        return loads;
    }

    public List<LoadItem> getLoadsMain() {
        return loadsMain;
    }

    public List<DriverProfile> getInfoProfile() {
        return infoProfile;
    }

    public List<RequestItem> getRequestedPay() {
        return requestedPay;
    }

    public List<DriverAuth> getTokens() {
        return tokens;
    }

    public List<SelectionItem> getSelection() {
        return selection;
    }

    public List<PaymentItem> getStatistics() {
        return statistics;
    }

    public List<WaybillItem> getWaybills() {
        return waybills;
    }
}
