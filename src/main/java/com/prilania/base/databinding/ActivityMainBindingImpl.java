/*
 * Concrete binding for the activity_main layout, whose root is a LinearLayout. It builds a
 * twelve-slot array with the root at index 0 and the container and ten text entries at indices 1
 * to 11. It then hands the views to the superclass in that class's parameter order, not in slot
 * order. It has no variables or observed fields, so the dirty mask is its only mutable state, and
 * binding work amounts to clearing that mask.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the index where mapBindings stores the view. The numbers only need to be
        // unique and to match the casts in the private constructor below.
        sViewsWithIds.put(R.id.tv_picture, 1);
        sViewsWithIds.put(R.id.tv_id_card, 2);
        sViewsWithIds.put(R.id.tv_driver, 3);
        sViewsWithIds.put(R.id.tv_business, 4);
        sViewsWithIds.put(R.id.tv_pdf, 5);
        sViewsWithIds.put(R.id.tv_web, 6);
        sViewsWithIds.put(R.id.tv_about, 7);
        sViewsWithIds.put(R.id.tv_word, 8);
        sViewsWithIds.put(R.id.tv_excel, 9);
        sViewsWithIds.put(R.id.tv_ppt, 10);
        sViewsWithIds.put(R.id.container, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root slot plus the eleven ids registered above; a smaller value
        // would leave the highest indices out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order (container, tvAbout, tvBusiness, ...), so the
        // slots are read out of order. For example, container is slot 11 but the first argument,
        // and tvAbout is slot 7 but the second.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root LinearLayout before setRootTag records this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough since no variables exist; invalidateAll then
                // schedules a rebind through requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            // There are no binding expressions, so this pass only resets the mask, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
