/*
 * Home screen that loads a news list and the overall case and death totals through two separate
 * requests. onCreate shows a progress dialog the user cannot dismiss and wires the details button
 * to open DetailsActivity. It then starts the news request and the live-data request, whose
 * results may arrive in either order. A news result fills a RecyclerView and closes the dialog. A
 * live-data result sums confirmed cases and deaths across all entries into two text views.
 */
package com.dorvonix.nabin.coronanews;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvonix.nabin.api.APIRequest;
import com.dorvonix.nabin.api.dto.LiveDataDto;
import com.dorvonix.nabin.api.dto.NewsDto;
import com.dorvonix.nabin.api.inf.ResponseEvent;
import com.dorvonix.nabin.api.inf.ResponseListener;
import com.dorvonix.nabin.coronanews.adapter.NewsAdapter;
import com.dorvonix.nabin.coronanews.databinding.ActivityMainBinding;
import com.dorvonix.nabin.coronanews.utils.ProgressFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    public static final String TAG= "Main Activity";
    ActivityMainBinding binding;
    List<NewsDto> newsDtos = new ArrayList<>();
    List<LiveDataDto> liveData = new ArrayList<>();
    ProgressFragment progressFragment = new ProgressFragment();
    NewsAdapter newsAdapter;
    /**
     * Totals summed over the live-data entries; they start at zero and are only ever added to.
     */
    long count = 0;
    private long death = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Only the news callbacks dismiss this dialog. The live-data result may arrive before or
        // after it.
        progressFragment.setCancelable(false);
        progressFragment.show(getSupportFragmentManager(),"progress");

        binding.details.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), DetailsActivity.class)));
        getNews();
        // A raw ResponseListener, so the list arrives untyped and is assigned unchecked to
        // List<LiveDataDto>; each element is cast in the loop, and a non-LiveDataDto element would
        // throw ClassCastException there.
        APIRequest.getLiveData(new ResponseListener() {
            @Override
            public void onSucess(List response) {
                liveData = response;
                Log.i(TAG, "onSucess: "+liveData);
                for (LiveDataDto data: liveData){
                    // Example: entries with 100 and 20 confirmed cases leave count at 120.
                    count += data.getConfirmed();
                    death += data.getDeaths();
                }
                binding.totalCases.setText(String.valueOf(count));
                binding.deathCount.setText(String.valueOf(death));
            }

            @Override
            public void onFailure(ResponseEvent response) {
                // Only toasts; closing the dialog is left to the news callbacks.
                Toast.makeText(MainActivity.this, R.string.load_failed, Toast.LENGTH_LONG).show();
            }
        });

    }
    /**
     * Requests the news list; both of its callbacks close the progress dialog opened in onCreate.
     */
    public void getNews(){
        APIRequest.getNews(new ResponseListener<NewsDto>() {
            @Override
            public void onSucess(List<NewsDto> response) {
                newsDtos = response;
                Log.i(TAG, "onSucess: "+newsDtos);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                // The adapter is given the response list itself, not a copy made here.
                newsAdapter = new NewsAdapter(MainActivity.this,newsDtos);
                binding.newsList.setLayoutManager(layoutManager);
                binding.newsList.setItemAnimator(new DefaultItemAnimator());
                binding.newsList.setAdapter(newsAdapter);
                binding.newsList.setNestedScrollingEnabled(false);
                progressFragment.dismiss();
            }

            @Override
            public void onFailure(ResponseEvent response) {
                progressFragment.dismiss();
                Toast.makeText(MainActivity.this, R.string.load_failed, Toast.LENGTH_LONG).show();
            }
        });
    }
}
