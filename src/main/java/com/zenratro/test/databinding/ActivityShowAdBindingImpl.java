/*
 * Concrete binding for activity_show_ad: it finds the five named views by id and has no variables
 * to bind. The constructor maps the view tree into an array, passes its slots to the parent
 * fields, and then marks the binding dirty. executeBindings only clears that mark, so a rebind
 * changes no view.
 */
package com.zenratro.test.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenratro.test.R;

public class ActivityShowAdBindingImpl extends ActivityShowAdBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.lv_app, 1);
        ActivityShowAdBindingImpl.sViewsWithIds.put(R.id.tv_app_name, 2);
        ActivityShowAdBindingImpl.sViewsWithIds.put(R.id.cv_ad_container, 3);
        ActivityShowAdBindingImpl.sViewsWithIds.put(R.id.fl_ad_container, 4);
        ActivityShowAdBindingImpl.sViewsWithIds.put(R.id.im_close, 5);
    }
    
    public ActivityShowAdBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, ActivityShowAdBindingImpl.sIncludes, ActivityShowAdBindingImpl.sViewsWithIds));
    }
    
    private ActivityShowAdBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Indices must match sViewsWithIds: cv_ad_container was put at 3, so bindings[3] is cast
        // to CardView. A localFieldCount of zero means no observable fields are watched.
        super(bindingComponent, root, 0, (CardView)bindings[3], (FrameLayout)bindings[4], (ImageView)bindings[5], (RelativeLayout)bindings[1], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (RelativeLayout)bindings[0]).setTag(null);
        // After clearing the root's tag, setRootTag attaches this binding to the root view so it
        // can be looked up from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The nonzero flag makes hasPendingBindings report true until executeBindings resets
            // it to zero.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object o) {
        return true;
    }
}
