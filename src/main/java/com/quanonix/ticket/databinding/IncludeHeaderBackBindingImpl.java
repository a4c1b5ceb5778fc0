/*
 * Implements the back-header binding with a single long of dirty bits. Each setter stores its
 * value, sets its bit, notifies its variable id and requests a rebind; invalidateAll sets the
 * full-refresh bit instead. executeBindings snapshots and clears the bits under the lock, then
 * updates only views whose inputs changed: the root background from the skin's navigation colour,
 * the back text's click listener, and the title text. setVariable routes ids 224, 80 and 210 to
 * the title, backListener and skin setters for callers that only know ids.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the back header include: slot 0 the root (skin navigation colour), 1 the back text
 * (backListener), 2 the title.
 */
public class IncludeHeaderBackBindingImpl extends IncludeHeaderBackBinding  {

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public IncludeHeaderBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is how many bound views mapBindings collects; it returns them in an array indexed
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private IncludeHeaderBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields: all three variables are plain values.
        super(bindingComponent, root, 0);
        // Clearing each tag removes the binding marker mapBindings used to find the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, once all views are assigned, so the first executeBindings applies every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 title, 0x2 backListener, 0x4 skin and 0x8 full refresh.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (224 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        // The lock pairs with the snapshot in executeBindings: a bit set after the snapshot
        // survives for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.backListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before applying means a setter called during this pass queues a fresh pass
            // rather than being swallowed.
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        android.view.View.OnClickListener backListener = this.backListener;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        java.lang.Integer skinSkinModuleSkinNavBgColor = null;

        // 0xc is skin or full refresh. A null skin leaves the layout's background.
        if ((dirtyFlags & 0xcL) != 0) {

                if (skin != null) {
                    // read skin.skinModule.skinNavBgColor
                    skinSkinModuleSkinNavBgColor = skin.getSkinModule().skinNavBgColor;
                }
        }
        // After only setSkin, dirtyFlags is 0x4: 0x4&0xc is non-zero, so the background updates,
        // while 0x4&0xa and 0x4&0x9 are zero, leaving the listener and title alone. After
        // construction 0x8 matches all three masks.
        if ((dirtyFlags & 0xcL) != 0 && skinSkinModuleSkinNavBgColor != null) {

            this.mboundView0.setBackgroundColor(safeUnbox(skinSkinModuleSkinNavBgColor));
        }
        // 0xa is backListener or full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
}
