package com.privanex.machinegun;

import android.content.DialogInterface;

/**
 * Handles a dialog click by doing nothing. The activity passed to the constructor is ignored and
 * not stored.
 */
final class EmptyClickListener implements DialogInterface.OnClickListener {

    EmptyClickListener(MainActivity a) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
