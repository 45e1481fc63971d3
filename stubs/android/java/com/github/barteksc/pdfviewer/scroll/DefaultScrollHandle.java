// Stand-in for the PDF viewer library's default scroll handle (see ../PDFView.java): the stand-in
// viewer shows no handle.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle implements ScrollHandle {
  public DefaultScrollHandle(Context context) {}
}
