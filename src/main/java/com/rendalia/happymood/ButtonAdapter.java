/*
 * Turns the ButtonModel list into RecyclerView rows of two kinds, chosen by each model's view
 * type: 1 is a tappable tip button and 2 is a slot for the native banner ad that SplashActivity
 * loaded. A tap hands the row's position to SplashActivity.showInterstitial, which records it in
 * Constant and opens TipsActivity either at once or after the interstitial closes. TipsActivity
 * also writes the static nativeAdLayout, so it points to whichever ad container was set up last.
 */
package com.rendalia.happymood;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;
import java.util.List;

public class ButtonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
public Activity activity;
public Context context;
private ArrayList<ButtonModel> mList;
/**
 * AdViewHolder, inflateBannerNativeAd and TipsActivity all reassign this field, so it need not
 * belong to this list.
 */
public static NativeAdLayout nativeAdLayout;

    public ButtonAdapter(Context context, Activity activity,ArrayList<ButtonModel> mList) {
        this.context = context;
        this.activity = activity;
        this.mList = mList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // viewType comes from getItemViewType, so it equals the view type of the model at that
        // position.
        switch (viewType) {
            case 1:
                View buttonView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_rv_btn_lay, parent, false);
                holder = new BtnViewHolder(buttonView);
                break;

            case 2:
                View fbAdView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_rv_native_ad_view, parent, false);
                // The ad content is filled when the holder is created, not in onBindViewHolder, so
                // a recycled ad row keeps what it showed first.
                inflateBannerNativeAd(fbAdView);
                holder = new AdViewHolder(fbAdView);
                break;
            default:
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Type 2 rows fall to the default branch because their content was set when the holder was
        // created.
        final ButtonModel buttonModel = mList.get(position);
        if (buttonModel != null) {
            switch (buttonModel.getViewType()) {
                case 1:
                    BtnViewHolder btnViewHolder = (BtnViewHolder) holder;
                    btnViewHolder.mBtn.setText(buttonModel.getButton_name());
                    btnViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // position is captured when the row is bound, and with this fixed list
                            // it is the index TipsActivity relies on; for example, Btn3 at index 3
                            // gives btnPosition 4.
                            SplashActivity.showInterstitial(activity, position);
                        }
                    });
                    break;


                default:
                    break;
            }

        }
    }

    @Override
    public int getItemCount() {
        // An adapter with no list shows no rows.
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mList != null) {
            ButtonModel buttonModel = mList.get(position);
            if (buttonModel != null) {
                return buttonModel.getViewType();
            }
        }
        return 0;
    }

    public static class BtnViewHolder extends RecyclerView.ViewHolder {
        private TextView mBtn;


        BtnViewHolder(View itemView) {
            super(itemView);
            // mBtn is found by id in the inflated row, so the row layout must contain
            // sampleBtnName as a TextView or a subclass of it.
            mBtn = itemView.findViewById(R.id.sampleBtnName);
        }
    }


    public static class AdViewHolder extends RecyclerView.ViewHolder {
        AdViewHolder(View view) {
            super(view);
            // Points the shared static at this row's container; inflateBannerNativeAd has already
            // done the same for the same view.
            nativeAdLayout = view.findViewById(R.id.fb_native_ad_container);
        }
    }

    private void inflateBannerNativeAd(final View view) {
        // The ads are loaded by the splash, which a list restored after the process was killed skips.
        if (SplashActivity.nativeBannerAd == null) {
            return;
        }
        // unregisterView detaches the single shared ad from the view it was last registered on,
        // since TipsActivity registers the same object.
        SplashActivity.nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = view.findViewById(R.id.fb_native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.layout_fb_banner_native_, nativeAdLayout, false);
        // The ad layout is inflated without attaching and then added by hand, so it gets layout
        // params from the container.
        nativeAdLayout.addView(adView);
        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, SplashActivity.nativeBannerAd, nativeAdLayout);
        // Clearing first keeps only one options view in the container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(SplashActivity.nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row height stays the same
        // with or without a call to action.
        nativeAdCallToAction.setVisibility(
                SplashActivity.nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(SplashActivity.nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(SplashActivity.nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(SplashActivity.nativeBannerAd.getSponsoredTranslation());


        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action are clickable; the icon view is passed separately
        // as the ad's icon.
        SplashActivity.nativeBannerAd.registerViewForInteraction(
                adView,
                nativeAdIconView,
                clickableViews);


    }
}
