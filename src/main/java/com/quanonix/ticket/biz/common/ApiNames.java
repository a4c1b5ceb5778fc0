/*
 * Holds the server method names the client sends, behind one shared ApiNames object that callers
 * fetch with getInstance and then query by operation. No default object exists: until setInstance
 * runs, getInstance returns null. Most names are dot-separated literals made of a prefix, a module
 * and an operation. Six methods instead return another name method's result, so they follow any
 * override of that target. A long run of methods at the end returns empty strings in this class.
 */
package com.quanonix.ticket.biz.common;

/**
 * Maps each client operation to the method name string sent to the server. The methods are
 * non-final instance methods, not constants, so a subclass installed through setInstance can
 * override single names. Each name method returns a fixed literal or another name method's
 * result, so repeated calls give equal strings.
 */
public class ApiNames {

    /**
     * Static, so one object serves the whole program. Nothing assigns it except setInstance, so it
     * starts as null.
     */
    private static ApiNames instance;
    
    /**
     * Overwrites any earlier object, so the last call wins for every later getInstance. Null is
     * stored as given, which puts lookups back in the unset state.
     */
    public static void setInstance(ApiNames instance) {
        ApiNames.instance = instance;
        
    }
    
    /**
     * Returns the field with no fallback. A caller that runs before setInstance gets null and hits
     * a NullPointerException on its first name call.
     */
    public static ApiNames getInstance() {
        return instance;
    }
    
    /**
     * Independent of getAppThemeMethod further down, which returns an empty string; overriding one
     * does not change the other.
     */
    public String getAppThemeApi() {
        return "ykse.app.getAppTheme";
    }
    
	public String getSoonFilmsApi() {
		return "ykse.film.getSoonFilms";
	}

	public String getSoldSeatThemeApi() {
		return "ykse.theme.getSoldSeatTheme";
	}

    /**
     * Forwards to getPaidOrdersApi instead of repeating the literal. It yields
     * ykse.order.getPaidOrders here and picks up any subclass override of that method.
     */
    public String getMyOrdersApi() {
        return getPaidOrdersApi();
    }

    /**
     * Target of getMyOrdersApi, so an override here changes two names at once. For example, a
     * subclass returning X here makes both methods return X.
     */
    public String getPaidOrdersApi() {
        return "ykse.order.getPaidOrders";
    }

    public String getMyMessagesApi() {
        return "ykse.message.getMyMessages";
    }

    public String getGiftsApi() {
        return "ykse.istore.getGifts";
    }

    /**
     * Unlike most ykse names, this one has five dot-separated segments, so code that splits names
     * on dots cannot assume three parts.
     */
    public String isNeedRiskControlApi() {
        return "ykse.lark.own.risk.isNeedRiskControl";
    }

    public String getBuyLevelLimitApi() {
        return "ykse.account.getBuyLevelLimit";
    }

    public String getAccountPointsApi() {
        return "ykse.account.getAccountPoints";
    }

    public String listAccountPointApi() {
        return "ykse.account.listAccountPoint";
    }

    public String getPointsApi() {
        return "ykse.account.getPoints";
    }
    
    public String getMyOnlineCouponsApi() {
        return "ykse.coupon.getMyOnlineCoupons";
    }

    public String getAvailablePointApi() {
        return "ykse.account.getAvailablePoint";
    }
    
    public String updateAccountInfoApi() {
        return "ykse.account.updateAccountInfo";
    }

    /**
     * getPayInfoAltApi returns this same literal verbatim; see that method for how the two can
     * diverge under overrides.
     */
    public String getPayInfoApi() {
        return "ykse.pay.getPayInfo";
    }

    public String createGoodsOrderSupportMixpayApi() {
        return "ykse.order.createGoodsOrderSupportMixpay";
    }

    public String getArticleDetailApi() {
        return "ykse.discovery.getArticleDetail";
    }

    public String getArticlesApi() {
        return "ykse.discovery.getArticles";
    }

    public String getArticleInfoApi() {
        return "ykse.discovery.getArticleInfo";
    }

    public String getDiscoveryInfoApi() {
        return "ykse.discovery.getDiscoveryInfo";
    }

    public String getOrderDetailApi() {
        return "ykse.order.getOrderDetail";
    }

