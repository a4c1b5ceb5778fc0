/*
 * Serializable model of a member card. Most of its fields are strings, and many of them default to
 * empty rather than null. It also holds nested lists and a Credit object. creditTicketCount and
 * hasGoodCredit read that Credit through CardUtil's isEmpty check. Both treat a null credit as
 * having no ticket or goods credit.
 */
package com.quanonix.ticket.biz.model;

import com.quanonix.ticket.common.util.CardUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberCardMo extends BaseMo implements Serializable {

    /**
     * Fields set to "" can be read without null checks; fields without a value start as null for
     * objects and as 0 or false for primitives.
     */
    public String cinemaLinkId = "";
    public String cinemaName = "";
    public String cinemaLogo = "";
    public String cardCinemaLogo = "";
    /**
     * 折扣率
     */
    public String cardDiscount = "";

    public String cardUserName = "";
    /**
     * 卡号
     */
    public String cardNumber = "";
    /**
     * 卡等级ID
     */
    public String gradeId = "";
    /**
     * 卡等级名称
     */
    public String gradeDesc = "";

    public String description = "";
    /**
     * 卡状态
     */
    public String cardStatus = "";

    public String chargeFlg = "";

    public String optimalDiscount = "";

    public String gradeType = "";

    public String usePolicyId = "";
    /**
     * 生效日期
     */
    public String validDate = "";
    /**
     * 失效月份
     */
    public String expireMonth = "";
    /**
     * 失效日期
     */
    public String expireDate = "";
    public String minInAmt = "";
    public String rechargeMin = "";
    /**
     * 地址
     */
    public String address = "";
    /**
     * 生日
     */
    public String birthday = "";
    /**
     * 邮箱
     */
    public String email = "";
    /**
     * 手机号
     */
    public String cardMobile = "";
    /**
     * 身份证
     */
    public String idCard = "";

    public String preFabricatedCinema = "";

    /**
     * A primitive int, so it reads 0 when absent; the similar rechargeTm below is a String.
     */
    public int consumeTm = 0;
    /**
     * 卡余额
     */
    public String balance = "";
    /**
     * 充值总额
     */
    public String rechargeTm = "";

    public String availableTime = "";
    /**
     * 累计积分
     */
    public String accumulationPoints = "";

    public String consumePoints = "";
    /**
     * 会员ID
     */
    public String cardUserId = "";

    public String pointDiscount = "";

    /**
     * A boxed Boolean, so it can be null as well as true or false; callers must check for null
     * before unboxing.
     */
    public Boolean feeUncharged;

    public String feeUnchargedProduct;

    public String instruction;
    /**
     * 是否可用于会员卡支付
     */
    public Boolean canMemberCardPay;
    public String invalidPayCause;

    public String chargeDescripe;

    public String useAgreement;

    public String displayCardType;

    public String leaseCode;

    public String password;

    /**
     * 支付方式
     */
    public List<PayToolMo> payTools;

    public String optimalDiscountMessage;

    public String expireUse;

    public Boolean payFlag;

    public String goodsDiscount;

    /**
     * Primitive ints such as amount and cardAmount default to 0 and cannot tell "absent" from
     * zero.
     */
    public int amount;

    public Integer consumeTimes;

    public Credit credit;

    public int cardAmount;

    /**
     * Defaults to "multiple" instead of empty, so a card without this field still has a set value.
     */
    public String incrementalType = "multiple";
    //增量步长
    public String amtStep;

    public String cardPrice;

    public String cardCost;

    public int rechargeExpireDay;

    public int rechargeExpireMonth;

    public int expireDay;

    public String canChargeFlg = "";

    /**
     * A boxed Long, so it stays null until set.
     */
    public Long rechargeValidDate;
    // 创建金额
    public String createAmt;

    public String membershipFee;

    public List<CinemaMo> cinemaList;

    public String cardName;

    public String cardNo;

    public String cardType;

    public boolean displayRecharge;

    /**
     * Starts as an empty list, so items can be added without a null check; the CardActivityMo
     * lists below start as null.
     */
    public ArrayList<String> cardRequireList = new ArrayList<>();
    /**
     * 是否需要验证手机号
     */
    public boolean needVaildCardMobile = false;
    public List<CardActivityMo> activityList ;
    public List<CardActivityMo> activeCardActivityList ;
    public List<CardActivityMo> rechargeCardActivityList ;
    public CardActivityMo activity;
    public List<String> cardLatinos;
    public String ruleDesc;

    public Boolean currentPayMethodFlag;

    /**
     * 升级策略
     */
    public String upgradePolicyCd;

    public String showBalance;

    /**
     * 卡颜色
     */
    public String cardColor;

    /**
     * Parses credit.creditTicketQuantity as an int. A null credit, an empty quantity, or text that
     * will not parse, such as "2.5", all give 0 because the exception is caught. For example, "3"
     * gives 3.
     */
    public int creditTicketCount() {
        int ticketCount = 0;
        if (credit != null && !CardUtil.getInstance().isEmpty(credit.creditTicketQuantity)) {
            try {
                ticketCount = Integer.parseInt(credit.creditTicketQuantity);
            } catch (Exception e) {

            }
        }
        return ticketCount;
    }

    /**
     * True only when credit exists and creditGoodsPrice is non-empty per CardUtil; the price is
     * not parsed, so "0" still counts.
     */
    public boolean hasGoodCredit(){
        return credit != null && !CardUtil.getInstance().isEmpty(credit.creditGoodsPrice);
    }

    public String orderItemType;
}
