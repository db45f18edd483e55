/*
 * Implements the activity_main binding. Its static tables map each tracked view id to a slot in a
 * 21-entry array and mark slot 1 as holding the view_title include. The constructor unpacks that
 * array into the abstract parent's fields. This layout has no variables to bind. The only state is
 * a dirty-flag word, guarded by synchronized(this), which the included viewTitle binding marks
 * when it reports a full change. executeBindings clears the word and runs viewTitle's pending
 * bindings, so invalidation and rebinding cascade from this binding into the child.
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

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots, one per tracked view. setIncludes(1, ...) puts the view_title
        // include inside the view in slot 1, lvMainTitle, and stores its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"view_title"},
            new int[] {2},
            new int[] {R.layout.view_title});
        // Maps view ids to slots for mapBindings. For example, view_dot goes to slot 3, which the
        // constructor casts to a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_dot, 3);
        sViewsWithIds.put(R.id.cl_container, 4);
        sViewsWithIds.put(R.id.cv_app_ad, 5);
        sViewsWithIds.put(R.id.tv_ad_content, 6);
        sViewsWithIds.put(R.id.av_progress_sound, 7);
        sViewsWithIds.put(R.id.tv_sound_percent, 8);
        sViewsWithIds.put(R.id.lv_sound_level, 9);
        sViewsWithIds.put(R.id.tv_sound_level, 10);
        sViewsWithIds.put(R.id.lv_sound_result, 11);
        sViewsWithIds.put(R.id.tv_sound_min, 12);
        sViewsWithIds.put(R.id.tv_sound_avg, 13);
        sViewsWithIds.put(R.id.tv_sound_max, 14);
        sViewsWithIds.put(R.id.lv_chart, 15);
        sViewsWithIds.put(R.id.chart_sound, 16);
        sViewsWithIds.put(R.id.fab_calibrate, 17);
        sViewsWithIds.put(R.id.fab_scan, 18);
        sViewsWithIds.put(R.id.fab_reset, 19);
        sViewsWithIds.put(R.id.fab_meter, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled 21-entry array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers viewTitle, the only observed field, with local id 0.
        // Each bindings index must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 1
            , (devlight.io.library.ArcProgressStackView) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (com.zenratro.test.databinding.ViewTitleBinding) bindings[2]
            );
        // mapBindings has already located these views, so the tags the layout used for mapping are
        // cleared on lvMainTitle and the root.
        this.lvMainTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering viewTitle as contained sends its change notices to onFieldChange with id 0.
        // setRootTag then tags root with this binding.
        setContainedBinding(this.viewTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is mapped to no field and marks the whole binding stale. viewTitle is
                // invalidated as well, and requestRebind asks for executeBindings to run.
                mDirtyFlags = 0x2L;
        }
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included viewTitle keeps this binding pending even when its own
        // flags are zero.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included viewTitle on the same lifecycle as this binding.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contained viewTitle, so its notices are checked for a
                // full-change field id.
                return onChangeViewTitle((com.zenratro.test.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.zenratro.test.databinding.ViewTitleBinding ViewTitle, int fieldId) {
        // Only BR._all sets bit 0x1. Any other field id returns false and leaves mDirtyFlags
        // unchanged.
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
            // Flags reset before the child runs. A pending 0x1 or 0x2 becomes 0, and afterwards
            // hasPendingBindings depends only on viewTitle.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewTitle);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