    public String getActivityDetailApi() {
        return "ykse.activity.getActivityDetail";
    }

    public String getCurrencyCouponApi() {
        return "ykse.coupon.getCurrencyCoupon";
    }

    /**
     * Returns the same literal as getPayInfoApi without calling it, so overriding getPayInfoApi
     * leaves this result unchanged. A subclass that changes one must override both to keep them
     * equal.
     */
    public String getPayInfoAltApi() {
        return "ykse.pay.getPayInfo";
    }

    public String bindCardApi() {
        return "ykse.card.bindCard";
    }

    public String unbindCardApi() {
        return "ykse.card.unbindCard";
    }

    public String getCardRecordsApi() {
        return "ykse.card.getCardRecords";
    }

    public String getCardDetailForCardPasswordApi() {
        return "ykse.card.getCardDetailForCardPassword";
    }

    public String checkPayPrivilegeInfoApi() {
        return "ykse.pay.checkPayPrivilegeInfo";
    }

    public String payOrderWithCardApi() {
        return "ykse.card.payOrderWithCard";
    }

    /**
     * getGoodsListApi returns this same literal on its own, so the two stay equal only while
     * neither is overridden.
     */
    public String getGoodsesApi() {
        return "ykse.goods.getGoodses";
    }

    public String getUnpaidOrdersApi() {
        return "ykse.order.getUnpaidOrders";
    }

    public String getAboutBeginOrderApi() {
        return "ykse.order.getAboutBeginOrder";
    }

    public String getGoodsCouponsApi() {
        return "ykse.coupon.getGoodsCoupons";
    }

    public String getAvailableOnlineCouponsApi() {
        return "ykse.coupon.getAvailableOnlineCoupons";
    }

    public String cancelOrderApi() {
        return "ykse.order.cancelOrder";
    }

    public String getCouponsApi() {
        return "ykse.coupon.getCoupons";
    }

    public String refundOrderApi() {
        return "ykse.order.refundOrder";
    }

    public String bindMobileApi() {
        return "ykse.account.bindMobile";
    }

    /**
     * Distinct from sendMsgCodeApi, which names a method in the mobile module, and from the two
     * card code senders; each returns its own literal.
     */
    public String sendSMSCodeApi() {
        return "ykse.security.sendSMSCode";
    }

    public String resetPasswordApi() {
        return "ykse.account.resetPassword";
    }

    /**
     * Shares the operation segment modifyPassword with modifyCardPasswordApi. Only the module
     * part, account here and card there, tells the two apart.
     */
    public String modifyAccountPasswordApi() {
        return "ykse.account.modifyPassword";
    }

    public String applyCardApi() {
        return "ykse.card.applyCard";
    }

    public String logoutApi() {
        return "ykse.security.logout";
    }

    public String getAccountBySidApi() {
        return "ykse.account.getAccountBySid";
    }

    /**
     * Unrelated to getSidByTidMethod below, which returns an empty string.
     */
    public String getSidApi() {
        return "ykse.security.getSid";
    }

    public String getAccountExtendApi() {
        return "ykse.account.getAccountExtend";
    }

    public String registerApi() {
        return "ykse.account.register";
    }
    
    /**
     * getLoginMethod further down is a separate empty-string method; this literal does not depend
     * on it.
     */
    public String loginApi() {
        return "ykse.security.login";
    }

    public String getMallInfoApi() {
        return "ykse.mall.getMallInfo";
    }

    public String sendCardOperSMSCodeApi() {
        return "ykse.card.sendCardOperSMSCode";
    }

    public String bindOnlineCouponApi() {
        return "ykse.coupon.bindOnlineCoupon";
    }

    public String getAppUpdateInfoApi() {
        return "ykse.app.getAppUpdateInfo";
    }

    public String getAdvertsApi() {
        return "ykse.advert.getAdverts";
    }

    /**
     * getAdvertsApi uses the advert module and this one the activity module, so the two advert
     * names differ in module as well as operation.
     */
    public String getAdvertisementApi() {
        return "ykse.activity.getAdvertisement";
    }

    public String uploadMediaApi() {
        return "ykse.media.uploadMedia";
    }

    public String sendCardLoginSMSCodeApi() {
        return "ykse.security.sendCardLoginSMSCode";
    }

    public String modifyCardPasswordApi() {
        return "ykse.card.modifyPassword";
    }

