/*
 * Holds references to five views of the activity_show_ad layout. Static factories build a binding
 * either by inflating that layout or by attaching to a view that is already inflated. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * overload. That overload calls ViewDataBinding, which fills these fields through the concrete
 * subclass.
 */
package com.zenratro.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenratro.test.R;

public abstract class ActivityShowAdBinding extends ViewDataBinding
{
    public final CardView cvAdContainer;
    public final FrameLayout flAdContainer;
    public final ImageView imClose;
    public final RelativeLayout lvApp;
    public final TextView tvAppName;
    
    /**
     * Receives view references the subclass has already found; localFieldCount is how many
     * observable fields the binding watches.
     */
    protected ActivityShowAdBinding(final Object bindingComponent, final View root, final int localFieldCount, final CardView cvAdContainer, final FrameLayout flAdContainer, final ImageView imClose, final RelativeLayout lvApp, final TextView tvAppName) {
        super(bindingComponent, root, localFieldCount);
        this.cvAdContainer = cvAdContainer;
        this.flAdContainer = flAdContainer;
        this.imClose = imClose;
        this.lvApp = lvApp;
        this.tvAppName = tvAppName;
    }
    
    /**
     * attachToRoot works as in LayoutInflater: when true, the inflated layout is added to root as
     * a child.
     */
    public static ActivityShowAdBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityShowAdBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_ad, root, attachToRoot, component);
    }
    
    public static ActivityShowAdBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityShowAdBinding inflate(final LayoutInflater inflater, final Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_ad, null, false, component);
    }
    
    public static ActivityShowAdBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityShowAdBinding bind(final View view, final Object component) {
        // The cast expects view to be the root of the activity_show_ad layout.
        return (ActivityShowAdBinding)ViewDataBinding.bind(component, view, R.layout.activity_show_ad);
    }
}
