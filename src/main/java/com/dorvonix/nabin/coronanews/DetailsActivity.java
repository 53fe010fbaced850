/*
 * Screen that groups live case data by country and shows overall totals. onCreate shows a progress
 * dialog the user cannot dismiss, wires the toolbar back button, then requests live data. On
 * success each entry is merged into one CountryDto per country name while confirmed and death
 * counts are summed. The headline text is then set and the merged countries are listed in a
 * RecyclerView. Both callbacks dismiss the dialog, and failure also shows a toast.
 */
package com.dorvonix.nabin.coronanews;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvonix.nabin.api.APIRequest;
import com.dorvonix.nabin.api.dto.LiveDataDto;
import com.dorvonix.nabin.api.inf.ResponseEvent;
import com.dorvonix.nabin.api.inf.ResponseListener;
import com.dorvonix.nabin.coronanews.adapter.CountryDto;
import com.dorvonix.nabin.coronanews.adapter.LiveDataAdapter;
import com.dorvonix.nabin.coronanews.databinding.ActivityDetailsBinding;
import com.dorvonix.nabin.coronanews.utils.ProgressFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailsActivity extends AppCompatActivity {
    public static final String TAG= "Det Activity";
    ActivityDetailsBinding binding;
    List<LiveDataDto> liveData = new ArrayList<>();
    ProgressFragment progressFragment = new ProgressFragment();
    /**
     * Running totals across every live-data entry; they start at zero and are only ever added to.
     */
    long count = 0;
    private long death = 0;
    /**
     * One CountryDto per country name, so repeated entries for the same country share one row.
     */
    private Map<String, CountryDto> countryList = new HashMap<>();
    LiveDataAdapter liveDataAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details);

        // The dialog cannot be cancelled; only the live-data callbacks dismiss it.
        progressFragment.setCancelable(false);
        progressFragment.show(getSupportFragmentManager(),"progress");

        binding.toolbar.back.setOnClickListener(v -> onBackPressed());
        getLiveData();
    }
    public void getLiveData(){
        APIRequest.getLiveData(new ResponseListener<LiveDataDto>() {
            @Override
            public void onSucess(List<LiveDataDto> response) {
                liveData = response;
                for (LiveDataDto data: liveData){
                    // Looks the country up, or creates and stores it on first sight, so every
                    // entry reaches exactly one CountryDto.
                    CountryDto countryDto = countryList.get(data.getCountry());
                    if (countryDto == null) {
                        countryDto = new CountryDto();
                        countryDto.setCountryName(data.getCountry());
                        countryList.put(data.getCountry(), countryDto);
                    }
                    countryDto.increaseConfirm(data.getConfirmed());
                    countryDto.increaseDeath(data.getDeaths());
                    // Example: entries with 10 and 5 confirmed cases leave count at 15, whatever
                    // countries they belong to.
                    count += data.getConfirmed();
                    death += data.getDeaths();
                }
                binding.updateNews.setText("CORONA VIRUS LIVE UPDATE\nConfirmed Case "+String.valueOf(count)+" Deaths "+String.valueOf(death));
                LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);

                // Row order follows HashMap iteration, not the order of the response.
                List<CountryDto> items = new ArrayList<>();
                for (CountryDto countryDto: countryList.values()){
                    items.add(countryDto);
                }
                liveDataAdapter = new LiveDataAdapter(DetailsActivity.this,items);
                binding.liveData.setLayoutManager(layoutManager);
                binding.liveData.setItemAnimator(new DefaultItemAnimator());
                binding.liveData.setAdapter(liveDataAdapter);
                binding.liveData.setNestedScrollingEnabled(false);
                // Dismissed only after the adapter is attached, so the dialog stays up until the
                // list can draw.
                progressFragment.dismiss();
            }

            @Override
            public void onFailure(ResponseEvent response) {
                progressFragment.dismiss();
                Toast.makeText(DetailsActivity.this, R.string.load_failed, Toast.LENGTH_LONG).show();
            }
        });
    }
}
