/*
 * Binds the activity detail layout: a header include, a refresh include, an area view that shows a
 * background image, a content layout and a button. Setters store a value, set a dirty bit and
 * request a rebind. refreshVm, activityDetail and that object's drawCouponsButtonEnabled and
 * drawCouponsButtonDesc observables are registered in slots 1 to 4, so their notifications also
 * set bits through onFieldChange. executeBindings takes the bits under a lock, reads only the
 * values whose bits are set and pushes them into the views and both includes. Bits: 0x1
 * drawActivityInfo, 0x2 refreshVm, 0x4 button-enabled observable, 0x8 button-text observable, 0x10
 * activityDetail, 0x20 title, 0x40 refreshListener, 0x80 skin, 0x100 buttonListener, 0x200
 * backListener, 0x400 full invalidate.
 */
package com.quanonix.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityActivityDetailBindingImpl extends ActivityActivityDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 areaView, 2 contentLayout and 3 okBtn, then the
        // header include in 4 and the refresh include in 5, both children of the root. No view is
        // bound by id alone, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_back", "include_mvvm_faill_refresh"},
            new int[] {4, 5},
            new int[] {com.quanonix.ticket.R.layout.include_header_back,
                com.quanonix.ticket.R.layout.include_mvvm_faill_refresh});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button okBtn;
    // include
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeHeaderBackBinding mboundView4;
    @Nullable
    private final com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the observable slot count, 0 to 4, matching the cases in onFieldChange; areaView
        // and contentLayout are passed up to the base class fields.
        super(bindingComponent, root, 5
            , (com.quanonix.ticket.common.widget.AreaView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.areaView.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.quanonix.ticket.databinding.IncludeHeaderBackBinding) bindings[4];
        // Each include is registered as a contained binding so that its lifecycle and
        // pending-binding checks follow this binding.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.quanonix.ticket.databinding.IncludeMvvmFaillRefreshBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.okBtn = (android.widget.Button) bindings[3];
        this.okBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask tested in executeBindings, so assigning it drops other
                // pending bits while still forcing every value and listener to be pushed again.
                mDirtyFlags = 0x400L;
        }
        // The includes keep their own dirty state, so both have to be invalidated as well.
        mboundView4.invalidateAll();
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
        // Pending work in either include counts as pending here, because executeBindings runs
        // both.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known variable id to its typed setter and returns false for any other id; an
        // object of the wrong type for a known id fails at the cast.
        if (255 == variableId) {
            setDrawActivityInfo((com.quanonix.ticket.app.presenter.vModel.DrawActivityInfoVo) variable);
        }
        else if (100 == variableId) {
            setRefreshVm((com.quanonix.ticket.app.presenter.vm.RefreshVM) variable);
        }
        else if (224 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setRefreshListener((android.view.View.OnClickListener) variable);
        }
        else if (210 == variableId) {
            setSkin((com.quanonix.ticket.app.base.Skin) variable);
        }
        else if (266 == variableId) {
            setButtonListener((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setBackListener((android.view.View.OnClickListener) variable);
        }
        else if (216 == variableId) {
            setActivityDetail((com.quanonix.ticket.app.presenter.vModel.ActivityViewDetailVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawActivityInfo(@Nullable com.quanonix.ticket.app.presenter.vModel.DrawActivityInfoVo DrawActivityInfo) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it, so setting it changes no view.
        this.drawActivityInfo = DrawActivityInfo;
    }
    @Override
    public void setRefreshVm(@Nullable com.quanonix.ticket.app.presenter.vm.RefreshVM RefreshVm) {
        // Slot 1 follows the current RefreshVM, so its whole-object notifications set 0x2 and the
        // refresh include is handed the vm again.
        updateRegistration(1, RefreshVm);
        this.refreshVm = RefreshVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Title is not observed, so only a new setTitle call (bit 0x20) updates the header text.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable android.view.View.OnClickListener RefreshListener) {
        this.refreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSkin(@Nullable com.quanonix.ticket.app.base.Skin Skin) {
        this.skin = Skin;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setButtonListener(@Nullable android.view.View.OnClickListener ButtonListener) {
        this.buttonListener = ButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable android.view.View.OnClickListener BackListener) {
        this.backListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setActivityDetail(@Nullable com.quanonix.ticket.app.presenter.vModel.ActivityViewDetailVo ActivityDetail) {
        // Slot 4 follows the current activityDetail. A whole-object change sets 0x10, which is
        // part of 0x410, 0x414 and 0x418, so the image URL, the button visibility and both button
        // observables are all read again.
        updateRegistration(4, ActivityDetail);
        this.activityDetail = ActivityDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here are the ones passed to updateRegistration: 1 in setRefreshVm, 2
        // and 3 in executeBindings, and 4 in setActivityDetail.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawActivityInfo((com.quanonix.ticket.app.presenter.vModel.DrawActivityInfoVo) object, fieldId);
            case 1 :
                return onChangeRefreshVm((com.quanonix.ticket.app.presenter.vm.RefreshVM) object, fieldId);
            case 2 :
                return onChangeActivityDetailDrawCouponsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeActivityDetailDrawCouponsButtonDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActivityDetail((com.quanonix.ticket.app.presenter.vModel.ActivityViewDetailVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawActivityInfo(com.quanonix.ticket.app.presenter.vModel.DrawActivityInfoVo DrawActivityInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshVm(com.quanonix.ticket.app.presenter.vm.RefreshVM RefreshVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDetailDrawCouponsButtonEnabled(androidx.databinding.ObservableBoolean ActivityDetailDrawCouponsButtonEnabled, int fieldId) {
        // Only fieldId 0 counts; for an ObservableBoolean or ObservableField that is the
        // notification sent when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDetailDrawCouponsButtonDesc(androidx.databinding.ObservableField<java.lang.String> ActivityDetailDrawCouponsButtonDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDetail(com.quanonix.ticket.app.presenter.vModel.ActivityViewDetailVo ActivityDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        com.quanonix.ticket.app.presenter.vm.RefreshVM refreshVm = this.refreshVm;
        java.lang.String title = this.title;
        android.view.View.OnClickListener refreshListener = this.refreshListener;
        com.quanonix.ticket.app.base.Skin skin = this.skin;
        android.view.View.OnClickListener buttonListener = this.buttonListener;
        android.view.View.OnClickListener backListener = this.backListener;
        com.quanonix.ticket.app.presenter.vModel.ActivityViewDetailVo activityDetail = this.activityDetail;
        int activityDetailShowDrawCouponsButtonVisibility = 0;
        java.lang.String activityDetailDrawCouponsButtonDescGet = null;
        androidx.databinding.ObservableBoolean activityDetailDrawCouponsButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> activityDetailDrawCouponsButtonDesc = null;
        boolean activityDetailShowDrawCouponsButton = false;
        java.lang.String activityDetailBgImgUrl = null;
        com.quanonix.ticket.common.skin.SkinButtonSelector skinBtNextSelectorModule = null;
        boolean activityDetailDrawCouponsButtonEnabledGet = false;

        // 0x41c is full invalidate, activityDetail, or either button observable, which covers
        // every value read from activityDetail.
        if ((dirtyFlags & 0x41cL) != 0) {


                // The image and the visibility depend on activityDetail itself, not on its
                // observables. With activityDetail null they stay null and false, so contentLayout
                // becomes GONE.
                if ((dirtyFlags & 0x410L) != 0) {

                        if (activityDetail != null) {
                            // read activityDetail.bgImgUrl
                            activityDetailBgImgUrl = activityDetail.getBgImgUrl();
                            // read activityDetail.showDrawCouponsButton()
                            activityDetailShowDrawCouponsButton = activityDetail.showDrawCouponsButton();
                        }
                    if((dirtyFlags & 0x410L) != 0) {
                        if(activityDetailShowDrawCouponsButton) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read activityDetail.showDrawCouponsButton() ? View.VISIBLE : View.GONE
                        activityDetailShowDrawCouponsButtonVisibility = ((activityDetailShowDrawCouponsButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Example: setting the enabled observable on the current detail leaves the flags
                // at 0x4. Both 0x4 & 0x41c and 0x4 & 0x414 are non-zero, but 0x4 & 0x410 is zero,
                // so only the enabled state is read again and only okBtn.setEnabled runs.
                if ((dirtyFlags & 0x414L) != 0) {


                        if (activityDetail != null) {
                            // read activityDetail.drawCouponsButtonEnabled
                            activityDetailDrawCouponsButtonEnabled = activityDetail.drawCouponsButtonEnabled;
                        }
                        // Registering here moves slot 2 onto the observable the current
                        // activityDetail holds, or clears it when there is none, so an old
                        // detail's observable stops triggering rebinds.
                        updateRegistration(2, activityDetailDrawCouponsButtonEnabled);


                        if (activityDetailDrawCouponsButtonEnabled != null) {
                            // read activityDetail.drawCouponsButtonEnabled.get()
                            activityDetailDrawCouponsButtonEnabledGet = activityDetailDrawCouponsButtonEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x418L) != 0) {


                        if (activityDetail != null) {
                            // read activityDetail.drawCouponsButtonDesc
                            activityDetailDrawCouponsButtonDesc = activityDetail.drawCouponsButtonDesc;
                        }
                        // Slot 3 is moved in the same way for the button text observable.
                        updateRegistration(3, activityDetailDrawCouponsButtonDesc);


                        if (activityDetailDrawCouponsButtonDesc != null) {
                            // read activityDetail.drawCouponsButtonDesc.get()
                            activityDetailDrawCouponsButtonDescGet = activityDetailDrawCouponsButtonDesc.get();
                        }
                }
        }
        // The selector is read only when skin was set or everything was invalidated; a null skin
        // leaves it null, and that null is still passed to setButtonSelector.
        if ((dirtyFlags & 0x480L) != 0) {

                if (skin != null) {
                    // read skin.skinBtNextSelectorModule
                    skinBtNextSelectorModule = skin.getSkinBtNextSelectorModule();
                }
        }
        if ((dirtyFlags & 0x410L) != 0) {

            app.ticket.misc.ViewUtil.setImageUrl(this.areaView, activityDetailBgImgUrl);
            this.contentLayout.setVisibility(activityDetailShowDrawCouponsButtonVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView4.setTitle(title);
        }
        // 0x600 means backListener was set or everything was invalidated.
        if ((dirtyFlags & 0x600L) != 0) {

                this.mboundView4.setBackListener(backListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                this.mboundView4.setSkin(skin);
                // The header's skin and the button's selector come from the same skin, so both are
                // refreshed under the same 0x480 test.
                app.ticket.misc.ViewUtil.setButtonSelector(this.okBtn, skinBtNextSelectorModule);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.mboundView5.setRefreshListener(refreshListener);
        }
        // 0x402 means refreshVm was set, its slot 1 notification fired, or everything was
        // invalidated.
        if ((dirtyFlags & 0x402L) != 0) {

            this.mboundView5.setVm(refreshVm);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // When activityDetail or its enabled observable is null, the value stays false and the
            // button is disabled.
            this.okBtn.setEnabled(activityDetailDrawCouponsButtonEnabledGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.okBtn.setOnClickListener(buttonListener);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            // When activityDetail or its text observable is null, the button text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okBtn, activityDetailDrawCouponsButtonDescGet);
        }
        // Runs both includes' pending bindings now, so the title, back listener, skin, refresh
        // listener and refresh vm take effect in the same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
}
