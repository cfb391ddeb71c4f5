/*
 * Concrete binding for the jigsaw screen, turning the five variables into listeners, images and
 * selected states on the tab texts, model images and included title bar. Each setter stores its
 * value, sets its own bit in mDirtyFlags, notifies observers and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock and updates only the views whose
 * bits are set. Bit 0x20 is the flag invalidateAll sets, and every mask tested includes it, so a
 * full invalidate refreshes everything. The included title bar is invalidated, checked and
 * executed together with this binding.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.BR;
import com.prilania.base.R;

public class ActivityImagePingJieBindingImpl extends ActivityImagePingJieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, title bar 1, the model images and tab texts 2 to 8, layout_img 9
        // and image_editor 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits in the root, index 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"include_titlebar"},
            new int[] {1},
            new int[] {R.layout.include_titlebar});
        // Only the two views without expressions need id entries; slots 2 to 8 are found through
        // the tags mapBindings reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_img, 9);
        sViewsWithIds.put(R.id.image_editor, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImagePingJieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityImagePingJieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prilania.base.widget.view.ImageEditorView) bindings[10]
            , (com.prilania.base.databinding.IncludeTitlebarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate these views, now that each has its slot.
        this.tvOne.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        this.vModelFour.setTag(null);
        this.vModelOne.setTag(null);
        this.vModelThree.setTag(null);
        this.vModelTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated too, so its own views are refreshed in the same pass.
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
        // Work pending in the title bar also counts as pending here.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare, such as titleStr, returns false so the caller can
        // see it was not applied.
        boolean variableSet = true;
        if (BR.onClickModel == variableId) {
            // A value of the wrong type for its id fails here with a ClassCastException.
            setOnClickModel((android.view.View.OnClickListener) variable);
        }
        else if (BR.modelRes == variableId) {
            setModelRes((int[]) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.modelIndex == variableId) {
            setModelIndex((java.lang.Integer) variable);
        }
        else if (BR.funcationIndex == variableId) {
            setFuncationIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickModel(@Nullable android.view.View.OnClickListener OnClickModel) {
        this.mOnClickModel = OnClickModel;
        // The lock matches the one in executeBindings, so a flag set here is either seen by the
        // current pass or left for the next.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this id are told first; requestRebind then schedules executeBindings rather
        // than running it now.
        notifyPropertyChanged(BR.onClickModel);
        super.requestRebind();
    }
    @Override
    public void setModelRes(@Nullable int[] ModelRes) {
        this.mModelRes = ModelRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelRes);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setModelIndex(@Nullable java.lang.Integer ModelIndex) {
        this.mModelIndex = ModelIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.modelIndex);
        super.requestRebind();
    }
    @Override
    public void setFuncationIndex(@Nullable java.lang.Integer FuncationIndex) {
        this.mFuncationIndex = FuncationIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.funcationIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter running during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works with one consistent set of
        // values.
        android.view.View.OnClickListener onClickModel = mOnClickModel;
        int[] modelRes = mModelRes;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Integer modelIndex = mModelIndex;
        java.lang.Integer funcationIndex = mFuncationIndex;
        int modelResInt0 = 0;
        int modelResInt1 = 0;
        int modelResInt2 = 0;
        int modelResInt3 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIndex = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFuncationIndex = 0;

        // Example: after setModelRes alone the flags are 0x2, so only the four images reload;
        // after invalidateAll they are 0x20 and every block runs.
        if ((dirtyFlags & 0x22L) != 0) {
                // getFromArray gives 0 when the array is null or too short for the index.
                modelResInt0 = getFromArray(modelRes, 0);
                modelResInt1 = getFromArray(modelRes, 1);
                modelResInt2 = getFromArray(modelRes, 2);
                modelResInt3 = getFromArray(modelRes, 3);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // safeUnbox turns a null index into 0.
                androidxDatabindingViewDataBindingSafeUnboxModelIndex = androidx.databinding.ViewDataBinding.safeUnbox(modelIndex);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxFuncationIndex = androidx.databinding.ViewDataBinding.safeUnbox(funcationIndex);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The fixed title texts depend on no variable, so only a full invalidate sets them.
            this.include.setTitleStr("拼图");
            this.include.setTitleStrRight("完成");
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The title bar gets the same listener as the three tab texts.
            this.include.setOnClickListener(onClickListener);
            this.tvOne.setOnClickListener(onClickListener);
            this.tvThree.setOnClickListener(onClickListener);
            this.tvTwo.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.vModelFour.setOnClickListener(onClickModel);
            this.vModelOne.setOnClickListener(onClickModel);
            this.vModelThree.setOnClickListener(onClickModel);
            this.vModelTwo.setOnClickListener(onClickModel);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.vModelFour.setImageResource(modelResInt3);
            this.vModelOne.setImageResource(modelResInt0);
            this.vModelThree.setImageResource(modelResInt2);
            this.vModelTwo.setImageResource(modelResInt1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // An index of 0 to 3 selects exactly one image; for example 2 selects only
            // vModelThree, and any other value clears all four.
            this.vModelFour.setSelected(androidxDatabindingViewDataBindingSafeUnboxModelIndex == 3);
            this.vModelOne.setSelected(androidxDatabindingViewDataBindingSafeUnboxModelIndex == 0);
            this.vModelThree.setSelected(androidxDatabindingViewDataBindingSafeUnboxModelIndex == 2);
            this.vModelTwo.setSelected(androidxDatabindingViewDataBindingSafeUnboxModelIndex == 1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0, 1 or 2 selects tvOne, tvTwo or tvThree; any other value leaves all three
            // unselected.
            this.tvOne.setSelected(androidxDatabindingViewDataBindingSafeUnboxFuncationIndex == 0);
            this.tvThree.setSelected(androidxDatabindingViewDataBindingSafeUnboxFuncationIndex == 2);
            this.tvTwo.setSelected(androidxDatabindingViewDataBindingSafeUnboxFuncationIndex == 1);
        }
        // Runs the title bar's own pending bindings, including the values just set on it.
        include.executePendingBindings();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickModel
        flag 1 (0x2L): modelRes
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): modelIndex
        flag 4 (0x10L): funcationIndex
        flag 5 (0x20L): null
    flag mapping end*/
}
