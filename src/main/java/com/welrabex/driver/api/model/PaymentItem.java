/*
 * Holds one wallet statistics row: payment status and purpose as ints, and the date and amount as
 * text. Its status_pay key has the same name as the filter that getStatisticsWallet sends.
 */
package com.welrabex.driver.api.model;

import com.google.gson.annotations.SerializedName;

public class PaymentItem {

    @SerializedName("status_pay")
    private int statusPay;

    @SerializedName("date_pay")
    private String datePay;

    @SerializedName("payment_for")
    private int paymentFor;

    @SerializedName("amount")
    private String amount;

    public String getAmount() {
        return amount;
    }

    public String getDatePay() {
        return datePay;
    }

    public int getPaymentFor() {
        return paymentFor;
    }

    public int getStatusPay() {
        return statusPay;
    }
}
