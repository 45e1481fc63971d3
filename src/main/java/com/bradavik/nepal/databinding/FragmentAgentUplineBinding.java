/*
 * Binds the views of the fragment_agent_upline layout to typed fields, so callers can reach each
 * one without looking it up again. Both inflate overloads build the view tree and pass its root to
 * bind. A caller that already has an inflated tree can call bind directly. bind looks up every
 * required child by id in a fixed order and calls the private constructor only after all of them
 * are found. If any lookup comes back empty it throws instead of returning a partial object, so
 * each field of an existing instance refers to a real view. Apart from these references the object
 * holds no state.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

/**
 * Instances are immutable: every field is final and is set once in the constructor. The only way
 * to get one is through bind.
 */
public final class FragmentAgentUplineBinding implements ViewBinding {
    /**
     * The top of the tree. It has to be a ConstraintLayout, because bind casts the view it is
     * given to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * amAmCode through amSelfAgencyCode and bcAmCode through bcSelfAgencyCode are two parallel
     * sets of fourteen views with the same suffixes. Each set has one MaterialCardView wrapper and
     * thirteen TextViews, and each Label field sits beside a value field of the same suffix.
     */
    @NonNull
    public final TextView amAmCode;

    @NonNull
    public final TextView amBcCode;

    @NonNull
    public final TextView amBranchCode;

    @NonNull
    public final TextView amContactNumber;

    @NonNull
    public final TextView amDetailTitle;

    /**
     * The only field in the am set that is not a TextView. bind's generic lookup assigns it as a
     * MaterialCardView, so the view under this id must be one.
     */
    @NonNull
    public final MaterialCardView amDetailWrapper;

    @NonNull
    public final TextView amFullName;

    @NonNull
    public final TextView amLabelAmCode;

    @NonNull
    public final TextView amLabelBcCode;

    @NonNull
    public final TextView amLabelBranchCode;

    @NonNull
    public final TextView amLabelContactNumber;

    @NonNull
    public final TextView amLabelFullName;

    @NonNull
    public final TextView amLabelSelfAgencyCode;

    @NonNull
    public final TextView amSelfAgencyCode;

    /**
     * Sits apart from the two parallel sets. In bind it is looked up between the last am view and
     * the first bc view.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView bcAmCode;

    @NonNull
    public final TextView bcBcCode;

    @NonNull
    public final TextView bcBranchCode;

    @NonNull
    public final TextView bcContactNumber;

    @NonNull
    public final TextView bcDetailTitle;

    /**
     * Counterpart of amDetailWrapper for the bc set, with the same type requirement.
     */
    @NonNull
    public final MaterialCardView bcDetailWrapper;

    @NonNull
    public final TextView bcFullName;

    @NonNull
    public final TextView bcLabelAmCode;

    @NonNull
    public final TextView bcLabelBcCode;

    @NonNull
    public final TextView bcLabelBranchCode;

    @NonNull
    public final TextView bcLabelContactNumber;

    @NonNull
    public final TextView bcLabelFullName;

    @NonNull
    public final TextView bcLabelSelfAgencyCode;

    @NonNull
    public final TextView bcSelfAgencyCode;

    /**
     * Typed as ImageButton, so the view with id ibBack must be an ImageButton or a subclass, or
     * the assignment in bind fails.
     */
    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Filled from the layout id toolbar_title, not from an id that matches the field name.
     */
    @NonNull
    public final TextView toolbarTitle;

