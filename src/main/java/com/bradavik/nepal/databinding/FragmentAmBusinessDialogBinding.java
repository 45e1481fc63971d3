/*
 * Binds the fragment_am_business_dialog layout to six typed, non-null view fields under a
 * RelativeLayout root. The inflate overloads build the tree and call bind. bind finds each
 * required child by id and builds the object only when every lookup succeeds. Otherwise it throws,
 * naming the first id that was not found.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavik.nepal.R;

/**
 * Every field is final and set only through bind, so a non-null instance always refers to six real
 * views plus the root.
 */
public final class FragmentAmBusinessDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeDialog;

    @NonNull
    public final EditText edSearch;

    @NonNull
    public final ImageView ivSearch;

    /**
     * Must be a ConstraintLayout, because bind assigns the looked-up view to this type.
     */
    @NonNull
    public final ConstraintLayout myProfileWrapper;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView title;

    private FragmentAmBusinessDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeDialog,
            @NonNull EditText edSearch, @NonNull ImageView ivSearch, @NonNull ConstraintLayout myProfileWrapper,
            @NonNull RecyclerView rv, @NonNull TextView title) {
        this.rootView = rootView;
        this.closeDialog = closeDialog;
        this.edSearch = edSearch;
        this.ivSearch = ivSearch;
        this.myProfileWrapper = myProfileWrapper;
        this.rv = rv;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAmBusinessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAmBusinessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the root stays free to go to bind. It is added to parent
        // below only when asked. A true attachToParent with a null parent throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_am_business_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAmBusinessDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The layout id is close_dialog, while the field is named closeDialog. The order of
            // lookups decides which id is reported when more than one is missing.
            id = R.id.close_dialog;
            ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
            if (closeDialog == null) {
                break missingId;
            }

            id = R.id.edSearch;
            EditText edSearch = ViewBindings.findChildViewById(rootView, id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.myProfileWrapper;
            ConstraintLayout myProfileWrapper = ViewBindings.findChildViewById(rootView, id);
            if (myProfileWrapper == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast throws a ClassCastException if
            // the view passed in is not a RelativeLayout.
            return new FragmentAmBusinessDialogBinding((RelativeLayout) rootView, closeDialog, edSearch, ivSearch,
                    myProfileWrapper, rv, title);
        }
        // id still holds the first failed lookup. If edSearch were absent, for example, the
        // message would end in a name of the form package:id/edSearch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
