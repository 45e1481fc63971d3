// Stand-in for the PDF viewer library's FitPolicy (see ../PDFView.java).
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
  WIDTH,
  HEIGHT,
  BOTH
}
