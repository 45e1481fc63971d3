// Stand-in for the ixuea android-downloader library (com.ixuea.android.downloader), which no
// package registry serves. Written from the app's callers (BrochuresDetailFragment).
package com.ixuea.android.downloader.callback;

import com.ixuea.android.downloader.exception.DownloadException;

/**
 * Told about one download, always on the main thread. In this stand-in a download goes
 * onWaited (queued), onStart (request sent), onDownloading (repeatedly, as bytes arrive), then
 * onDownloadSuccess or onDownloadFailed. onPaused and onRemoved are part of the listener's shape
 * but this stand-in never pauses or removes a download.
 */
public interface DownloadListener {

  void onStart();

  void onWaited();

  void onPaused();

  /**
   * @param progress bytes written so far
   * @param size total bytes, or -1 when the server did not say
   */
  void onDownloading(long progress, long size);

  void onRemoved();

  void onDownloadSuccess();

  void onDownloadFailed(DownloadException e);
}
