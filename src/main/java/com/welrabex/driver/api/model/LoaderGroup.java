/*
 * Pairs a numeric id with a group name, read from DriverData's loaders list.
 */
package com.welrabex.driver.api.model;

import com.google.gson.annotations.SerializedName;

public class LoaderGroup {
    @SerializedName("id")
    private int id;

    @SerializedName("name_group")
    private String groupName;

    public int getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }
}
