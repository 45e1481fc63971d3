// Stand-in for the PDF viewer library's scroll handle type (see ../PDFView.java).
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {}
