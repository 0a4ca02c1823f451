package com.privanex.machinegun;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Handles the rate button. It records that feedback was shown and saves preferences, then opens
 * the store page for the app if an activity can handle the market link.
 */
final class RateClickListener implements DialogInterface.OnClickListener {
    private MainActivity activity;

    RateClickListener(MainActivity a) {
        activity=a;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.feedbackShown=true;
        activity.savePreferences();
        Uri uri = Uri.parse("market://details?id=com.example.machinegun");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Launches only if some activity resolves the intent. With none, startActivity would throw
        // ActivityNotFoundException, so the click then just saves the flag.
        if (activity.getPackageManager().queryIntentActivities(goToMarket, 0).size() > 0)
        {
            activity.startActivity(goToMarket);
        }
    }
}
