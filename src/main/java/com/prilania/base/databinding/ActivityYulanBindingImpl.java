/*
 * Concrete binding for a layout with a LinearLayout root that includes the view_toolbar layout and
 * holds a FrameLayout with id layout_content. The included toolbar gets its own binding, which
 * this class keeps in the inherited include field. Every call that invalidates, checks or executes
 * this binding also forwards to include, so the toolbar stays in step with its host. No variables
 * or observed fields exist here, so this class's own binding pass only clears its dirty mask.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

public class ActivityYulanBindingImpl extends ActivityYulanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the count passed to mapBindings below: root, included toolbar and
        // content frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the view that contains the include tag (the root). The view_toolbar include
        // is bound into slot 1 using R.layout.view_toolbar.
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The content frame goes to slot 2, after the slot taken by the include.
        sViewsWithIds.put(R.id.layout_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYulanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityYulanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the child ViewToolbarBinding object, not a view, and slot 2 the
        // FrameLayout.
        super(bindingComponent, root, 0
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the included binding too means a full refresh reaches the toolbar's views
        // as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this mask is clean but the toolbar binding still has
        // unexecuted changes.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after clearing this mask so that the toolbar's pending bindings are applied in the
        // same pass as the host's.
        include.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