    /**
     * Names a method in the discovery module, while the other card lookups use the card module.
     * The getCardInfo method further down does not feed it.
     */
    public String getCardInfoApi() {
        return "ykse.discovery.getCardInfo";
    }

    public String getCardOrderApi() {
        return "ykse.card.getCardOrder";
    }

    public String getCardGradesApi() {
        return "ykse.card.getCardGrades";
    }

    public String getCardsApi() {
        return "ykse.card.getCards";
    }

    public String getPreCardDetailApi() {
        return "ykse.card.getPreCardDetail";
    }

    public String createRechargeOrderApi() {
        return "ykse.card.createRechargeOrder";
    }

    public String getCardTipsApi() {
        return "ykse.account.getCardTips";
    }

    public String receiveCardTipsApi() {
        return "ykse.account.receiveCardTips";
    }

    public String getAccountLevelApi() {
        return "ykse.account.getAccountLevel";
    }

    public String getChannelAccountLevelsApi() {
        return "ykse.account.getChannelAccountLevels";
    }

    public String createTicketOrderSupportMixpayApi() {
        return "ykse.order.createTicketOrderSupportMixpay";
    }

    public String createAccountLevelOrderApi() {
        return "ykse.account.createAccountLevelOrder";
    }

    public String getAccountLevelPayInfoApi() {
        return "ykse.account.getAccountLevelPayInfo";
    }

    public String getAccountLevelOrdersApi() {
        return "ykse.account.getAccountLevelOrders";
    }

    public String getAccountLevelOrderDetailApi() {
        return "ykse.account.getAccountLevelOrderDetail";
    }

    public String getGiftDetailApi() {
        return "ykse.istore.getGiftDetail";
    }

    public String getGiftOrdersApi() {
        return "ykse.istore.getGiftOrders";
    }

    public String getGiftOrderDetailApi() {
        return "ykse.istore.getGiftOrderDetail";
    }

    /**
     * Same literal as getGoodsesApi, returned independently. Both give ykse.goods.getGoodses until
     * a subclass overrides one of them.
     */
    public String getGoodsListApi() {
        return "ykse.goods.getGoodses";
    }

    public String createGiftOrderApi() {
        return "ykse.istore.createGiftOrder";
    }

    public String getDiscoveryInfoSupportActivityApi() {
        return "ykse.discovery.getDiscoveyInfoSupportActivity";
    }

    public String getCitiesApi() {
        return "ykse.region.getCities";
    }

    public String sendMsgCodeApi() {
        return "ykse.mobile.sendMsgCode";
    }

    public String getFilmDetailApi() {
        return "ykse.film.getFilmDetail";
    }

    public String getSeatMapApi() {
        return "ykse.seat.getSeatMap";
    }

    /**
     * This and channelAgreementApi start with a different prefix from the ykse names around them.
     * Any subclass that rewrites prefixes across the names has to treat these two on their own.
     */
    public String marketingSmsSwitchApi() {
        return "mtop.alipic.lark.own.auth.marketingSmsSwitch";
    }

    public String channelAgreementApi() {
        return "mtop.alipic.lark.own.lease.channelAgreement";
    }

    /**
     * This and the next five methods each return another name method whose body here returns an
     * empty string. All six therefore yield an empty string unless a subclass overrides the target
     * or the method itself.
     */
    public String getActivityViewDetailApi() {
        return getActivityViewMethod();
    }

    public String getAccountLevelRulesApi() {
        return getAccountLevelRulesMethod();
    }

    public String getActivityViewDetailNoSessionApi() {
        return getActivityViewNoSessionMethod();
    }

    public String getCinemasByLinkIdsApi() {
        return getCinemasByLinkIdsMethod();
    }

    /**
     * Example: a subclass whose drawMethod returns a name X makes drawActivityApi return X too,
     * because the call is dispatched virtually. Overriding drawActivityApi alone leaves drawMethod
     * empty.
     */
    public String drawActivityApi() {
        return drawMethod();
    }

    public String getAllLevelRightsApi() {
        return getAllLevelRights();
    }

    public String getSchedulesApi() {
        return "ykse.schedule.getSchedules";
    }

    public String getCinemasByFilmIdApi() {
        return "ykse.cinema.getCinemasByFilmId";
    }
    
