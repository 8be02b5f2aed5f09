/*
 * Holds an authentication result: the token, the driver's id and status, a block flag, an app
 * version number, a download link and a message. DriverData exposes a list of these under the
 * token key.
 */
package com.welrabex.driver.api.model;

import com.google.gson.annotations.SerializedName;

public class DriverAuth {
    @SerializedName("block_user")
    private int blockUser;

    @SerializedName("id_driver")
    private int idDriver;

    @SerializedName("link_download")
    private String linkDownload;

    @SerializedName("msg")
    private String msg;

    @SerializedName("status_driver")
    private int statusDriver;

    @SerializedName("token")
    private String token;

    /**
     * An int, so a missing key reads as 0 rather than null.
     */
    @SerializedName("version_app")
    private int versionApp;

    public int getBlockUser() {
        return blockUser;
    }

    public int getIdDriver() {
        return idDriver;
    }

    public String getLinkDownload() {
        return linkDownload;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatusDriver() {
        return statusDriver;
    }

    public String getToken() {
        return token;
    }

    public int getVersionApp() {
        return versionApp;
    }
}
