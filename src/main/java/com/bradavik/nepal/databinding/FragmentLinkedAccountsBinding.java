/*
 * Wraps the view tree of fragment_linked_accounts so callers get its close icon and list as typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which finds each
 * required child by id and only then calls the private constructor; the results sit in final
 * fields exposed through getRoot and the public fields. A layout lacking either view fails in bind
 * with a NullPointerException naming the first missing id.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradavik.nepal.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** Holds the views of R.layout.fragment_linked_accounts, looked up once in bind. */
public final class FragmentLinkedAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final RecyclerView linkedAccountsRv;

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed a null
   * check before it is stored here.
   */
  private FragmentLinkedAccountsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeDialog, @NonNull RecyclerView linkedAccountsRv) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.linkedAccountsRv = linkedAccountsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, and a true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_linked_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkedAccountsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.linked_accounts_rv;
      RecyclerView linkedAccountsRv = ViewBindings.findChildViewById(rootView, id);
      if (linkedAccountsRv == null) {
        break missingId;
      }

      return new FragmentLinkedAccountsBinding((ConstraintLayout) rootView, closeDialog, linkedAccountsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
