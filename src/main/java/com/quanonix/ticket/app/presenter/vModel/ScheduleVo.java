/*
 * Turns one showtime model into bindable values for a row on a vertical time line. Each row looks
 * at the show above it to decide whether its line joins upward and whether to print the date. The
 * date appears on the first row and wherever it changes, so rows must be built in display order
 * with their predecessor. A stopped show switches the line drawables and the date colour to their
 * off variants. Prices pass through yuan, and the member-card price appears only when one is
 * present.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import androidx.databinding.BaseObservable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.ScheduleMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CardUtil;

import java.math.BigDecimal;

/**
 * One showtime row: a time line down the left (the date at the first show of a day), times, hall,
 * price, member-card price and privilege marks; a stopped show is greyed out.
 */
public class ScheduleVo extends BaseObservable {
    public final ScheduleMo mo;
    private final ScheduleMo previous;
    private final boolean last;

    /** previous: the show in the row above (null for the first row). */
    public ScheduleVo(ScheduleMo mo, ScheduleMo previous, boolean last) {
        this.mo = mo;
        this.previous = previous;
        this.last = last;
    }

    private static String yuan(String price) {
        // Trailing zeros are dropped, so "39.50" becomes "¥39.5" and "40.00" becomes "¥40". The
        // string must parse as a BigDecimal, or this throws.
        return "¥" + new BigDecimal(price).stripTrailingZeros().toPlainString();
    }

    public String getCardPrice() {
        // Returns null when there is no card price, and the check runs first so yuan never sees an
        // empty value.
        return showCardPrice() ? TicketBaseApplication.getStr(R.string.schedule_card_price) + yuan(mo.cardPrice) : null;
    }

    public boolean showCardPrice() {
        return !CardUtil.getInstance().isEmpty(mo.cardPrice);
    }

    public boolean isCardActivity() {
        return mo.cardActivity;
    }

    public int getPrivilegeCount() {
        return mo.privilegeCount;
    }

    public String getPrivilegeTag() {
        return mo.privilegeTag;
    }

    public String getPrivilegeShortTag() {
        return mo.privilegeShortTag;
    }

    public Drawable getPrivilegeTagBg() {
        return new ColorDrawable(Color.WHITE);
    }

    public Integer getLineStartDrawable() {
        return mo.stopSold ? R.drawable.bg_schedule_line_off : R.drawable.bg_schedule_line;
    }

    public Integer getLineEndDrawable() {
        return getLineStartDrawable();
    }

    public Boolean isShowStartDrawable() {
        // The first row has no row above it, so its line does not extend upward.
        return previous != null;
    }

    public Boolean isShowIconfontDate() {
        return previous == null || !previous.showDate.equals(mo.showDate);
    }

    /** MM-dd */
    public String getIconfontDate() {
        // Drops the first five characters, so a yyyy-MM-dd string keeps only its month and day.
        return mo.showDate.substring(5);
    }

    public int getIconfontColor() {
        return TicketBaseApplication.getInstance().getColor(mo.stopSold ? R.color.schedule_line_off : R.color.schedule_line);
    }

    public String getShowShowTime() {
        return mo.showTime;
    }

    public String getShowEndTime() {
        return TicketBaseApplication.getInstance().getString(R.string.schedule_end_time, mo.endTime);
    }

    public String getFilmLangAndVersion() {
        return mo.lang + " " + mo.version;
    }

    public String getHallName() {
        return mo.hallName;
    }

    /** The price with a smaller yuan sign. */
    public SpannableString getShowDisplayPrice() {
        SpannableString price = new SpannableString(yuan(mo.price));
        // The span from 0 to 1 covers only the leading yuan sign and shrinks it to 70% of the text
        // size.
        price.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return price;
    }

    public boolean isStopSold() {
        return mo.stopSold;
    }

    public boolean isLast() {
        return last;
    }
}
