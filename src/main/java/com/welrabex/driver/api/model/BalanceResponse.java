/*
 * Holds one balance value read from the balance key, kept as the server's text.
 */
package com.welrabex.driver.api.model;

import com.google.gson.annotations.SerializedName;

public class BalanceResponse {
    @SerializedName("balance")
    private String balance;

    public String getBalance() {
        return balance;
    }
}
