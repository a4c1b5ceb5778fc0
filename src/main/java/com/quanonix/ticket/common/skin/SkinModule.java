/*
 * Holds a skin theme made of five base colors and many SkinButtonSelector objects that style
 * buttons, tabs, labels, tips and date pickers. The caller sets the five Integer color fields and
 * then calls init with a Context. init copies the colors into a map keyed by field name. Only when
 * all five are set does it build every selector from that map, then link each composite selector
 * to the part selectors that supply its states. The selectors are public fields and stay null
 * until an init call gets past the color check.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A second successful init assigns a new instance to every selector field. Any reference copied
 * out earlier keeps the old selector and the colors it was built with, and only the fields show
 * the new theme.
 */
public class SkinModule implements Serializable{
    /** 购买按钮文字点击状态 **/
    public SkinButtonSelector skinBtnBuyColorSelectorModule;
    /** 购买等文字点击状态 **/
    public SkinButtonSelector skinBtnSelectTextSelectorModule;
    /** 购买等文字点击状态白色 **/
    public SkinButtonSelector skinBtnSelectWhiteTextSelectorModule;
    /** 参与评论等文字点击状态 **/
    public SkinButtonSelector skinTvCommentSelectorModule;
    /** 影片感兴趣文字点击状态 **/
    public SkinButtonSelector skinTvInterestsSelectorModule;
    /** 选择期望按钮文字点击状态 **/
    public SkinButtonSelector skinTitleCommonToggleBtnTextSelectorModule;
    /** 选择期望按钮文字选中状态左边 **/
    public SkinButtonSelector skinTitleCommonToggleLeftBtnColorSelectModule;
    /** 选择期望按钮文字没选中状态左边 **/
    public SkinButtonSelector skinTitleCommonToggleLeftBtnColorNormalModule;
    /** 选择期望按钮文字选中状态右边 **/
    public SkinButtonSelector skinTitleCommonToggleRightBtnColorSelectModule;
    /** 选择期望按钮文字没选中状态右边 **/
    public SkinButtonSelector skinTitleCommonToggleRightBtnColorNormalModule;
    /** 影片类型点击效果 **/
    public SkinButtonSelector skinFilmTypeSelectorModule;
    /** 左右切换点击效果 **/
    public SkinButtonSelector skinTitleCommonToggleRightBtnSelectorModule;
    /** 左右切换点击效果 **/
    public SkinButtonSelector skinTitleCommonToggleLeftBtnSelectorModule;
    /** tab点击切换效果 **/
    public SkinButtonSelector skinTabMainSelectorModule;
    /** 头部时间线tips切换效果 **/
    public SkinButtonSelector skinBtnScheduleTipsSelectorModule;
    /** 头部时间线tips短横线点击状态 **/
    public SkinButtonSelector skinBtnDateLineSelectorModule;
    /** 热映影片标签点击状态 **/
    public SkinButtonSelector skinBtnHotFilmTypeSelectorModule;
    /** 即将上映标签点击状态 **/
    public SkinButtonSelector skinBtnComingFilmTypeSelectorModule;

    /** 影院日期切换效果 **/
    public SkinButtonSelector skinBtnDateSelectorModule;
    /** 日历点击效果 **/
    public SkinButtonSelector skinBgScheduleDateSelectorModule;
    /** 我的订单文字点击状态 **/
    public SkinButtonSelector skinBtMyOrderTextSelectorModule;
    /** 确认等按钮点击状态 **/
    public SkinButtonSelector skinBtNextSelectorModule;
    /** 查询历史点击效果 **/
    public SkinButtonSelector skinBtLookupPointHistorySelectorModule;
    /** 查询历史默认状态 **/
    public SkinButtonSelector skinBtLookupPointHistoryNormalModule;
    /** 获取验证码按钮选中状态 **/
    public SkinButtonSelector skinCircleCornerObtainVerificationCodeModule;
    /** 选择期望按钮居中效果(背景圆角) **/
    public SkinButtonSelector skinBgCircleCornerBtnSelectorModule;
    /** tips切换效果 **/
    public SkinButtonSelector skinBtnScheduleTipsPressModule;
    /** 选座已选选项效果 **/
    public SkinButtonSelector skinBgCircleCornerPrivilegeSelectorModule;
    /** 已选选项圆角背景 **/
    public SkinButtonSelector skinBgSelectedCircleCoroerModule;

