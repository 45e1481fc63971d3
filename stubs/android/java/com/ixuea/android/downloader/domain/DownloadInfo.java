// Stand-in for the ixuea android-downloader library (com.ixuea.android.downloader), which no
// package registry serves. Written from the app's callers (BrochuresDetailFragment).
package com.ixuea.android.downloader.domain;

import com.ixuea.android.downloader.callback.DownloadListener;

/** One download: where from (url), where to (path), and who is told about it (listener). */
public class DownloadInfo {

  private final String url;
  private final String path;
  private DownloadListener downloadListener;

  private DownloadInfo(String url, String path) {
    this.url = url;
    this.path = path;
  }

  public String getUrl() {
    return url;
  }

  public String getPath() {
    return path;
  }

  public DownloadListener getDownloadListener() {
    return downloadListener;
  }

  public void setDownloadListener(DownloadListener downloadListener) {
    this.downloadListener = downloadListener;
  }

  public static class Builder {
    private String url;
    private String path;

    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    /** Absolute path of the file to write; an existing file there is replaced. */
    public Builder setPath(String path) {
      this.path = path;
      return this;
    }

    public DownloadInfo build() {
      return new DownloadInfo(url, path);
    }
  }
}
