/*
 * Supplies remote method names by overriding the getters of ApiNames, so code holding an ApiNames
 * reference gets these names when given an ApiNamesAlt. The overrides down to getSoldSeatThemeApi
 * only call super and keep the base value. The rest ignore the base and return a fixed dotted
 * name, mostly under "mtop.alipic.lark.own." and a few under "ykse.lark.own.". This class adds no
 * fields, and each fixed getter returns the same literal on every call, so they can be called in
 * any order.
 */
package com.quanonix.ticket.biz.common;

/**
 * Extends ApiNames rather than replacing it, so any getter not overridden here still returns the
 * base result.
 */
public class ApiNamesAlt extends ApiNames {
    /**
     * Returning super's value leaves this name identical to ApiNames; every override from here
     * down to getSoldSeatThemeApi follows this pattern, so edits to the base change them too.
     */
    @Override
    public String getSubCommentsApi() {
        return super.getSubCommentsApi();
    }

    @Override
    public String getAccountLevelOrdersApi() {
        return super.getAccountLevelOrdersApi();
    }

    @Override
    public String listAccountPointApi(){return super.listAccountPointApi();}

    @Override
    public String getArticleDetailApi() {
        return super.getArticleDetailApi();
    }

    @Override
    public String getArticlesApi() {
        return super.getArticlesApi();
    }

    @Override
    public String sendMsgCodeApi() {
        return super.sendMsgCodeApi();
    }

    @Override
    public String getDiscoveryInfoSupportActivityApi(){
        return super.getDiscoveryInfoSupportActivityApi();
    }

    @Override
    public String bindMobileApi(){return super.bindMobileApi();}

    @Override
    public String createAccountLevelOrderApi() {
        return super.createAccountLevelOrderApi();
    }

    @Override
    public String getAvailableOnlineCouponsApi(){return super.getAvailableOnlineCouponsApi();}

    @Override
    public String getFilmCommentApi() {
        return super.getFilmCommentApi();
    }

    @Override
    public String getAboutBeginOrderApi(){return super.getAboutBeginOrderApi();}

    @Override
    public String saveSubCommentApi(){return super.saveSubCommentApi();}

    @Override
    public String getFilmCommentsApi() {
        return super.getFilmCommentsApi();
    }

    @Override
    public String checkPayPrivilegeInfoApi() {
        return super.checkPayPrivilegeInfoApi();
    }

    @Override
    public String getAdvertisementApi() {
        return super.getAdvertisementApi();
    }

    @Override
    public String getPaidOrdersApi(){return super.getPaidOrdersApi();}

    @Override
    public String getGoodsCouponsApi(){
        return super.getGoodsCouponsApi();
    }

    @Override
    public String queryNewMessageByAccountIdApi(){return super.queryNewMessageByAccountIdApi();}

    @Override
    public String updateFilmCommentApi(){return super.updateFilmCommentApi();}

    @Override
    public String getCurrencyCouponApi(){return super.getCurrencyCouponApi();}

    @Override
    public String createFilmCommentApi(){return super.createFilmCommentApi();}

    @Override
    public String getMyMessagesApi() {
        return super.getMyMessagesApi();
    }

    @Override
    public String sendCardLoginSMSCodeApi() {
        return super.sendCardLoginSMSCodeApi();
    }

    @Override
    public String sendCardOperSMSCodeApi() {
        return super.sendCardOperSMSCodeApi();
    }

    @Override
    public String getArticleInfoApi(){return super.getArticleInfoApi();}

    @Override
    public String getToCommentFilmsApi() {
        return super.getToCommentFilmsApi();
    }

    @Override
    public String likeApi() {
        return super.likeApi();
    }

    @Override
    public String getAccountLevelOrderDetailApi() {
        return super.getAccountLevelOrderDetailApi();
    }

    @Override
    public String getBuyLevelLimitApi() {
        return super.getBuyLevelLimitApi();
    }

    @Override
    public String getAccountLevelPayInfoApi() {
        return super.getAccountLevelPayInfoApi();
    }

    @Override
    public String getCouponsApi() {
        return super.getCouponsApi();
    }

    @Override
    public String getUnpaidOrdersApi(){return super.getUnpaidOrdersApi();}

    @Override
    public String removeFilmCommentApi(){return super.removeFilmCommentApi();}

    @Override
    public String getChannelAccountLevelsApi(){return super.getChannelAccountLevelsApi();}

    @Override
    public String getAvailablePointApi(){return super.getAvailablePointApi();}