    /** 默认按钮点击状态 **/
    public SkinButtonSelector skinBtnDefaultSelectorModule;
    /** 默认按钮点击状态 **/
    public SkinButtonSelector skinBtnDefaultHollowSelectorModule;
    /** 默认实心按钮 **/
    public SkinButtonSelector skinBtDefaultEmptySolidModule;
    /** 影院时间轴 日期 状态 **/
    public SkinButtonSelector skinBgCircleScheduleDateSelectedModule;
    /** 选座选券可选商品点击切换新增效果 **/
    public SkinButtonSelector skinBtSelectOptionalGoodsSelectorModule;
    /** 选择期望按钮居中效果(背景圆角)选中状态 **/
    public SkinButtonSelector skinBgCircleCornerBtnCheckModule;
    /** 选择文字点击状态 **/
    public SkinButtonSelector skinBtnSelectCommonTextSelectorModule;
    /** 热映影片标签默认字体颜色 **/
    public SkinButtonSelector skinCircleCornerFilmTypeHotNormalModule;
    /** tips默认状态 **/
    public SkinButtonSelector skinBtnScheduleTipsNormalModule;
    /** 热映影片标签选中背景颜色 **/
    public SkinButtonSelector skinCircleCornerFilmTypeHotSelectModule;
    /** 即将上映影片标签默认颜色 **/
    public SkinButtonSelector skinCircleCornerFilmTypeComingNormalModule;
    /** 即将上映影片标签选中背景颜色 **/
    public SkinButtonSelector skinCircleCornerFilmTypeComingSelectModule;
    /** 主题基础色 **/
    public Integer skinFilmTypeNotSelect;
    /**
     * Like skinFilmTypeNotSelect above and the three fields below, this color is read only through
     * initColorHashMap, under a key spelled exactly as the field name. If any of the five is null
     * when init runs, no selector is built.
     */
    public Integer skinNavBgColor;
    public Integer skinFilmTypeSelected;
    public Integer skinThemeColorHighlight;
    /**
     * Because these are Integer rather than int, a field that was never assigned stays null. That
     * null, not a default color, is what the check in init tests for.
     */
    public Integer skinThemeColor;
    /** 选座已选选项点击按钮效果 查询历史、下一步(确认、选座等按钮)、积分商城按钮点击效果 **/
    public SkinButtonSelector skinBtNextPressModule;
    /**
     * Normal-state part: the resting state of the next and optional-goods selectors, and the
     * pressed state of the default and default-hollow selectors in initSkinBaseModule.
     */
    public SkinButtonSelector skinBtNextNormalModule;

    /**
     * Copies the five base colors into a raw map keyed by the exact field names, using the field
     * values as they are at call time. Later changes to the fields do not reach a map that has
     * already been built, so init builds a fresh one on every call.
     */
    private HashMap initColorHashMap(){
        HashMap colorHash = new HashMap();
        // HashMap accepts null values, so an unset color still gets its key, mapped to null. That
        // is why init tests each get() result for null rather than using containsKey, which would
        // return true for all five keys.
        colorHash.put("skinFilmTypeNotSelect", skinFilmTypeNotSelect);
        colorHash.put("skinNavBgColor", skinNavBgColor);
        colorHash.put("skinFilmTypeSelected", skinFilmTypeSelected);
        colorHash.put("skinThemeColorHighlight", skinThemeColorHighlight);
        colorHash.put("skinThemeColor", skinThemeColor);
        return colorHash;
    }

