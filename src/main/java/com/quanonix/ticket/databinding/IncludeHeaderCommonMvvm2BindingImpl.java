/*
 * Keeps the header include's three views in step with the header, backListener and skin variables.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and touches only the views whose inputs changed. The
 * header is also watched as observed local field 0, so a change notice it sends with field id 0
 * marks it dirty through onFieldChange, with no new setHeader call. invalidateAll, run by the
 * constructor, forces one full first pass.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the common mvvm header: slot 0 is the root, 1 the back button, 2 the title.
 */
public class IncludeHeaderCommonMvvm2BindingImpl extends IncludeHeaderCommonMvvm2Binding  {

    /**
     * Both tables stay null, so mapBindings gets no include or view-id tables and only collects
     * the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public IncludeHeaderCommonMvvm2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 tagged views under root into an array indexed by slot, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeHeaderCommonMvvm2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field: 0 is header.
        super(bindingComponent, root, 1);
        // Each cast must match the view type at that slot of the layout, or construction throws
        // ClassCastException; the tags are cleared once the views have been found.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three views even while
        // every variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Dirty bits are 0x1 header, 0x2 backListener, 0x4 skin and 0x8 full refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit left by the constructor, counts as
            // pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the three returns false and leaves every variable unchanged.
        if (96 == variableId) {
            setHeader((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) variable);
        }
        else if (12 == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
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
    public void setHeader(@Nullable com.quanonix.ticket.app.presenter.vm.CommonHeaderView Header) {
        // Moves the change observer from the previous header to this one before the field is
        // replaced.
        updateRegistration(0, Header);
        this.header = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setHeader.
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.backListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.quanonix.ticket.app.presenter.vm.CommonHeaderView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.quanonix.ticket.app.presenter.vm.CommonHeaderView Header, int fieldId) {
        // Only a notice with field id 0 marks the header dirty and returns true to ask for a
        // rebind; any other id is ignored.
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
        // Copying and clearing happen in one locked step, so a setter that runs during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        com.quanonix.ticket.app.presenter.vm.CommonHeaderView header = this.header;
        android.view.View.OnClickListener backListener = this.backListener;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        java.lang.String headerTitle = null;
        com.quanonix.ticket.common.skin.SkinModule skinSkinModule = null;
        java.lang.Integer skinSkinModuleSkinNavBgColor = null;
        java.lang.Integer skinSkinModuleSkinThemeColor = null;

        // 0x9 is header or full refresh; a null header leaves the title null, so the title view is
        // emptied.
        if ((dirtyFlags & 0x9L) != 0) {

                // read header.title
                if (header != null) {
                    headerTitle = header.title;
                }
        }
        // 0xc is skin or full refresh. Example: setSkin alone leaves flags 0x4, and 0x4 & 0xc =
        // 0x4, so the colours are redone while the title and listener are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

                if (skin != null) {
                    // read skin.skinModule
                    skinSkinModule = skin.getSkinModule();
                }
                // With no skin or no skin module, both colours stay null.
                if (skinSkinModule != null) {
                    // read skin.skinModule.skinNavBgColor
                    skinSkinModuleSkinNavBgColor = skinSkinModule.skinNavBgColor;
                    // read skin.skinModule.skinThemeColor
                    skinSkinModuleSkinThemeColor = skinSkinModule.skinThemeColor;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerTitle);
        }
        // 0xa is backListener or full refresh; a null listener removes the back button's click
        // handler.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing skin module gives the root
            // colour 0, which is fully transparent, instead of throwing.
            this.mboundView0.setBackgroundColor(safeUnbox(skinSkinModuleSkinNavBgColor));
            // The theme colour goes to the back button's text in slot 1, not to the title.
            this.mboundView1.setTextColor(safeUnbox(skinSkinModuleSkinThemeColor));
        }
    }
}