    private FragmentAgentUplineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amAmCode,
            @NonNull TextView amBcCode, @NonNull TextView amBranchCode, @NonNull TextView amContactNumber,
            @NonNull TextView amDetailTitle, @NonNull MaterialCardView amDetailWrapper,
            @NonNull TextView amFullName, @NonNull TextView amLabelAmCode, @NonNull TextView amLabelBcCode,
            @NonNull TextView amLabelBranchCode, @NonNull TextView amLabelContactNumber,
            @NonNull TextView amLabelFullName, @NonNull TextView amLabelSelfAgencyCode,
            @NonNull TextView amSelfAgencyCode, @NonNull AppBarLayout appBar, @NonNull TextView bcAmCode,
            @NonNull TextView bcBcCode, @NonNull TextView bcBranchCode, @NonNull TextView bcContactNumber,
            @NonNull TextView bcDetailTitle, @NonNull MaterialCardView bcDetailWrapper,
            @NonNull TextView bcFullName, @NonNull TextView bcLabelAmCode, @NonNull TextView bcLabelBcCode,
            @NonNull TextView bcLabelBranchCode, @NonNull TextView bcLabelContactNumber,
            @NonNull TextView bcLabelFullName, @NonNull TextView bcLabelSelfAgencyCode,
            @NonNull TextView bcSelfAgencyCode, @NonNull ImageButton ibBack, @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTitle) {
        // Plain copies of the references found by bind. Nothing is cloned, so changes made through
        // a field change the live view.
        this.rootView = rootView;
        this.amAmCode = amAmCode;
        this.amBcCode = amBcCode;
        this.amBranchCode = amBranchCode;
        this.amContactNumber = amContactNumber;
        this.amDetailTitle = amDetailTitle;
        this.amDetailWrapper = amDetailWrapper;
        this.amFullName = amFullName;
        this.amLabelAmCode = amLabelAmCode;
        this.amLabelBcCode = amLabelBcCode;
        this.amLabelBranchCode = amLabelBranchCode;
        this.amLabelContactNumber = amLabelContactNumber;
        this.amLabelFullName = amLabelFullName;
        this.amLabelSelfAgencyCode = amLabelSelfAgencyCode;
        this.amSelfAgencyCode = amSelfAgencyCode;
        this.appBar = appBar;
        this.bcAmCode = bcAmCode;
        this.bcBcCode = bcBcCode;
        this.bcBranchCode = bcBranchCode;
        this.bcContactNumber = bcContactNumber;
        this.bcDetailTitle = bcDetailTitle;
        this.bcDetailWrapper = bcDetailWrapper;
        this.bcFullName = bcFullName;
        this.bcLabelAmCode = bcLabelAmCode;
        this.bcLabelBcCode = bcLabelBcCode;
        this.bcLabelBranchCode = bcLabelBranchCode;
        this.bcLabelContactNumber = bcLabelContactNumber;
        this.bcLabelFullName = bcLabelFullName;
        this.bcLabelSelfAgencyCode = bcLabelSelfAgencyCode;
        this.bcSelfAgencyCode = bcSelfAgencyCode;
        this.ibBack = ibBack;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Returns the same layout that bind received. Code that needs the whole tree, for example to
     * add it to a container, uses this.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching. Without a parent, the inflater has nothing from
     * which to build layout parameters for the root.
     */
    @NonNull
    public static FragmentAgentUplineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, the
     * addView call throws a NullPointerException.
     */
    @NonNull
    public static FragmentAgentUplineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout
        // parameters from the parent without adding it yet. The add is done by hand below, so the
        // inflated root itself can go to bind.
        View root = inflater.inflate(R.layout.fragment_agent_upline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built the same way whether or not the view was attached, so attaching
        // does not change which views are required.
        return bind(root);
    }

    /**
     * Works on any tree that contains all the required ids below rootView. It does not have to
     * come from inflate.
     */
    @NonNull
    public static FragmentAgentUplineBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it is still the id that failed,
        // and the error message is built from it.
        int id;
        // The labeled block is left either by the return at its end or by a break on the first
        // missing view. The statements after the block therefore run only on failure.
        missingId: {
            // The lookups run in a fixed order, and the first one that returns null stops the
            // search. Views later in the order are then never looked up, so only that first
            // missing id is reported.
            id = R.id.amAmCode;
            // The search is among the views below rootView. Each result is cast to the declared
            // type by the generic return, so a view of the wrong type fails here rather than
            // returning null.
            TextView amAmCode = ViewBindings.findChildViewById(rootView, id);
            if (amAmCode == null) {
                break missingId;
            }

            id = R.id.amBcCode;
            TextView amBcCode = ViewBindings.findChildViewById(rootView, id);
            if (amBcCode == null) {
                break missingId;
            }

            id = R.id.amBranchCode;
            TextView amBranchCode = ViewBindings.findChildViewById(rootView, id);
            if (amBranchCode == null) {
                break missingId;
            }

            id = R.id.amContactNumber;
            TextView amContactNumber = ViewBindings.findChildViewById(rootView, id);
            if (amContactNumber == null) {
                break missingId;
            }

            id = R.id.amDetailTitle;
            TextView amDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (amDetailTitle == null) {
                break missingId;
            }

            id = R.id.amDetailWrapper;
            MaterialCardView amDetailWrapper = ViewBindings.findChildViewById(rootView, id);
            if (amDetailWrapper == null) {
                break missingId;
            }

            id = R.id.amFullName;
            TextView amFullName = ViewBindings.findChildViewById(rootView, id);
            if (amFullName == null) {
                break missingId;
            }

            id = R.id.amLabelAmCode;
            TextView amLabelAmCode = ViewBindings.findChildViewById(rootView, id);
            if (amLabelAmCode == null) {
                break missingId;
            }

            id = R.id.amLabelBcCode;
            TextView amLabelBcCode = ViewBindings.findChildViewById(rootView, id);
            if (amLabelBcCode == null) {
                break missingId;
            }

            id = R.id.amLabelBranchCode;
            TextView amLabelBranchCode = ViewBindings.findChildViewById(rootView, id);
            if (amLabelBranchCode == null) {
                break missingId;
            }

            id = R.id.amLabelContactNumber;
            TextView amLabelContactNumber = ViewBindings.findChildViewById(rootView, id);
            if (amLabelContactNumber == null) {
                break missingId;
            }

            id = R.id.amLabelFullName;
            TextView amLabelFullName = ViewBindings.findChildViewById(rootView, id);
            if (amLabelFullName == null) {
                break missingId;
            }

            id = R.id.amLabelSelfAgencyCode;
            TextView amLabelSelfAgencyCode = ViewBindings.findChildViewById(rootView, id);
            if (amLabelSelfAgencyCode == null) {
                break missingId;
            }

            id = R.id.amSelfAgencyCode;
            TextView amSelfAgencyCode = ViewBindings.findChildViewById(rootView, id);
            if (amSelfAgencyCode == null) {
                break missingId;
            }

            // Shared views come between the two sets. If both appBar and a bc view were missing,
            // appBar would be the one reported.
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bcAmCode;
            TextView bcAmCode = ViewBindings.findChildViewById(rootView, id);
            if (bcAmCode == null) {
                break missingId;
            }

            id = R.id.bcBcCode;
            TextView bcBcCode = ViewBindings.findChildViewById(rootView, id);
            if (bcBcCode == null) {
                break missingId;
            }

            id = R.id.bcBranchCode;
            TextView bcBranchCode = ViewBindings.findChildViewById(rootView, id);
            if (bcBranchCode == null) {
                break missingId;
            }

            id = R.id.bcContactNumber;
            TextView bcContactNumber = ViewBindings.findChildViewById(rootView, id);
            if (bcContactNumber == null) {
                break missingId;
            }

            id = R.id.bcDetailTitle;
            TextView bcDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (bcDetailTitle == null) {
                break missingId;
            }

            id = R.id.bcDetailWrapper;
            MaterialCardView bcDetailWrapper = ViewBindings.findChildViewById(rootView, id);
            if (bcDetailWrapper == null) {
                break missingId;
            }

            id = R.id.bcFullName;
            TextView bcFullName = ViewBindings.findChildViewById(rootView, id);
            if (bcFullName == null) {
                break missingId;
            }

            id = R.id.bcLabelAmCode;
            TextView bcLabelAmCode = ViewBindings.findChildViewById(rootView, id);
            if (bcLabelAmCode == null) {
                break missingId;
            }

            id = R.id.bcLabelBcCode;
            TextView bcLabelBcCode = ViewBindings.findChildViewById(rootView, id);
            if (bcLabelBcCode == null) {
                break missingId;
            }

            id = R.id.bcLabelBranchCode;
            TextView bcLabelBranchCode = ViewBindings.findChildViewById(rootView, id);
            if (bcLabelBranchCode == null) {
                break missingId;
            }

            id = R.id.bcLabelContactNumber;
            TextView bcLabelContactNumber = ViewBindings.findChildViewById(rootView, id);
            if (bcLabelContactNumber == null) {
                break missingId;
            }

            id = R.id.bcLabelFullName;
            TextView bcLabelFullName = ViewBindings.findChildViewById(rootView, id);
            if (bcLabelFullName == null) {
                break missingId;
            }

            id = R.id.bcLabelSelfAgencyCode;
            TextView bcLabelSelfAgencyCode = ViewBindings.findChildViewById(rootView, id);
            if (bcLabelSelfAgencyCode == null) {
                break missingId;
            }

            id = R.id.bcSelfAgencyCode;
            TextView bcSelfAgencyCode = ViewBindings.findChildViewById(rootView, id);
            if (bcSelfAgencyCode == null) {
                break missingId;
            }

            id = R.id.ibBack;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The layout id here is toolbar_title, even though the field is named toolbarTitle.
            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Reached only when all thirty-two lookups succeeded. The cast throws a
            // ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentAgentUplineBinding((ConstraintLayout) rootView, amAmCode, amBcCode, amBranchCode,
                    amContactNumber, amDetailTitle, amDetailWrapper, amFullName, amLabelAmCode, amLabelBcCode,
                    amLabelBranchCode, amLabelContactNumber, amLabelFullName, amLabelSelfAgencyCode, amSelfAgencyCode,
                    appBar, bcAmCode, bcBcCode, bcBranchCode, bcContactNumber, bcDetailTitle, bcDetailWrapper,
                    bcFullName, bcLabelAmCode, bcLabelBcCode, bcLabelBranchCode, bcLabelContactNumber, bcLabelFullName,
                    bcLabelSelfAgencyCode, bcSelfAgencyCode, ibBack, toolbar, toolbarTitle);
        }
        // Only runs after a break. For example, if amFullName is absent, the first six lookups
        // succeed, id is set to R.id.amFullName, the lookup returns null, and getResourceName
        // returns a name of the form package:id/amFullName.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with a message naming the missing id rather than returning null, so a layout that
        // does not match these fields fails at bind time, not on first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