    public String getHotFilmsApi() {
        return "ykse.film.getHotFilms";
    }
    
    public String getCinemaDetailApi() {
        return "ykse.cinema.getCinemaDetail";
    }
    
  //========================comment=======================
    public String getSubCommentsApi() {
        // Sub-comment, like and film-comment names all sit in the comment module and differ only
        // in the operation segment.
        return "ykse.comment.getSubComments";
    }
    
    public String saveSubCommentApi() {
        return "ykse.comment.saveSubComment";
    }
    
    public String removeSubCommentApi() {
        return "ykse.comment.removeSubComment";
    }
    
    public String likeApi() {
        return "ykse.comment.like";
    }
    
    public String getCinemasApi() {
        return "ykse.cinema.getCinemas";
    }
    
    public String lockSeatsApi() {
        return "ykse.seat.lockSeats";
    }
    
    public String unlockSeatsApi() {
        return "ykse.seat.unlockSeats";
    }
    
  //==================comment=========================
    public String getToCommentFilmsApi() {
        return "ykse.comment.getToCommentFilms";
    }
    
    public String createFilmCommentApi() {
        return "ykse.comment.createFilmComment";
    }
    
    public String getFilmCommentsApi() {
        return "ykse.comment.getFilmComments";
    }
    
    public String getFilmCommentApi() {
        return "ykse.comment.getFilmComment";
    }

    public String updateFilmCommentApi() {
        return "ykse.comment.updateFilmComment";
    }
    
    public String removeFilmCommentApi() {
        return "ykse.comment.removeFilmComment";
    }
    
    /**
     * Lives in the comment module; getMyMessagesApi, which uses the message module, is a separate
     * name.
     */
    public String queryNewMessageByAccountIdApi() {
        return "ykse.comment.queryNewMessageByAccountId";
    }

    // The following APIs have no server method name in this build.
    public String getCardActivityListDetailApi() {
        // From here to the end every method returns an empty string with no module or operation
        // segment. A subclass must override a method before it produces a dotted name like those
        // above.
        return "";
    }

    public String getActivityInfosApi() {
        return "";
    }

    public String getAdvertPageDetailApi() {
        return "";
    }

    public String getCardRenewTipsApi() {
        return "";
    }

    public String getLevelGoodsApi() {
        return "";
    }

    public String getMemberRightSwitchApi() {
        return "";
    }

    public String getMessageApi() {
        return "";
    }

    public String getMyOnlineCouponCountApi() {
        return "";
    }

    public String getPayDiscountPriceApi() {
        return "";
    }

    public String getSeatImgsApi() {
        return "";
    }

    public String getThemeConfigsApi() {
        return "";
    }

    public String initCardPasswordApi() {
        return "";
    }

    public String validateMemberCardMobileApi() {
        return "";
    }

    public String getScheduleFilmDetailApi() {
        return "";
    }

    public String getPayMethodApi() {
        return "";
    }

    /**
     * Most methods from here on end in Method rather than Api. Six of them are read by the
     * delegating Api methods above, which ties those pairs together.
     */
    public String bindCardByCaptchaMethod() {
        return "";
    }

    public String bindCardMethod() {
        return "";
    }

    public String bindOnlineCouponMethod() {
        return "";
    }

    public String cancelOrderMethod() {
        return "";
    }

    public String cardMobileValidateMethod() {
        return "";
    }

    public String createGiftOrderMethod() {
        return "";
    }

    public String createGoodsOrderSupportMixpayMethod() {
        return "";
    }

    public String createRechargeCardOrderMethod() {
        return "";
    }

    public String createTicketOrderSupportMixpayMethod() {
        return "";
    }

    /**
     * Read by drawActivityApi, so whatever this returns is also that method's result.
     */
    public String drawMethod() {
        return "";
    }

    public String getAccountBySidMethod() {
        return "";
    }

    public String getAccountIdMethod() {
        return "";
    }

    public String getAccountLevelMethod() {
        return "";
    }

    /**
     * Supplies the result of getAccountLevelRulesApi.
     */
    public String getAccountLevelRulesMethod() {
        return "";
    }

    public String getAccountPointsMethod() {
        return "";
    }

    public String getActivityDetailMethod() {
        return "";
    }

    public String getActivityViewListMethod() {
        return "";
    }

