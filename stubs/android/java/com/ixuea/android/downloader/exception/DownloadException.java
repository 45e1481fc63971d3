// Stand-in for the ixuea android-downloader library (com.ixuea.android.downloader), which no
// package registry serves. Written from the app's callers (BrochuresDetailFragment).
package com.ixuea.android.downloader.exception;

/**
 * Why a download failed: the HTTP status (0 when the request never got an answer) and a message.
 */
public class DownloadException extends Exception {

  private final int code;

  public DownloadException(int code, String message) {
    super(message);
    this.code = code;
  }

  public DownloadException(int code, String message, Throwable cause) {
    super(message, cause);
    this.code = code;
  }

  /** The HTTP status of the failed answer, or 0 when there was no answer (network, file, URL). */
  public int getCode() {
    return code;
  }
}