    @Override
    public String getPointsApi(){return super.getPointsApi();}

    @Override
    public String uploadMediaApi(){return super.uploadMediaApi();}

    @Override
    public String removeSubCommentApi(){return super.removeSubCommentApi();}

    /**
     * Delegates to super, while getAppThemeMethod just below returns a fixed theme name; the two
     * can differ.
     */
    @Override
    public String getAppThemeApi(){return super.getAppThemeApi();}

    @Override
    public String getSoldSeatThemeApi(){return super.getSoldSeatThemeApi();}

    /**
     * From here to the end, each getter returns a literal and never consults super, so changes in
     * ApiNames do not reach these names.
     */
    @Override
    public String getAppThemeMethod(){return "mtop.alipic.lark.own.theme.getThemeConfigs";}

    /**
     * Gift getters map to istore merchandise names: detail here, the order list and order detail
     * next, and the list in getGiftsMethod further down.
     */
    @Override
    public String getGiftDetailMethod() {
        return "mtop.alipic.lark.own.istore.getMerchandiseDetail";
    }

    @Override
    public String getGiftOrdersMethod() {
        return "mtop.alipic.lark.own.istore.getMerchandiseOrderList";
    }

    /**
     * Returns the same string as getMerchandiseOrderDetailMethod, so both getters name one remote
     * method; changing one alone makes them diverge.
     */
    @Override
    public String getGiftOrderDetailMethod(){
        return "mtop.alipic.lark.own.istore.getMerchandiseOrderDetail";
    }

    /**
     * getGoodses and getNewGoodses are distinct names, so getGoodsesMethod and getGoodsListMethod
     * reach different remote methods.
     */
    @Override
    public String getGoodsesMethod() {
        return "mtop.alipic.lark.own.goods.getGoodses";
    }

    @Override
    public String getGoodsListMethod() {
        return "mtop.alipic.lark.own.goods.getNewGoodses";
    }

    @Override
    public String initCardPasswordMethod() {
        return "mtop.alipic.lark.own.card.initCardPassword";
    }

    /**
     * Despite the Api suffix, this returns a fixed risk-group name like the Method getters around
     * it.
     */
    @Override
    public String isNeedRiskControlApi() {
        return "mtop.alipic.lark.own.risk.isNeedRiskControl";
    }

    /**
     * Pairs with unlockSeatsMethod further down; both sit in the seat group.
     */
    @Override
    public String lockSeatsMethod() {
        return "mtop.alipic.lark.own.seat.lockSeats";
    }

    @Override
    public String getLogoutMethod() {
        return "mtop.alipic.lark.own.auth.logout";
    }

    @Override
    public String getLoginMethod() {
        return "mtop.alipic.lark.own.auth.login";
    }

    /**
     * Placed in the order group, not the card group, although it concerns cards.
     */
    @Override
    public String applyCardApi() {
        return "mtop.alipic.lark.own.order.applyCard";
    }

    @Override
    public String bindCardMethod() {
        return "mtop.alipic.lark.own.card.bindCard";
    }

    @Override
    public String bindCardByCaptchaMethod() {
        return "mtop.alipic.lark.own.card.bindCardByCaptcha";
    }

    /**
     * Uses the ykse.lark.own root instead of mtop.alipic.lark.own; so do getCardGradesApi,
     * modifyCardPasswordApi, getPreCardDetailApi, getCardRecordsApi, unbindCardApi,
     * modifyAccountPasswordApi, registerMethod and getCinemasByLinkIdsMethod.
     */
    @Override
    public String getCardOrderApi() {
        return "ykse.lark.own.card.getCardOrder";
    }

    @Override
    public String getCardGradesApi() {
        return "ykse.lark.own.card.getCardGrades";
    }

    /**
     * The remote name is card.getCardList, not a name matching the getter.
     */
    @Override
    public String getCardsApi() {
        return "mtop.alipic.lark.own.card.getCardList";
    }

    @Override
    public String cardMobileValidateMethod() {
        return "mtop.alipic.lark.own.card.cardMobileValidate";
    }

    /**
     * Returns the same account.updatePwd name as modifyAccountPasswordApi, so card and account
     * password changes reach one remote method.
     */
    @Override
    public String modifyCardPasswordApi() {
        return "ykse.lark.own.account.updatePwd";
    }

    @Override
    public String getPreCardDetailApi(){return "ykse.lark.own.card.getPreCardDetail";}

