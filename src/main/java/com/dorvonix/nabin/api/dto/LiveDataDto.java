/*
 * Holds one entry of the live-data list: Gson maps each JSON key named in @SerializedName onto its
 * field, and Lombok's @Data generates the accessors.
 */
package com.dorvonix.nabin.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Data Transfer Object for Live Data
 *
 * */

@Data
public class LiveDataDto {

    @Expose
    @SerializedName("Confirmed")
    public Long confirmed;

    @Expose
    @SerializedName("Country")
    public String country;

    @Expose
    @SerializedName("Deaths")
    public Long deaths;

    @Expose
    @SerializedName("LastUpdate")
    public String lastUpdate;

    @Expose
    @SerializedName("Province")
    public String province;

    /**
     * Recovered arrives as a string, unlike the numeric Confirmed and Deaths counts.
     */
    @Expose
    @SerializedName("Recovered")
    public String recovered;

    /**
     * These keys are matched verbatim from the JSON, colon and space included.
     */
    @Expose
    @SerializedName("Unnamed: 6")
    public String unnamed6;

    @Expose
    @SerializedName("Unnamed: 7")
    public String unnamed7;
}
