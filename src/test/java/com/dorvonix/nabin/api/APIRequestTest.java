/*
 * Checks that cancelling the API calls still answers each listener once, with a failure. TestApi
 * holds every answer on a latch so both requests are still in flight when APIClient.cancleRequest
 * runs; AppHost.settle then waits for the calls to end and runs what they posted to the main
 * thread.
 */
package com.dorvonix.nabin.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvonix.nabin.TestApi;
import com.dorvonix.nabin.api.inf.ResponseEvent;
import com.dorvonix.nabin.api.inf.ResponseListener;
import com.dorvonix.nabin.coronanews.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class APIRequestTest {
    @Test
    public void cancelledCallsReportFailure() throws Exception {
        TestApi.status = 200;
        // Each server answer waits on this latch, so neither call can finish before the cancel.
        TestApi.hold = new CountDownLatch(1);
        List<Object> answers = new ArrayList<>();
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSucess(List response) {
                answers.add(response);
            }

            @Override
            public void onFailure(ResponseEvent response) {
                answers.add(response);
            }
        };
        APIRequest.getNews(listener);
        APIRequest.getLiveData(listener);
        APIClient.cancleRequest();
        // Releasing the latch lets the held handlers end; clearing hold keeps later requests from
        // waiting.
        TestApi.hold.countDown();
        TestApi.hold = null;
        AppHost.settle();
        // One answer per request, and each a ResponseEvent, so both went to onFailure.
        assertEquals(2, answers.size());
        for (Object answer : answers) {
            assertTrue(answer instanceof ResponseEvent);
        }
    }
}
