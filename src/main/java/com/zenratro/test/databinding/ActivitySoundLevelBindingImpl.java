package com.zenratro.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenratro.test.BR;
import com.zenratro.test.R;

/**
 * Sound-level binding with no layout variables. Its only observed field is the included lvTitle
 * binding.
 */
public class ActivitySoundLevelBindingImpl extends ActivitySoundLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 4 slots: 0 is the root LinearLayout, 1 is the view_title binding, and
        // 2..3 are the ad card and its container.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under the root in slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_ad_container, 2);
        sViewsWithIds.put(R.id.fl_ad_container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySoundLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySoundLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for lvTitle (id 0 in onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.zenratro.test.databinding.ViewTitleBinding) bindings[1]
            );
        // The root has no public field. It is held privately, and its mapping tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers lvTitle as a child, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.lvTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the unnamed full-rebind flag. lvTitle is invalidated directly instead
                // of through its bit.
                mDirtyFlags = 0x2L;
        }
        lvTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lvTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        lvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLvTitle((com.zenratro.test.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvTitle(com.zenratro.test.databinding.ViewTitleBinding LvTitle, int fieldId) {
        // Only a whole-binding change sets the lvTitle bit. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so changes raised meanwhile schedule
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lvTitle);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
