/*
 * Implements the activity_scan_result binding. It maps every tracked view and the included title
 * binding into an 18-slot array, then hands those slots to the abstract parent's constructor. This
 * layout has no variables to bind. The only state is a dirty-flag word, set when the included
 * toolbarHelp binding reports a full change. executeBindings clears that word and runs
 * toolbarHelp's own pending bindings, so work on this binding cascades into the child. Flag reads
 * and writes sit inside synchronized(this) blocks.
 */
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

public class ActivityScanResultBindingImpl extends ActivityScanResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots are used, one per tracked view. setIncludes(0, ...) says the root view in
        // slot 0 holds the view_title include, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {R.layout.view_title});
        // Maps each view id to its slot so mapBindings can place the views. For example, tv_model
        // goes to slot 2, which the constructor casts to the tvModel argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_model, 2);
        sViewsWithIds.put(R.id.lv_total_device, 3);
        sViewsWithIds.put(R.id.tv_storage_percent, 4);
        sViewsWithIds.put(R.id.tv_ram_percent, 5);
        sViewsWithIds.put(R.id.lv_know_device, 6);
        sViewsWithIds.put(R.id.tv_temperature, 7);
        sViewsWithIds.put(R.id.tv_battery, 8);
        sViewsWithIds.put(R.id.cv_speed_value, 9);
        sViewsWithIds.put(R.id.lv_sound_result, 10);
        sViewsWithIds.put(R.id.tv_sound_min, 11);
        sViewsWithIds.put(R.id.tv_sound_avg, 12);
        sViewsWithIds.put(R.id.tv_sound_max, 13);
        sViewsWithIds.put(R.id.cv_ad_container, 14);
        sViewsWithIds.put(R.id.fl_ad_container, 15);
        sViewsWithIds.put(R.id.lv_device_detail, 16);
        sViewsWithIds.put(R.id.cv_device_detail, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled 18-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityScanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers toolbarHelp, the only observed field, with local id 0.
        // Each cast index here must agree with sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenratro.test.databinding.ViewTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering toolbarHelp as contained routes its change notices to onFieldChange with id
        // 0. setRootTag then tags root with this binding.
        setContainedBinding(this.toolbarHelp);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no field and marks the whole binding stale. The child is
                // invalidated too, and requestRebind asks for executeBindings to run.
                mDirtyFlags = 0x2L;
        }
        toolbarHelp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending while the included toolbarHelp still has work, even if this
        // binding's own flags are zero.
        if (toolbarHelp.hasPendingBindings()) {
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
        toolbarHelp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHelp((com.zenratro.test.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHelp(com.zenratro.test.databinding.ViewTitleBinding ToolbarHelp, int fieldId) {
        // Only BR._all sets bit 0x1. Any other field id returns false and leaves the flags as they
        // were.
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
            // Flags reset before the child runs. A pending 0x1 becomes 0, and afterwards
            // hasPendingBindings depends only on toolbarHelp.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarHelp);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHelp
        flag 1 (0x2L): null
    flag mapping end*/
}
