/*
 * Wraps a list of results so it can travel as one object, such as the argument to a listener's
 * failure callback.
 */
package com.dorvonix.nabin.api.inf;

import java.util.List;

import lombok.Data;

@Data
public class ResponseEvent<T> {
    List<T> response;

    public ResponseEvent(List<T> response) {
        this.response = response;
    }

    public ResponseEvent() {
    }

    @Override
    public String toString() {
        return "ResponseEvent{response=" + response + "}";
    }
}
