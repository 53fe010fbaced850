/*
 * Callback contract: success receives a result list, failure receives a ResponseEvent.
 */
package com.dorvonix.nabin.api.inf;

import java.util.List;

public interface ResponseListener<T> {

    void onSucess(List<T> response);
    void onFailure(ResponseEvent response);
}
