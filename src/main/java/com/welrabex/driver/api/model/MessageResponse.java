/*
 * Wraps the msg text returned by the MessageResponse calls, which is null when the reply has no
 * msg key.
 */
package com.welrabex.driver.api.model;

import com.google.gson.annotations.SerializedName;

public class MessageResponse {
    @SerializedName("msg")
    private String message;

    public String getMessage() {
        return message;
    }
}
