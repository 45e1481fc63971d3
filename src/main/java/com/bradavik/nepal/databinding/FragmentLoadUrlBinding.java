/*
 * Gives typed access to the back button, title text and web view of fragment_load_url, resolved
 * once when the binding is built. Callers either inflate through one of the two overloads or pass
 * an existing root to bind; every path converges on bind, which checks the three ids in order and
 * builds the binding only if each one is found. The root itself is kept private and handed out by
 * getRoot.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradavik.nepal.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** Holds the views of R.layout.fragment_load_url, looked up once in bind. */
public final class FragmentLoadUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final WebView webView;

  private FragmentLoadUrlBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibBack, @NonNull TextView titleBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself rather than the parent;
    // addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_load_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadUrlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentLoadUrlBinding((ConstraintLayout) rootView, ibBack, titleBar, webView);
    }
    // getResourceName turns the int id into text of the form package:type/entry, so the message
    // ends in, say, id/web_view; if ib_back and web_view are both missing, ib_back is reported
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
