/*
 * Receiver that shows a short toast for each broadcast, then aborts it, stopping later receivers
 * of an ordered broadcast.
 */
package com.teldebex.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class BaseBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "received in BaseBroadcastReceiver", Toast.LENGTH_SHORT).show();
        this.abortBroadcast();
    }
}
