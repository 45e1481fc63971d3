/*
 * Binds staff_notices_item, a ConstraintLayout root with a CardView, a download ImageView and two
 * TextViews, into final fields. inflate hands the new tree to bind, which finds the four children
 * in order and throws a NullPointerException naming the first ID it cannot find.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavik.nepal.R;

/**
 * View binding associated with staff_notices_item.xml.
 */
@SuppressWarnings("unused")
public final class StaffNoticesItemBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; bind fills it by casting the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  // The cv CardView
  @NonNull
  public final CardView cv;

  // The download ImageView
  @NonNull
  public final ImageView ibDownload;

  // The notice date TextView
  @NonNull
  public final TextView tvDate;

  // The notice detail TextView
  @NonNull
  public final TextView tvDetail;

  /**
   * Reached only through bind, with all four views found.
   */
  private StaffNoticesItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cv,
      @NonNull ImageView ibDownload, @NonNull TextView tvDate, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.cv = cv;
    this.ibDownload = ibDownload;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffNoticesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffNoticesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflated item as the return value; attaching, if asked for, is done
    // by the addView just after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.staff_notices_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffNoticesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set, so one throw at the end
    // covers all four cases.
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.ibDownload;
      ImageView ibDownload = ViewBindings.findChildViewById(rootView, id);
      if (ibDownload == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      return new StaffNoticesItemBinding((ConstraintLayout) rootView, cv, ibDownload, tvDate,
          tvDetail);
    }
    // Example: a layout without ibDownload passes the cv check, breaks with id equal to
    // R.id.ibDownload, and ends here with that resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
