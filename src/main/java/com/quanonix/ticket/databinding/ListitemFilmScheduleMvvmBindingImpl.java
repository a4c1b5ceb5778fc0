/*
 * Binds one film schedule row: it copies values read from a ScheduleVo onto fourteen mapped views
 * and forwards clicks on the row container to an item click listener together with the row's
 * index. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, and reapplies the
 * schedule-derived values only when the schedule bit 0x1 or the full-refresh bit 0x8 is set. The
 * schedule is also observed as local field 0, so a change it reports with field id 0 sets the same
 * bit. Index and listener changes touch no view; they are read only when a click arrives.
 */
package com.quanonix.ticket.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.app.ui.widget.MarkView;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.generated.callback.OnClickListener;

import app.ticket.misc.ViewDrawableAdapter;

/**
 * Implements OnClickListener.Listener so that the one click callback built in the constructor
 * reports back through _internalCallbackOnClick.
 */
public class ListitemFilmScheduleMvvmBindingImpl extends ListitemFilmScheduleMvvmBinding implements OnClickListener.Listener {

    /**
     * Both are passed to mapBindings as null, so no included layouts and no extra views by id are
     * mapped; only the views placed in the bindings array are used.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final View startLine;
    @NonNull
    private final MarkView cardPriceMark;
    @NonNull
    private final MarkView privilegeMark;
    @NonNull
    private final View bottomLine;
    @NonNull
    private final IconfontTextView dateIconText;
    @NonNull
    private final View endLine;
    @NonNull
    private final LinearLayout itemContainer;
    @NonNull
    private final TextView showTimeText;
    @NonNull
    private final TextView endTimeText;
    @NonNull
    private final TextView langVersionText;
    @NonNull
    private final TextView hallNameText;
    /**
     * Built once in the constructor with source id 1, and attached to itemContainer only during a
     * full refresh (bit 0x8).
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ListitemFilmScheduleMvvmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, one entry for each view index from 0 to 13, which the
        // private constructor then casts to the right types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListitemFilmScheduleMvvmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single schedule slot 0 used
        // by updateRegistration; slots 11 and 9 go to the parent's privilegeLayout and priceText
        // fields.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[11]
            , (TextView) bindings[9]
            );
        // Each mapped view's tag is set to null once the view has been captured, leaving
        // setRootTag to mark the root view.
        this.privilegeLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.startLine = (View) bindings[1];
        this.startLine.setTag(null);
        this.cardPriceMark = (MarkView) bindings[10];
        this.cardPriceMark.setTag(null);
        this.privilegeMark = (MarkView) bindings[12];
        this.privilegeMark.setTag(null);
        this.bottomLine = (View) bindings[13];
        this.bottomLine.setTag(null);
        this.dateIconText = (IconfontTextView) bindings[2];
        this.dateIconText.setTag(null);
        this.endLine = (View) bindings[3];
        this.endLine.setTag(null);
        this.itemContainer = (LinearLayout) bindings[4];
        this.itemContainer.setTag(null);
        this.showTimeText = (TextView) bindings[5];
        this.showTimeText.setTag(null);
        this.endTimeText = (TextView) bindings[6];
        this.endTimeText.setTag(null);
        this.langVersionText = (TextView) bindings[7];
        this.langVersionText.setTag(null);
        this.hallNameText = (TextView) bindings[8];
        this.hallNameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // This must exist before invalidateAll, because the first executeBindings sees bit 0x8 and
        // attaches this listener to itemContainer.
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full refresh, so the first binding pass fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; bit 0x8 alone drives both the
                // schedule block and the click-listener attachment in executeBindings. mDirtyFlags
                // starts as all ones from its initializer, and this call narrows it to 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock because setters and onScheduleFieldChange set bits from whichever
        // thread calls them; any nonzero bit counts as pending, even 0x2 or 0x4, which change no
        // view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 288 to setIndex, 315 to setItemClickListener, 163 to
     * setSchedule. Any other id returns false; a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (288 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (315 == variableId) {
            setItemClickListener((com.quanonix.mvvm.adapter.listener.OnClickListener) variable);
        }
        else if (163 == variableId) {
            setSchedule((ScheduleVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new index only changes the value passed on
            // the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.quanonix.mvvm.adapter.listener.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 is not tested either; the listener already attached to itemContainer reads
            // mItemClickListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setSchedule(@Nullable ScheduleVo Schedule) {
        // Registers the new schedule as observed slot 0 before storing it, so changes it later
        // reports arrive in onFieldChange.
        updateRegistration(0, Schedule);
        this.mSchedule = Schedule;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings read every schedule getter again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the schedule, is ever registered, so any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onScheduleFieldChange((ScheduleVo) object, fieldId);
        }
        return false;
    }
    private boolean onScheduleFieldChange(ScheduleVo Schedule, int fieldId) {
        // Only field id 0 marks the schedule dirty; a notification with any other field id returns
        // false and leaves the flags alone, so the views do not refresh for it.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read into a local once; the defaults below are what the views receive when
        // schedule is null.
        ScheduleVo schedule = mSchedule;
        java.lang.String scheduleCardPrice = null;
        boolean scheduleIsCardActivity = false;
        java.lang.Integer scheduleLineStartDrawable = null;
        int schedulePrivilegeCount = 0;
        java.lang.String scheduleShowShowTime = null;
        java.lang.String scheduleHallName = null;
        java.lang.Boolean scheduleShowIconfontDate = null;
        java.lang.Integer scheduleLineEndDrawable = null;
        SpannableString scheduleShowDisplayPrice = null;
        int scheduleIconfontColor = 0;
        boolean scheduleIsLast = false;
        Drawable schedulePrivilegeTagBg = null;
        java.lang.String scheduleShowEndTime = null;
        java.lang.Boolean scheduleShowStartDrawable = null;
        java.lang.String scheduleFilmLangAndVersion = null;
        java.lang.String schedulePrivilegeTag = null;
        boolean scheduleStopSold = false;
        java.lang.String schedulePrivilegeShortTag = null;
        java.lang.String scheduleIconfontDate = null;
        boolean scheduleShowCardPrice = false;
        Drawable privilegeMarkBackground = null;
        int safeUnboxScheduleLineStartDrawable = 0;
        boolean schedulePrivilegeCountGreaterThanZero = false;
        boolean safeUnboxScheduleShowIconfontDate = false;
        int safeUnboxScheduleLineEndDrawable = 0;
        boolean safeUnboxScheduleShowStartDrawable = false;
        boolean scheduleStopSoldFalse = false;
        int bottomLineVisibility = 0;
        int cardPriceVisibility = 0;
        int privilegeVisibility = 0;
        int iconfontDateVisibility = 0;
        int startLineVisibility = 0;

        // Mask 0x9 means the schedule bit or the full-refresh bit; every schedule-derived value is
        // computed, and later applied, only in that case.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null schedule every local keeps its default: card price, privilege layout and
            // date icon become GONE, the start line INVISIBLE, the bottom line VISIBLE, and the
            // texts are set to null. The five text views stay enabled because stopSold stays
            // false.
            if (schedule != null) {
                // read schedule.getCardPrice()
                scheduleCardPrice = schedule.getCardPrice();
                // read schedule.isCardActivity()
                scheduleIsCardActivity = schedule.isCardActivity();
                // read schedule.getLineStartDrawable()
                scheduleLineStartDrawable = schedule.getLineStartDrawable();
                // read schedule.getPrivilegeCount()
                schedulePrivilegeCount = schedule.getPrivilegeCount();
                // read schedule.getShowShowTime()
                scheduleShowShowTime = schedule.getShowShowTime();
                // read schedule.getHallName()
                scheduleHallName = schedule.getHallName();
                // read schedule.isShowIconfontDate()
                scheduleShowIconfontDate = schedule.isShowIconfontDate();
                // read schedule.getLineEndDrawable()
                scheduleLineEndDrawable = schedule.getLineEndDrawable();
                // read schedule.getShowDisplayPrice()
                scheduleShowDisplayPrice = schedule.getShowDisplayPrice();
                // read schedule.getIconfontColor()
                scheduleIconfontColor = schedule.getIconfontColor();
                // read schedule.isLast()
                scheduleIsLast = schedule.isLast();
                // read schedule.getPrivilegeTagBg()
                schedulePrivilegeTagBg = schedule.getPrivilegeTagBg();
                // read schedule.getShowEndTime()
                scheduleShowEndTime = schedule.getShowEndTime();
                // read schedule.isShowStartDrawable()
                scheduleShowStartDrawable = schedule.isShowStartDrawable();
                // read schedule.getFilmLangAndVersion()
                scheduleFilmLangAndVersion = schedule.getFilmLangAndVersion();
                // read schedule.getPrivilegeTag()
                schedulePrivilegeTag = schedule.getPrivilegeTag();
                // read schedule.isStopSold()
                scheduleStopSold = schedule.isStopSold();
                // read schedule.getPrivilegeShortTag()
                schedulePrivilegeShortTag = schedule.getPrivilegeShortTag();
                // read schedule.getIconfontDate()
                scheduleIconfontDate = schedule.getIconfontDate();
                // read schedule.showCardPrice()
                scheduleShowCardPrice = schedule.showCardPrice();
            }
        // The bits from 0x10 up to 0x8000 added in these blocks mark which side each condition
        // took, and only on the local dirtyFlags copy; the views use the computed values directly.
        // isCardActivity also picks bg_privilege_label_card over bg_privilege_label_activity as
        // the privilegeMark background.
        if((dirtyFlags & 0x9L) != 0) {
            if(scheduleIsCardActivity) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // isLast true makes the bottom line INVISIBLE, which keeps its space in the layout; false
        // shows it.
        if((dirtyFlags & 0x9L) != 0) {
            if(scheduleIsLast) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(scheduleShowCardPrice) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // read getDrawableFromResource(privilegeMark, scheduleIsCardActivity ? bg_privilege_label_card : bg_privilege_label_activity)
            privilegeMarkBackground = ViewDataBinding.getDrawableFromResource(privilegeMark, scheduleIsCardActivity ? R.drawable.bg_privilege_label_card : R.drawable.bg_privilege_label_activity);
            // read safeUnbox(scheduleLineStartDrawable)
            safeUnboxScheduleLineStartDrawable = ViewDataBinding.safeUnbox(scheduleLineStartDrawable);
            // read schedulePrivilegeCount > 0
            schedulePrivilegeCountGreaterThanZero = (schedulePrivilegeCount) > (0);
            // read safeUnbox(scheduleShowIconfontDate)
            safeUnboxScheduleShowIconfontDate = ViewDataBinding.safeUnbox(scheduleShowIconfontDate);
            // read safeUnbox(scheduleLineEndDrawable)
            safeUnboxScheduleLineEndDrawable = ViewDataBinding.safeUnbox(scheduleLineEndDrawable);
            // read scheduleIsLast ? View.INVISIBLE : View.VISIBLE
            bottomLineVisibility = ((scheduleIsLast) ? (View.INVISIBLE) : (View.VISIBLE));
            // read safeUnbox(scheduleShowStartDrawable)
            safeUnboxScheduleShowStartDrawable = ViewDataBinding.safeUnbox(scheduleShowStartDrawable);
            // read scheduleStopSold == false
            scheduleStopSoldFalse = (scheduleStopSold) == (false);
            // read scheduleShowCardPrice ? View.VISIBLE : View.GONE
            cardPriceVisibility = ((scheduleShowCardPrice) ? (View.VISIBLE) : (View.GONE));
        // Example: privilegeCount 0 gives privilegeVisibility GONE, while a count of 3 gives
        // VISIBLE.
        if((dirtyFlags & 0x9L) != 0) {
            if(schedulePrivilegeCountGreaterThanZero) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // isShowIconfontDate and isShowStartDrawable return boxed Booleans, and safeUnbox turns
        // null into false. A null flag therefore hides the date icon as GONE and the start line as
        // INVISIBLE; a null line drawable is likewise unboxed to 0 before it reaches
        // ViewDrawableAdapter.
        if((dirtyFlags & 0x9L) != 0) {
            if(safeUnboxScheduleShowIconfontDate) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(safeUnboxScheduleShowStartDrawable) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read schedulePrivilegeCount > 0 ? View.VISIBLE : View.GONE
            privilegeVisibility = ((schedulePrivilegeCountGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
            // read scheduleShowIconfontDate ? View.VISIBLE : View.GONE
            iconfontDateVisibility = ((safeUnboxScheduleShowIconfontDate) ? (View.VISIBLE) : (View.GONE));
            // read scheduleShowStartDrawable ? View.VISIBLE : View.INVISIBLE
            startLineVisibility = ((safeUnboxScheduleShowStartDrawable) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Every schedule-driven view is set in one batch after all values are derived, so each
        // view reflects the same single read of the schedule.
        if ((dirtyFlags & 0x9L) != 0) {
            this.privilegeLayout.setVisibility(privilegeVisibility);
            this.startLine.setVisibility(startLineVisibility);
            ViewDrawableAdapter.setDrawableResource(this.startLine, safeUnboxScheduleLineStartDrawable);
            this.cardPriceMark.setVisibility(cardPriceVisibility);
            this.cardPriceMark.setMarkText2(scheduleCardPrice);
            // privilegeMark takes its overall background from the card or activity choice, its
            // left part from getPrivilegeTagBg, its first text from the short tag and its second
            // text from the full tag.
            ViewBindingAdapter.setBackground(this.privilegeMark, privilegeMarkBackground);
            this.privilegeMark.setMarkLeftBackground(schedulePrivilegeTagBg);
            this.privilegeMark.setMarkText1(schedulePrivilegeShortTag);
            this.privilegeMark.setMarkText2(schedulePrivilegeTag);
            this.bottomLine.setVisibility(bottomLineVisibility);
            TextViewBindingAdapter.setText(this.dateIconText, scheduleIconfontDate);
            this.dateIconText.setTextColor(scheduleIconfontColor);
            this.dateIconText.setVisibility(iconfontDateVisibility);
            ViewDrawableAdapter.setDrawableResource(this.endLine, safeUnboxScheduleLineEndDrawable);
            // Example: isStopSold true makes scheduleStopSoldFalse false, which disables the show
            // time, end time, language, hall and price texts; their texts are still set.
            this.showTimeText.setEnabled(scheduleStopSoldFalse);
            TextViewBindingAdapter.setText(this.showTimeText, scheduleShowShowTime);
            this.endTimeText.setEnabled(scheduleStopSoldFalse);
            TextViewBindingAdapter.setText(this.endTimeText, scheduleShowEndTime);
            this.langVersionText.setEnabled(scheduleStopSoldFalse);
            TextViewBindingAdapter.setText(this.langVersionText, scheduleFilmLangAndVersion);
            this.hallNameText.setEnabled(scheduleStopSoldFalse);
            TextViewBindingAdapter.setText(this.hallNameText, scheduleHallName);
            this.priceText.setEnabled(scheduleStopSoldFalse);
            TextViewBindingAdapter.setText(this.priceText, scheduleShowDisplayPrice);
        }
        // Only a full refresh attaches the click callback, since mCallback1 never changes after
        // construction; later schedule-only passes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemContainer.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.quanonix.mvvm.adapter.listener.OnClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // index
        java.lang.Integer index = mIndex;



        // With a null listener the click does nothing; the index is passed exactly as stored, so
        // it is null if setIndex was never called.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onClick(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
