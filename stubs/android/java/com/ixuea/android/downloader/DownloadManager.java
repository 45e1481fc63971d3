// Stand-in for the ixuea android-downloader library (com.ixuea.android.downloader), which no
// package registry serves. Written from the app's callers (BrochuresDetailFragment).
package com.ixuea.android.downloader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files with OkHttp on its own worker threads and tells each download's listener on
 * the main thread. The body is written to "path.part" first and renamed to the target path only
 * once it is complete, so a failed download never leaves a half file under the target name.
 */
public final class DownloadManager {

  /** Shortest time between two onDownloading calls for one download. */
  private static final long PROGRESS_INTERVAL_MS = 200;

  private final OkHttpClient client;
  private final ExecutorService executor;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  DownloadManager(OkHttpClient client, int threads) {
    this.client = client;
    final AtomicInteger count = new AtomicInteger();
    this.executor = Executors.newFixedThreadPool(threads, runnable -> {
      Thread thread = new Thread(runnable, "downloader-" + count.incrementAndGet());
      thread.setDaemon(true);
      return thread;
    });
  }

  /** Queues the download and returns at once; the listener hears onWaited first. */
  public void download(final DownloadInfo downloadInfo) {
    post(downloadInfo, DownloadListener::onWaited);
    executor.execute(() -> run(downloadInfo));
  }

  private void run(DownloadInfo info) {
    post(info, DownloadListener::onStart);
    String url = info.getUrl();
    String path = info.getPath();
    if (url == null || url.isEmpty() || path == null || path.isEmpty()) {
      fail(info, new DownloadException(0, "Nothing to download: url=" + url + ", path=" + path));
      return;
    }
    Request request;
    try {
      request = new Request.Builder().url(url).build();
    } catch (IllegalArgumentException e) {
      fail(info, new DownloadException(0, "Invalid URL: " + url, e));
      return;
    }
    File target = new File(path);
    File parent = target.getParentFile();
    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
      fail(info, new DownloadException(0, "Cannot create folder " + parent));
      return;
    }
    File part = new File(path + ".part");
    try (Response response = client.newCall(request).execute()) {
      if (!response.isSuccessful()) {
        fail(info, new DownloadException(response.code(),
            "HTTP " + response.code() + " " + response.message() + " for " + url));
        return;
      }
      ResponseBody body = response.body();
      final long size = body.contentLength();
      long written = 0;
      long lastReport = 0;
      try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
          out.write(buffer, 0, read);
          written += read;
          long now = SystemClock.uptimeMillis();
          if (now - lastReport >= PROGRESS_INTERVAL_MS) {
            lastReport = now;
            final long progress = written;
            post(info, listener -> listener.onDownloading(progress, size));
          }
        }
      }
      final long total = written;
      post(info, listener -> listener.onDownloading(total, size));
      if (target.exists() && !target.delete()) {
        part.delete();
        fail(info, new DownloadException(0, "Cannot replace " + target));
        return;
      }
      if (!part.renameTo(target)) {
        part.delete();
        fail(info, new DownloadException(0, "Cannot move the download to " + target));
        return;
      }
      post(info, DownloadListener::onDownloadSuccess);
    } catch (IOException | RuntimeException e) {
      part.delete();
      fail(info, new DownloadException(0, "Download of " + url + " failed: " + e.getMessage(), e));
    }
  }

  private void fail(DownloadInfo info, DownloadException exception) {
    post(info, listener -> listener.onDownloadFailed(exception));
  }

  private interface Call {
    void on(DownloadListener listener);
  }

  /** Runs the call on the main thread with the listener set at that moment, if any. */
  private void post(DownloadInfo info, Call call) {
    mainHandler.post(() -> {
      DownloadListener listener = info.getDownloadListener();
      if (listener != null) {
        call.on(listener);
      }
    });
  }
}
