/*
 * Binds the fragment_brochures_detail layout, which holds a PDFView alongside the toolbar views.
 * inflate produces the view tree and delegates to bind. bind fetches six child views by id and
 * stops at the first one not found. Otherwise it builds the binding through the private
 * constructor, with the root as a ConstraintLayout.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;
import com.bradavik.nepal.R;

public final class FragmentBrochuresDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout brochuresPdfTooBar;

  /**
   * Bound from R.id.image_view; it is separate from toolbarBackImageView, which is looked up by
   * its own id even though both share the ImageView type.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PDFView pdfViewer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackImageView;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentBrochuresDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout brochuresPdfTooBar, @NonNull ImageView imageView,
      @NonNull PDFView pdfViewer, @NonNull Toolbar toolbar, @NonNull ImageView toolbarBackImageView,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.brochuresPdfTooBar = brochuresPdfTooBar;
    this.imageView = imageView;
    this.pdfViewer = pdfViewer;
    this.toolbar = toolbar;
    this.toolbarBackImageView = toolbarBackImageView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is built with no parent and left
   * unattached.
   */
  @NonNull
  public static FragmentBrochuresDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because the view is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static FragmentBrochuresDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_brochures_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrochuresDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block leaves it
    // naming the missing view, e.g. R.id.pdf_viewer if the PDFView is absent.
    missingId: {
      id = R.id.brochures_pdf_too_bar;
      AppBarLayout brochuresPdfTooBar = ViewBindings.findChildViewById(rootView, id);
      if (brochuresPdfTooBar == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pdf_viewer;
      // findChildViewById is generic, so this variable fixes the expected PDFView type; a view of
      // another class with this id would fail with a ClassCastException rather than a null.
      PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back_image_view;
      ImageView toolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new FragmentBrochuresDetailBinding((ConstraintLayout) rootView, brochuresPdfTooBar,
          imageView, pdfViewer, toolbar, toolbarBackImageView, toolbarTitle);
    }
    // Converts the failing numeric id into its resource name, so the thrown NullPointerException
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
