/*
 * Forwards a click on the empty-list button to its AlbumAdapter, which opens this app's
 * notification settings.
 */
package com.teldebex.adapter2;

import android.view.View;

class AlbumSettingsClickListener implements View.OnClickListener {

  final AlbumAdapter adapter;

  AlbumSettingsClickListener(AlbumAdapter adapter) {
    this.adapter = adapter;
  }

  public void onClick(View view) {
    adapter.openNotificationSettings();
  }
}
