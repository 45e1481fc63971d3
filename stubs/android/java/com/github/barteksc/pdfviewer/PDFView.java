// Stand-in for the PDF viewer library (com.github.barteksc.pdfviewer). Its renderer is a native pdfium
// build for Android devices that can't load here, so this plain view opens the file, checks that it is
// a PDF, counts its pages and shows each page as a blank sheet with its number; it renders no content.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
  private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int pageCount;

  public PDFView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setTextSize(14 * getResources().getDisplayMetrics().density);
  }

  public Configurator fromFile(File file) {
    return new Configurator(file);
  }

  public int getPageCount() {
    return pageCount;
  }

  private void open(File file) {
    try {
      // Reads synchronously and counts page objects by regex; the library decodes with pdfium off
      // the main thread.
      String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
      if (!text.startsWith("%PDF-")) throw new IOException("Not a PDF file: " + file);
      Matcher matcher = PAGE.matcher(text);
      int pages = 0;
      while (matcher.find()) pages++;
      pageCount = pages;
    } catch (IOException e) {
      pageCount = 0;
      Log.e("PDFView", "load pdf error", e);
    }
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Draws only blank numbered sheets at width times 1.414; the library renders each page's
    // content.
    canvas.drawColor(Color.LTGRAY);
    float margin = 16 * getResources().getDisplayMetrics().density;
    float sheetHeight = (getWidth() - 2 * margin) * 1.414f;
    for (int page = 0; page < pageCount; page++) {
      float top = margin + page * (sheetHeight + margin);
      paint.setColor(Color.WHITE);
      canvas.drawRect(margin, top, getWidth() - margin, top + sheetHeight, paint);
      paint.setColor(Color.DKGRAY);
      canvas.drawText("Page " + (page + 1) + " of " + pageCount, 2 * margin, top + 2 * margin, paint);
    }
  }

  public final class Configurator {
    private final File file;

    private Configurator(File file) {
      this.file = file;
    }

    /**
     * Options are ignored in this stub, while the library applies swipe, annotation, fit, snap and
     * night-mode settings.
     */
    public Configurator enableSwipe(boolean enable) {
      return this;
    }

    public Configurator enableAnnotationRendering(boolean enable) {
      return this;
    }

    public Configurator scrollHandle(ScrollHandle scrollHandle) {
      return this;
    }

    public Configurator swipeHorizontal(boolean horizontal) {
      return this;
    }

    public Configurator enableDoubletap(boolean enable) {
      return this;
    }

    public Configurator pageFitPolicy(FitPolicy policy) {
      return this;
    }

    public Configurator fitEachPage(boolean fit) {
      return this;
    }

    public Configurator pageSnap(boolean snap) {
      return this;
    }

    public Configurator nightMode(boolean nightMode) {
      return this;
    }

    public void load() {
      open(file);
    }
  }
}
