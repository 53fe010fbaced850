/*
 * Holds one news item; with no @SerializedName, Gson matches each JSON key to a field name
 * exactly.
 */
package com.dorvonix.nabin.api.dto;

import lombok.Data;

/**
 * Data Transfer Object for News
 *
 * */

@Data
public class NewsDto {

    public String crawled;
    public Long id;
    public String link;
    public String publishedDate;
    public String source;
    public String sourceLink;
    public String title;
}