    /**
     * Recharge orders are created in the order group, while the other card operations here use the
     * card group.
     */
    @Override
    public String createRechargeCardOrderMethod(){return "mtop.alipic.lark.own.order.rechargeCardOrder";}

    @Override
    public String getCardRecordsApi(){return "ykse.lark.own.card.getCardRecords";}

    @Override
    public String unbindCardApi(){return "ykse.lark.own.card.unbindCard";}

    @Override
    public String modifyAccountPasswordApi(){return "ykse.lark.own.account.updatePwd";}

    @Override
    public String getDiscoveryInfoSupportCinemaActivityMethod(){
    	return "mtop.alipic.lark.own.discovery.getDiscoveryInfoSupportCinemaActivity";
    }

    @Override
    public String getAccountLevelRulesMethod() {
        return "mtop.alipic.lark.own.account.getAccountLevelRules";
    }

    @Override
    public String getCinemasByFilmIdMethod() {
        return "mtop.alipic.lark.own.cinema.getCinemasByFilmId";
    }

    @Override
    public String bindOnlineCouponMethod() {
        return "mtop.alipic.lark.own.coupon.bindCoupon";
    }

    @Override
    public String sendCaptchaMethod() {
        return "mtop.alipic.lark.own.notify.sendCaptcha";
    }

    @Override
    public String cancelOrderMethod() {
        return "mtop.alipic.lark.own.order.cancelOrder";
    }

    /**
     * Gift order creation maps to order.confirmMerchandisesOrder, outside the istore group the
     * other gift getters use.
     */
    @Override
    public String createGiftOrderMethod() {
        return "mtop.alipic.lark.own.order.confirmMerchandisesOrder";
    }

    /**
     * The mixpay variants for goods here and tickets in createTicketOrderSupportMixpayMethod map
     * to plain createGoodsOrder and createTicketOrder names.
     */
    @Override
    public String createGoodsOrderSupportMixpayMethod() {
        return "mtop.alipic.lark.own.order.createGoodsOrder";
    }

    @Override
    public String getActivityViewListMethod() {
        return "mtop.alipic.lark.own.activityview.getActivityViewList";
    }

    @Override
    public String getActivityDetailMethod() {
        return "mtop.alipic.lark.own.activity.getActivityDetail";
    }

    @Override
    public String getOrderDetailMethod() {
        return "mtop.alipic.lark.own.order.getOrderDetail";
    }

    @Override
    public String getGiftsMethod() {
        return "mtop.alipic.lark.own.istore.getMerchandiseList";
    }

    @Override
    public String createTicketOrderSupportMixpayMethod() {
        return "mtop.alipic.lark.own.order.createTicketOrder";
    }

    @Override
    public String getAdvertsMethod() {
        return "mtop.alipic.lark.own.advert.getAdverts";
    }

    @Override
    public String drawMethod() {
        return "mtop.alipic.lark.own.activityview.draw";
    }

    @Override
    public String getActivityViewNoSessionMethod() {
        return "mtop.alipic.lark.own.activityview.getActivityViewNoSession";
    }

    @Override
    public String payOrderMethod() {
        return "mtop.alipic.lark.own.order.payOrder";
    }

    /**
     * Although the getter lacks a Method suffix, it returns the client.checkUpdate name.
     */
    @Override
    public String getAppUpdateInfo() {
        return "mtop.alipic.lark.own.client.checkUpdate";
    }

    @Override
    public String getHotFilmsMethod() {
        return "mtop.alipic.lark.own.film.getHotFilms";
    }

    @Override
    public String payOrderWithCardMethod() {
        return "mtop.alipic.lark.own.card.payOrderWithCard";
    }

    @Override
    public String getInitCardListMethod() {
        return "mtop.alipic.lark.own.card.getInitCardList";
    }

    @Override
    public String getActivityViewMethod() {
        return "mtop.alipic.lark.own.activityview.getActivityView";
    }

    @Override
    public String getCitiesMethod() {
        return "mtop.alipic.lark.own.region.getCities";
    }

    @Override
    public String getCardRulesMethod() {
        return "mtop.alipic.lark.own.card.getCardRules";
    }

    @Override
    public String getMallInfoMethod() {
        return "mtop.alipic.lark.own.mall.getMallInfo";
    }

    /**
     * Maps to receiveCardTips, while getCardTips further down maps to getCardTips; they are two
     * distinct names.
     */
    @Override
    public String getReceivedCardTips() {
        return "mtop.alipic.lark.own.card.receiveCardTips";
    }

