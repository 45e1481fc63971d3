// Stand-in for the ixuea android-downloader library (com.ixuea.android.downloader), which no
// package registry serves. Written from the app's callers (BrochuresDetailFragment).
package com.ixuea.android.downloader;

import android.content.Context;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/** Entry point: hands out the one DownloadManager of the process. */
public final class DownloadService {

  private static DownloadManager downloadManager;

  private DownloadService() {
  }

  /**
   * The same manager for every caller. The context is accepted for the caller's shape (it may be
   * null); this stand-in keeps no state on the device besides the files it writes.
   */
  public static synchronized DownloadManager getDownloadManager(Context context) {
    if (downloadManager == null) {
      OkHttpClient client = new OkHttpClient.Builder()
          .connectTimeout(30, TimeUnit.SECONDS)
          .readTimeout(60, TimeUnit.SECONDS)
          .build();
      downloadManager = new DownloadManager(client, 2);
    }
    return downloadManager;
  }
}