    /**
     * Supplies getActivityViewDetailApi. The similarly named getActivityViewListMethod is not
     * called from this class.
     */
    public String getActivityViewMethod() {
        return "";
    }

    /**
     * Supplies the result of getActivityViewDetailNoSessionApi.
     */
    public String getActivityViewNoSessionMethod() {
        return "";
    }

    public String getAdvertsMethod() {
        return "";
    }

    /**
     * Lacks the Method suffix yet is the target of getAllLevelRightsApi, so overriding it changes
     * that name too.
     */
    public String getAllLevelRights() {
        return "";
    }

    public String getAppThemeMethod() {
        return "";
    }

    /**
     * Not called by getAppUpdateInfoApi, which returns its own literal, so overriding this leaves
     * that name as it is.
     */
    public String getAppUpdateInfo() {
        return "";
    }

    public String getCardInfo() {
        return "";
    }

    public String getCardMethod() {
        return "";
    }

    public String getCardRulesMethod() {
        return "";
    }

    public String getCardTips() {
        return "";
    }

    public String getCinemaDetailMethod() {
        return "";
    }

    public String getCinemasByFilmIdMethod() {
        return "";
    }

    /**
     * Feeds getCinemasByLinkIdsApi; the other cinema Method variants here are not called from this
     * class.
     */
    public String getCinemasByLinkIdsMethod() {
        return "";
    }

    public String getCinemasMethod() {
        return "";
    }

    public String getCitiesMethod() {
        return "";
    }

    public String getDiscoveryInfoSupportCinemaActivityMethod() {
        return "";
    }

    public String getFilmDetailMethod() {
        return "";
    }

    public String getGiftDetailMethod() {
        return "";
    }

    public String getGiftOrderDetailMethod() {
        return "";
    }

    public String getGiftOrdersMethod() {
        return "";
    }

    public String getGiftsMethod() {
        return "";
    }

    public String getGoodsListMethod() {
        return "";
    }

    public String getGoodsesMethod() {
        return "";
    }

    public String getHotFilmsMethod() {
        return "";
    }

    public String getInitCardListMethod() {
        return "";
    }

    public String getLoginMethod() {
        return "";
    }

    public String getLogoutMethod() {
        return "";
    }

    public String getMallInfoMethod() {
        return "";
    }

    public String getMemberRightSwitchMethod() {
        return "";
    }

    public String getMerchandiseOrderDetailMethod() {
        return "";
    }

    public String getMixPayDiscountPriceMethod() {
        return "";
    }

    public String getMyOnlineCouponsCountMethod() {
        return "";
    }

    public String getMyOnlineCouponsMethod() {
        return "";
    }

    public String getOrderDetailMethod() {
        return "";
    }

    /**
     * Independent of getPaidOrdersApi and getMyOrdersApi; overriding this changes neither of them.
     */
    public String getPaidOrdersMethod() {
        return "";
    }

    public String getPayInfoV2Method() {
        return "";
    }

    public String getPayPrivilegeInfoMethod() {
        return "";
    }

    public String getReceivedCardTips() {
        return "";
    }

    public String getSchedulesMethod() {
        return "";
    }

    public String getSeatMapMethod() {
        return "";
    }

    public String getSidByTidMethod() {
        return "";
    }

    public String getSoldSeatThemeMethod() {
        return "";
    }

    public String getSoonFilmsMethod() {
        return "";
    }

    public String initCardPasswordMethod() {
        return "";
    }

    /**
     * lockSeatsApi and unlockSeatsApi keep their literals whatever lockSeatsMethod or
     * unlockSeatsMethod return.
     */
    public String lockSeatsMethod() {
        return "";
    }

    public String payOrderMethod() {
        return "";
    }

    public String payOrderWithCardMethod() {
        return "";
    }

    public String refundOrderMethod() {
        return "";
    }

    public String registerMethod() {
        return "";
    }

    public String resetPasswordMethod() {
        return "";
    }

    public String sendCaptchaMethod() {
        return "";
    }

    public String unlockSeatsMethod() {
        return "";
    }

    /**
     * Like most Method variants, this is not called by its Api counterpart; updateAccountInfoApi
     * keeps its own literal.
     */
    public String updateAccountInfoMethod() {
        return "";
    }
}
