/*
 * Shows a news page in a WebView, taking the URL from the launching intent's "newsId" extra. A
 * progress dialog the user cannot dismiss is shown first and is closed when the WebView reports
 * that a page has finished loading.
 */
package com.dorvonix.nabin.coronanews;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dorvonix.nabin.coronanews.databinding.ActivityNewsBinding;
import com.dorvonix.nabin.coronanews.utils.ProgressFragment;

public class NewsActivity extends AppCompatActivity {
    public static final String TAG= "News Activity";
    ActivityNewsBinding binding;
    ProgressFragment progressFragment = new ProgressFragment();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news);

        progressFragment.setCancelable(false);
        progressFragment.show(getSupportFragmentManager(),"progress");

        // When the key is absent the default empty string is passed to loadUrl.
        String newsUrl = getIntent().getExtras().getString("newsId","");
        Log.i(TAG, "onCreate: "+newsUrl);
        binding.webview.loadUrl(newsUrl);
        // onPageFinished is the only place the progress dialog is dismissed.
        binding.webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                progressFragment.dismiss();
            }
        });
    }
}
