/*
 * Shows the list of tip buttons together with a banner ad. onCreate binds the RecyclerView, starts
 * the banner, fills buttonList with four button rows and one native-ad row, then hands the list to
 * ButtonAdapter. onDestroy releases the banner that settFbBanner created.
 */
package com.rendalia.happymood;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

public class ButtonActivity extends AppCompatActivity {

    @BindView(R.id.btnRv)
    RecyclerView btnRv;

    /**
     * Row order matters because TipsActivity picks its text from the tapped row's index plus one,
     * so the ad row at index 2 shifts Btn3 and Btn4 to 4 and 5.
     */
    private ArrayList<ButtonModel> buttonList = new ArrayList<>();
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button);

        // Binding must come before attachToAdapter, which uses btnRv.
        ButterKnife.bind(this);
        settFbBanner();
        addButtons();
        attachToAdapter();

    }


    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    private void settFbBanner() {
        adView = new AdView(this, getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.adView);
        adContainer.addView(adView);
        adView.loadAd();
    }

    private void addButtons() {
        buttonList.add(new ButtonModel(getResources().getString(R.string.Btn1), R.drawable.ic_baseline_ballot_24, 1));
        buttonList.add(new ButtonModel(getResources().getString(R.string.Btn2), R.drawable.ic_baseline_ballot_24, 1));
        // Native ad row
        buttonList.add(new ButtonModel(2));
        buttonList.add(new ButtonModel(getResources().getString(R.string.Btn3), R.drawable.ic_baseline_ballot_24, 1));
        buttonList.add(new ButtonModel(getResources().getString(R.string.Btn4), R.drawable.ic_baseline_ballot_24, 1));
    }

    private void attachToAdapter() {
        btnRv.setLayoutManager(new LinearLayoutManager(this));
        // The same activity is passed as both context and activity: the adapter inflates ad views
        // with the first and opens the next screen from the second.
        ButtonAdapter btnAdapter = new ButtonAdapter(this, ButtonActivity.this, buttonList);
        btnRv.setAdapter(btnAdapter);
    }


}
