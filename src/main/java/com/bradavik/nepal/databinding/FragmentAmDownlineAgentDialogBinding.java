/*
 * Binds the fragment_am_downline_agent_dialog layout to eight typed, non-null view fields under a
 * RelativeLayout root. The inflate overloads build the tree without attaching it, add it to the
 * parent if asked, and then call bind. bind looks up each required child by id in a fixed order
 * and calls the private constructor only when all are found. Otherwise it throws, naming the first
 * missing id.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * The same search, list and title views as the business dialog binding, plus noItems,
 * noItemsMessage and a wrapper. Instances are immutable and come only from bind.
 */
public final class FragmentAmDownlineAgentDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeDialog;

    @NonNull
    public final EditText edSearch;

    @NonNull
    public final ImageView ivSearch;

    /**
     * A LinearLayout that must be present even when the list has items, because bind fails without
     * it.
     */
    @NonNull
    public final LinearLayout noItems;

    /**
     * Looked up separately from noItems, so it can be reached directly even though its id may sit
     * anywhere in the tree below the root.
     */
    @NonNull
    public final TextView noItemsMessage;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout wrapper;

    private FragmentAmDownlineAgentDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeDialog,
            @NonNull EditText edSearch, @NonNull ImageView ivSearch, @NonNull LinearLayout noItems,
            @NonNull TextView noItemsMessage, @NonNull RecyclerView rv, @NonNull TextView title,
            @NonNull ConstraintLayout wrapper) {
        this.rootView = rootView;
        this.closeDialog = closeDialog;
        this.edSearch = edSearch;
        this.ivSearch = ivSearch;
        this.noItems = noItems;
        this.noItemsMessage = noItemsMessage;
        this.rv = rv;
        this.title = title;
        this.wrapper = wrapper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAmDownlineAgentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAmDownlineAgentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflated root can go to bind. A true attachToParent then
        // needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.fragment_am_downline_agent_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAmDownlineAgentDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order sets the report order. With both close_dialog and wrapper missing,
            // close_dialog is the one named.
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

            id = R.id.noItems;
            LinearLayout noItems = ViewBindings.findChildViewById(rootView, id);
            if (noItems == null) {
                break missingId;
            }

            id = R.id.noItemsMessage;
            TextView noItemsMessage = ViewBindings.findChildViewById(rootView, id);
            if (noItemsMessage == null) {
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

            // The last lookup. A view with this id must be a ConstraintLayout, or the generic
            // assignment fails with a ClassCastException instead of returning null.
            id = R.id.wrapper;
            ConstraintLayout wrapper = ViewBindings.findChildViewById(rootView, id);
            if (wrapper == null) {
                break missingId;
            }

            // Reached only after all eight views were found. The cast requires the view passed in
            // to be a RelativeLayout.
            return new FragmentAmDownlineAgentDialogBinding((RelativeLayout) rootView, closeDialog, edSearch, ivSearch,
                    noItems, noItemsMessage, rv, title, wrapper);
        }
        // Runs only after a break. For example, if noItemsMessage is absent, the first four
        // lookups succeed, id is R.id.noItemsMessage, and the message ends in a name of the form
        // package:id/noItemsMessage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
