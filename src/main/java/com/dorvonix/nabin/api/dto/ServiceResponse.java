package com.dorvonix.nabin.api.dto;

import lombok.Data;

/**
 * API responses converted to as this model
 */

@Data
public class ServiceResponse<T> {
    /**
     * Gson fills these package-private fields by reflection. The status field is false when its
     * key is absent.
     */
    String errorCode;
    String message;
    T data;
    Long date;
    boolean status;
}
