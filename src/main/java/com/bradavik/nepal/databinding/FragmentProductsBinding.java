/*
 * Binds fragment_products, exposing a search field of type AppCompatEditText and a RecyclerView.
 * Both inflate overloads inflate the layout without attaching it, optionally add it to the parent,
 * and then call bind, which resolves search before product_recycler_view and builds the binding
 * only when both are present. getRoot returns the same view bind received, cast to
 * ConstraintLayout.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradavik.nepal.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** Holds the views of R.layout.fragment_products, looked up once in bind. */
public final class FragmentProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final RecyclerView productRecyclerView;

  private FragmentProductsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText search, @NonNull RecyclerView productRecyclerView) {
    this.rootView = rootView;
    this.search = search;
    this.productRecyclerView = productRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_products, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Leaving the block with break skips the return, so control reaches the throw below only when
    // a lookup returned null; with search missing, product_recycler_view is never looked up.
    missingId: {
      id = R.id.search;
      // The generic lookup result is assigned to AppCompatEditText, so a view with id search of an
      // unrelated class throws ClassCastException here rather than breaking out.
      AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.product_recycler_view;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      return new FragmentProductsBinding((ConstraintLayout) rootView, search, productRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
