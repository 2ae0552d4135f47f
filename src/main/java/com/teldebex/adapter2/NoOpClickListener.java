package com.teldebex.adapter2;

import android.view.View;

/**
 * The thumbnail clicker doesn't do anything.
 */
class NoOpClickListener implements View.OnClickListener {

  final NoticeAdapter adapter;

  NoOpClickListener(NoticeAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * Left empty on purpose. Attaching it also replaces any listener a recycled view still had.
   */
  public void onClick(View view) {
  }
}