    /**
     * Runs in two passes. First every selector is built from the shared color map, then the
     * composite selectors are wired to their parts with setColors. The second pass must stay after
     * the first, because its arguments are fields assigned in the first pass. For example, the
     * right toggle selector takes skinTitleCommonToggleRightBtnColorNormalModule, which is built
     * near the end of the first pass. Moving that call earlier would pass null, or the instance
     * left by an earlier init. Parts are shared: the same skinBtNextPressModule and
     * skinBtNextNormalModule instances back the next, lookup-history, optional-goods and default
     * button selectors.
     */
    private void initSkinBaseModule(final Context context, final HashMap colorHash){
        // 左右切换
        skinTitleCommonToggleRightBtnSelectorModule = new SkinTitleToggleRightBtnSelector(context,colorHash);
        // 第一级页面左右切换左侧选中颜色
        skinTitleCommonToggleLeftBtnColorSelectModule = new SkinTitleToggleLeftBtnColorSelect(context, colorHash);
        // 头部时间线tips切换效果选中状态
        skinBtnScheduleTipsSelectorModule = new SkinBtnScheduleTipsSelector(context,colorHash);
        // 头部时间线tips短横线
        skinBtnDateLineSelectorModule = new SkinBtnDateLineSelector(context,colorHash);
        // 热映影片标签默认字体颜色
        skinCircleCornerFilmTypeHotNormalModule = new SkinCircleCornerFilmTypeHotNormal(context,colorHash);
        // tab点击切换效果
        skinTabMainSelectorModule = new SkinTabMainSelector(context,colorHash);
        // 左右切换左侧默认颜色状态
        skinTitleCommonToggleLeftBtnColorNormalModule = new SkinTitleToggleLeftBtnColorNormal(context, colorHash);
        // 选座已选选项效果
        skinBgCircleCornerPrivilegeSelectorModule = new SkinBgCircleCornerPrivilegeSelector(context,colorHash);
        // 默认按钮点击状态
        skinBtnDefaultHollowSelectorModule = new SkinBtnDefaultHollowSelector(context,colorHash);
        // 影片感兴趣文字点击状态
        skinTvInterestsSelectorModule = new SkinTvInterestsSelector(context,colorHash);
        // 购买等文字点击状态
        skinBtnSelectTextSelectorModule = new SkinBtnSelectTextSelector(context,colorHash);
        // 即将上映标签点击状态
        skinBtnComingFilmTypeSelectorModule = new SkinBtnComingFilmTypeSelector(context,colorHash);
        // 我的订单文字点击状态
        skinBtMyOrderTextSelectorModule = new SkinBtMyOrderTextSelector(context,colorHash);
        // tips默认状态
        skinBtnScheduleTipsNormalModule = new SkinBtnScheduleTipsNormal(context,colorHash);
        // 选座已选选项点击按钮效果 查询历史、下一步(确认、选座等按钮)、积分商城按钮点击效果
        skinBtNextPressModule = new SkinBtNextPress(context,colorHash);
        // 影院时间轴 日期 状态
        skinBgCircleScheduleDateSelectedModule = new SkinBgCircleScheduleDateSelected(context,colorHash);
        // 选座选券可选商品点击切换新增效果
        skinBtSelectOptionalGoodsSelectorModule = new SkinBtSelectOptionalGoodsSelector(context,colorHash);
        // 第一级页面左右切换右侧选中颜色
        skinTitleCommonToggleRightBtnColorSelectModule = new SkinTitleToggleRightBtnColorSelect(context, colorHash);
        // 头部时间线tips点击状态
        skinBtnScheduleTipsPressModule = new SkinBtnScheduleTipsPress(context,colorHash);
        // 购买等文字点击状态白色
        skinBtnSelectWhiteTextSelectorModule = new SkinBtnSelectWhiteTextSelector(context,colorHash);
        // 影片类型点击效果
        skinFilmTypeSelectorModule = new SkinFilmTypeSelector(context,colorHash);
        // 查询历史点击效果
        skinBtLookupPointHistorySelectorModule = new SkinBtLookupPointHistorySelector(context,colorHash);
        // 选择期望按钮居中效果(背景圆角)
        skinBgCircleCornerBtnSelectorModule = new SkinBgCircleCornerBtnSelector(context,colorHash);
        // 查询历史默认状态
        skinBtLookupPointHistoryNormalModule = new SkinBtLookupPointHistoryNormal(context,colorHash);
        // 购买按钮文字点击状态
        skinBtnBuyColorSelectorModule = new SkinBtnBuyColorSelector(context,colorHash);
        // 选择期望按钮文字点击状态
        skinTitleCommonToggleBtnTextSelectorModule = new SkinTitleToggleBtnTextSelector(context,colorHash);
        // 即将上映影片标签默认颜色
        skinCircleCornerFilmTypeComingNormalModule = new SkinCircleCornerFilmTypeComingNormal(context,colorHash);
        // 第一级页面左右切换左侧
        skinTitleCommonToggleLeftBtnSelectorModule = new SkinTitleToggleLeftBtnSelector(context, colorHash);
        // 获取验证码
        skinCircleCornerObtainVerificationCodeModule = new SkinCircleCornerObtainVerificationCode(context,colorHash);
        // 默认实心按钮
        skinBtDefaultEmptySolidModule = new SkinBtDefaultEmptySolid(context,colorHash);
        // 已选选项圆角背景
        skinBgSelectedCircleCoroerModule = new SkinBgSelectedCircleCorner(context,colorHash);
        // 参与评论等文字点击状态
        skinTvCommentSelectorModule = new SkinTvCommentSelector(context,colorHash);
        // 日历点击效果
        skinBgScheduleDateSelectorModule = new SkinBgScheduleDateSelector(context,colorHash);
        // 查询历史、下一步(确认、选座等按钮)、积分商城按钮默认状态
        skinBtNextNormalModule = new SkinBtNextNormal(context,colorHash);
        // 选择期望按钮居中效果(背景圆角)选中状态
        skinBgCircleCornerBtnCheckModule = new SkinBgCircleCornerBtnCheck(context,colorHash);
        // 选择文字点击状态
        skinBtnSelectCommonTextSelectorModule = new SkinBtnSelectCommonTextSelector(context,colorHash);
        // 热映影片标签点击状态
        skinBtnHotFilmTypeSelectorModule = new SkinBtnHotFilmTypeSelector(context,colorHash);
        // 默认按钮点击状态
        skinBtnDefaultSelectorModule = new SkinBtnDefaultSelector(context,colorHash);
        // 热映影片标签选中背景颜色
        skinCircleCornerFilmTypeHotSelectModule = new SkinCircleCornerFilmTypeHotSelect(context,colorHash);
        // 影院日期切换效果
        skinBtnDateSelectorModule = new SkinBtnDateSelector(context,colorHash);
        // 第一级页面左右切换右侧默认颜色
        skinTitleCommonToggleRightBtnColorNormalModule = new SkinTitleToggleRightBtnColorNormal(context, colorHash);
        // 确认、选座等按钮点击效果
        skinBtNextSelectorModule = new SkinBtNextSelector(context,colorHash);
        // 即将上映影片标签选中背景颜色
        skinCircleCornerFilmTypeComingSelectModule = new SkinCircleCornerFilmTypeComingSelect(context,colorHash);
        // 第一级页面左右切换右侧
        skinTitleCommonToggleRightBtnSelectorModule.setColors(skinTitleCommonToggleRightBtnColorSelectModule,//选中状态文字
                skinTitleCommonToggleRightBtnColorSelectModule, skinTitleCommonToggleRightBtnColorSelectModule,
                skinTitleCommonToggleRightBtnColorNormalModule);//非选中状态文字
        // 头部时间线tips切换效果选中状态
        skinBtnScheduleTipsSelectorModule.setColors(skinBtnScheduleTipsPressModule,skinBtnScheduleTipsPressModule,skinBtnScheduleTipsNormalModule);
        // 头部时间线tips短横线
        skinBtnDateLineSelectorModule.setColors(null);
        // 选座已选选项效果
        skinBgCircleCornerPrivilegeSelectorModule.setColors(skinBgSelectedCircleCoroerModule);
        // 默认按钮点击状态
        skinBtnDefaultHollowSelectorModule.setColors(skinBtNextNormalModule,skinBtDefaultEmptySolidModule);
        // 即将上映标签点击状态
        skinBtnComingFilmTypeSelectorModule.setColors(skinCircleCornerFilmTypeComingSelectModule, skinCircleCornerFilmTypeComingSelectModule, skinCircleCornerFilmTypeComingNormalModule);
        // 选座选券可选商品点击切换新增效果
        skinBtSelectOptionalGoodsSelectorModule.setColors(skinBtNextPressModule,skinBtNextPressModule,skinBtNextNormalModule);
        // 查询历史、下一步(确认、选座等按钮)、积分商城按钮点击效果
        skinBtLookupPointHistorySelectorModule.setColors(skinBtNextPressModule,skinBtNextPressModule,skinBtLookupPointHistoryNormalModule);
        // 选择期望按钮居中效果(背景圆角)
        skinBgCircleCornerBtnSelectorModule.setColors(skinBgCircleCornerBtnCheckModule);
        // 第一级页面左右切换左侧
        skinTitleCommonToggleLeftBtnSelectorModule.setColors(skinTitleCommonToggleLeftBtnColorSelectModule,//选中状态文字
                skinTitleCommonToggleLeftBtnColorSelectModule, skinTitleCommonToggleLeftBtnColorSelectModule,
                skinTitleCommonToggleLeftBtnColorNormalModule);//非选中状态文字
        // 日历点击效果
        skinBgScheduleDateSelectorModule.setColors(skinBgCircleScheduleDateSelectedModule);
        // 热映影片标签点击状态
        skinBtnHotFilmTypeSelectorModule.setColors(skinCircleCornerFilmTypeHotSelectModule, skinCircleCornerFilmTypeHotSelectModule,
                skinCircleCornerFilmTypeHotNormalModule);
        // 默认按钮点击状态
        skinBtnDefaultSelectorModule.setColors(skinBtNextNormalModule,skinBtNextNormalModule,skinBtDefaultEmptySolidModule);
        // 确认、选座等按钮点击效果
        skinBtNextSelectorModule.setColors(skinBtNextPressModule, skinBtNextPressModule, skinBtNextNormalModule);
    }
    /** 主题初始化 */
    public void init(Context context){
        // Built anew on each call. Changing the color fields and calling init again therefore
        // rebuilds every selector with the new colors.
        HashMap colorHash = initColorHashMap();
        // All five colors must be non-null. For example, if skinThemeColor is left null,
        // get("skinThemeColor") returns null and the condition fails. init then returns without
        // building or replacing any selector, so the fields keep their earlier values, or null on
        // a first call.
        if (colorHash.get("skinFilmTypeNotSelect")!=null&&colorHash.get("skinNavBgColor")!=null&&colorHash.get("skinFilmTypeSelected")!=null&&colorHash.get("skinThemeColorHighlight")!=null&&colorHash.get("skinThemeColor")!=null){
            // The same Context and map are passed to every selector constructor. This class does
            // not keep the map in a field.
            initSkinBaseModule(context,colorHash);
        }
    }
}
