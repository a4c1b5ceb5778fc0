/*
 * Connects the about screen's layout to an AboutVM and a Skin: setters store values, set bits in
 * mDirtyFlags and request a rebind, and executeBindings later copies the version, the description
 * and its visibility into the text views and hands the skin and vm.header to the included header
 * binding. The vm and its header are registered as observables in slots 0 and 1, so their
 * notifications also set dirty bits through onFieldChange without any setter call. Three click
 * listeners built once in the constructor send taps by source id to _internalCallbackOnClick,
 * which forwards them to the current vm. Dirty bits are 0x1 vm, 0x2 vm.header, 0x4 skin and 0x8
 * full invalidate.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.quanonix.ticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 binding slots. Slot 0 is the root, slots 1 to 4 are views with
        // expressions, slot 5 is the included header binding and slot 6 is version_layout. The
        // include is a child of the slot 0 view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_common_mvvm2"},
            new int[] {5},
            new int[] {com.quanonix.ticket.R.layout.include_header_common_mvvm2});
        sViewsWithIds = new android.util.SparseIntArray();
        // version_layout has only an id and no expressions. It lands in slot 6 and is passed up as
        // the base class versionLayout field.
        sViewsWithIds.put(com.quanonix.ticket.R.id.version_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // include
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 7-entry array by slot, using sIncludes and
     * sViewsWithIds, and the private constructor then reads each view out of that array.
     */
    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 for vm and slot 1 for vm.header, matching the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quanonix.ticket.databinding.IncludeHeaderCommonMvvm2Binding) bindings[5];
        // Registering the include as a contained binding ties its lifecycle and pending-binding
        // checks to this binding.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.quanonix.ticket.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings wires the listeners and pushes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of every mask tested in executeBindings (0xb, 0x9, 0xc, 0x8), so
            // assigning it instead of OR-ing it replaces any pending bits while still forcing
            // every block to run.
            mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding runs the
        // include in executeBindings.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; ids other than 131 (vm) and 210 (skin) return
        // false, and an object of the wrong type for a known id fails at the cast.
        if (131 == variableId) {
            setVm((com.quanonix.ticket.app.presenter.vm.AboutVM) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quanonix.ticket.app.presenter.vm.AboutVM Vm) {
        // updateRegistration moves the slot 0 observation from the previous vm to this one, so the
        // new vm's notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        // Skin is never registered as an observable, so a change inside the same Skin object is
        // not picked up; only a new setSkin call sets 0x4.
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration; returning true tells the
        // framework the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.quanonix.ticket.app.presenter.vm.AboutVM) object, fieldId);
            case 1 :
                return onChangeVmHeader((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.quanonix.ticket.app.presenter.vm.AboutVM Vm, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks vm dirty; notifications for single
        // properties are ignored here and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeader(com.quanonix.ticket.app.presenter.vm.CommonHeaderView VmHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVersion = null;
        java.lang.String vmDesc = null;
        int vmDescVisibility = 0;
        com.quanonix.ticket.app.presenter.vm.AboutVM vm = this.vm;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView vmHeader = null;
        boolean vmShowDesc = false;

        // 0xb is full invalidate, vm or vm.header, which are the cases where the header may need
        // to be re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                // read vm.header
                if (vm != null) {
                    vmHeader = vm.header;
                }
                // Registering on every such pass keeps slot 1 on the header the current vm holds,
                // or clears it when vm is null and vmHeader stays null.
                updateRegistration(1, vmHeader);


                // The texts depend only on vm itself or a full invalidate (0x9); a header-only
                // change (0x2) skips them. When vm is null they stay null and the description is
                // hidden.
                if ((dirtyFlags & 0x9L) != 0) {

                    if (vm != null) {
                        // read vm.isShowDesc()
                        vmShowDesc = vm.isShowDesc();
                        // read vm.version
                        vmVersion = vm.getVersion();
                        // read vm.desc
                        vmDesc = vm.getDesc();
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(vmShowDesc) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read vm.isShowDesc() ? View.VISIBLE : View.GONE
                    vmDescVisibility = ((vmShowDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The listeners never change after construction, so they are wired only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setBackListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // 0xc means skin was set or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView5.setSkin(skin);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                this.mboundView5.setHeader(vmHeader);
        }
        // Example: right after construction the flags are 0x8, so all four blocks run; a later
        // setSkin alone leaves 0x4, which passes only the 0xc test.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDesc);
            this.mboundView4.setVisibility(vmDescVisibility);
        }
        // Runs the include's pending bindings now, so its header, skin and back listener take
        // effect in the same pass.
        executeBindingsOn(mboundView5);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads this.vm once into a local and does nothing when it is null, so a tap
        // before setVm, or after setVm(null), is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.AboutVM vm = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.AboutVM vm = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickFirstItem();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.quanonix.ticket.app.presenter.vm.AboutVM vm = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickSecondItem();
                }
                break;
            }
        }
    }
}