    /**
     * Returns card.getCardRuleDetail rather than a name matching the getter.
     */
    @Override
    public String getCardInfo() {
        return "mtop.alipic.lark.own.card.getCardRuleDetail";
    }

    @Override
    public String refundOrderMethod() {
        return "mtop.alipic.lark.own.order.refundOrder";
    }

    @Override
    public String getMemberRightSwitchMethod() {
        return "mtop.alipic.lark.own.account.getMemberRightSwitch";
    }

    @Override
    public String registerMethod() {
        return "ykse.lark.own.account.register";
    }

    @Override
    public String getCinemasByLinkIdsMethod() {
        return "ykse.lark.own.cinema.getCinemasByLinkIds";
    }

    @Override
    public String getMerchandiseOrderDetailMethod() {
        return "mtop.alipic.lark.own.istore.getMerchandiseOrderDetail";
    }

    @Override
    public String resetPasswordMethod() {
        return "mtop.alipic.lark.own.account.resetPwd";
    }

    @Override
    public String getSchedulesMethod() {
        return "mtop.alipic.lark.own.schedule.getSchedules";
    }

    /**
     * Returns the same account.getAccountId name as getAccountIdMethod, so both getters reach one
     * remote method.
     */
    @Override
    public String getAccountBySidMethod() {
        return "mtop.alipic.lark.own.account.getAccountId";
    }

    @Override
    public String getSidByTidMethod() {
        return "mtop.alipic.lark.own.auth.getSidByTid";
    }

    @Override
    public String getMyOnlineCouponsMethod() {
        return "mtop.alipic.lark.own.coupon.getMyOnlineCoupons";
    }

    @Override
    public String getMyOnlineCouponsCountMethod() {
        return "mtop.alipic.lark.own.coupon.getMyOnlineCouponsCount";
    }

    @Override
    public String getAllLevelRights() {
        return "mtop.alipic.lark.own.account.getAllLevelRights";
    }

    @Override
    public String getCardTips() {
        return "mtop.alipic.lark.own.card.getCardTips";
    }

    @Override
    public String getAccountIdMethod() {
        return "mtop.alipic.lark.own.account.getAccountId";
    }

    /**
     * Maps to order.getOrderList, while getPaidOrdersApi above still delegates to super.
     */
    @Override
    public String getPaidOrdersMethod() {
        return "mtop.alipic.lark.own.order.getOrderList";
    }

    @Override
    public String getMixPayDiscountPriceMethod() {
        return "mtop.alipic.lark.own.pay.getPayDiscountPrice";
    }

    @Override
    public String getAccountLevelMethod() {
        return "mtop.alipic.lark.own.account.getAccountLevel";
    }

    @Override
    public String getPayPrivilegeInfoMethod() {
        return "mtop.alipic.lark.own.pay.getPayPrivilegeInfo";
    }

    @Override
    public String unlockSeatsMethod() {
        return "mtop.alipic.lark.own.seat.unlockSeats";
    }

    @Override
    public String getFilmDetailMethod() {
        return "mtop.alipic.lark.own.film.getFilmDetail";
    }

    /**
     * The V2 pay info getter maps to pay.getPayMethod.
     */
    @Override
    public String getPayInfoV2Method() {
        return "mtop.alipic.lark.own.pay.getPayMethod";
    }

    @Override
    public String getCinemaDetailMethod() {
        return "mtop.alipic.lark.own.cinema.getCinemaDetail";
    }

    /**
     * Account points map to account.getPointInfoList.
     */
    @Override
    public String getAccountPointsMethod() {
        return "mtop.alipic.lark.own.account.getPointInfoList";
    }

    @Override
    public String updateAccountInfoMethod() {
        return "mtop.alipic.lark.own.account.updateAccountInfo";
    }

    @Override
    public String getSeatMapMethod() {
        return "mtop.alipic.lark.own.seat.getSeatMap";
    }

    @Override
    public String getCinemasMethod() {
        return "mtop.alipic.lark.own.cinema.getCinemas";
    }

    @Override
    public String getCardMethod() {
        return "mtop.alipic.lark.own.card.getCard";
    }

    /**
     * Fixed here, while getSoldSeatThemeApi above delegates to super.
     */
    @Override
    public String getSoldSeatThemeMethod(){return "mtop.alipic.lark.own.theme.getSeatImgs";}

    @Override
    public String getSoonFilmsMethod() {
        return "mtop.alipic.lark.own.film.getSoonFilms";
    }
}
