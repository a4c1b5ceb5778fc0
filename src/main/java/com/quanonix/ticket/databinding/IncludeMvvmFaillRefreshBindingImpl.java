/*
 * Keeps the failure notice's root visibility, message text and refresh click in step with vm and
 * refreshListener. Setters store a value, set its dirty bit and request a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the views those bits cover. vm is
 * watched as local field 0, so its change notices with field id 0 redo the visibility and message
 * without a new setVm call. The constructor's invalidateAll forces the first full pass.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the failure-refresh include: slot 0 the root (shown while vm.isShowRefresh()), 1 the
 * message, 2 the refresh text that calls refreshListener.
 */
public class IncludeMvvmFaillRefreshBindingImpl extends IncludeMvvmFaillRefreshBinding  {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public IncludeMvvmFaillRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 tagged views are collected by slot; no include or view-id tables are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private IncludeMvvmFaillRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field: 0 is vm.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass; with vm still null the notice starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 vm, 0x2 refreshListener and 0x4 full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false and leaves both variables unchanged.
        if (18 == variableId) {
            setRefreshListener((android.view.View.OnClickListener) variable);
        }
        else if (131 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.RefreshVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshListener(@Nullable android.view.View.OnClickListener RefreshListener) {
        this.refreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.RefreshVM Vm) {
        // Moves the change observer from the previous vm to this one before the field is replaced.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.quanonix.ticket.app.presenter.vm.RefreshVM Vm, int fieldId) {
        // Only field id 0 marks vm dirty and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during this pass start another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanonix.ticket.app.presenter.vm.RefreshVM vm = this.vm;
        android.view.View.OnClickListener refreshListener = this.refreshListener;
        boolean vmShowRefresh = false;
        java.lang.String vmMessage = null;
        int vmShowRefreshVisibility = 0;

        // 0x5 is vm or full refresh. A null vm hides the notice.
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: a vm whose isShowRefresh() is true gives VISIBLE plus its message;
                // false gives GONE, yet the message is still written into the hidden text.
                if (vm != null) {
                    // read vm.isShowRefresh()
                    vmShowRefresh = vm.isShowRefresh();
                    // read vm.message
                    vmMessage = vm.getMessage();
                }
                // read vm.isShowRefresh() ? View.VISIBLE : View.GONE
                vmShowRefreshVisibility = ((vmShowRefresh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility and message share the 0x5 test, so a new vm rewrites both together.
            this.mboundView0.setVisibility(vmShowRefreshVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMessage);
        }
        // 0x6 is refreshListener or full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes the click handler from the refresh text.
            this.mboundView2.setOnClickListener(refreshListener);
        }
    }
}
