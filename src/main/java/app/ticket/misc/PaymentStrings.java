/*
 * Supplies the Chinese-language text for a card payment UI by assigning inherited
 * BasePaymentStrings fields in the constructor. Callers create an instance and read the fields;
 * nothing in this class changes them later. Several fields carry identical text, such as
 * supportedBanks and supportedBankList or confirmPay and confirmPaymentLabel. Each remains a
 * separate field, so editing one label does not change its twin.
 */
package app.ticket.misc;

public final class PaymentStrings extends BasePaymentStrings {
    public PaymentStrings() {
        this.copyright = "© 2016 中国银联版权所有";
        this.paymentMethodTitle = "付款方式";
        this.payWithCommonCard = "用常用银行卡付款";
        this.payWithOtherMethod = "用其它的方式付款";
        this.payWithOtherCard = "使用其他银行卡支付";
        this.quickPay = "银联快捷支付";
        this.audioSwipePay = "银联音频刷卡支付";
        this.supportedBanks = "支持银行";
        this.supportedBankList = "支持银行";
        this.directPay = "直接付款";
        this.loginPay = "登录付款";
        this.login = "登录";
        this.loginPayLabel = "登录付款";
        this.confirmPay = "确认付款";
        this.otherPaymentMethod = "使用其他付款方式";
        this.openSuccess = "开通成功";
        this.openSuccessMessage = "你已成功开通银联手机支付,请继续进行支付";
        this.openFailed = "开通失败";
        this.retry = "重试";
        this.skip = "跳过";
        this.confirmPayment = "付款确认";
        this.freeGet = "免费获取";
        // getAgainFormat, emptyFieldFormat and invalidFieldFormat each hold one %s placeholder for
        // the caller to fill. For example, putting 密码 into emptyFieldFormat gives 密码不能为空.
        this.getAgainFormat = "再次获取(%s)";
        this.agree = "同意";
        this.confirmPaymentLabel = "确认付款";
        this.verify = "验证";
        this.changeCard = "换一张";
        this.reduceVoucher = "立减券";
        this.noIndustryPoints = "无行业积分可以使用";
        this.backToMerchant = "返回商户";
        this.formalOpen = "正式开通";
        this.openResult = "开通结果";
        this.openSuccessTitle = "开通成功";
        this.gotIt = "知道了";
        this.userAgreement = "用户协议";
        this.done = "完成";
        this.delete = "删除";
        // A run of identity document type labels, ending with the catch-all otherCard.
        this.idCard = "身份证";
        this.officerCard = "军官证";
        this.passport = "护照";
        this.homeReturnPermit = "回乡证";
        this.taiwanPermit = "台胞证";
        this.policeCard = "警官证";
        this.soldierCard = "士兵证";
        this.otherCard = "其他证件";
        this.unionCardNumber = "银联卡号";
        this.verifyCode = "验证码";
        this.password = "密码";
        this.phone = "手机号";
        this.username = "用户名";
        this.passwordLabel = "密码";
        this.cvn2 = "CVN2";
        this.name = "姓名";
        this.unionPoints = "银联积分";
        this.empty = "";
        this.expiry = "有效期";
        this.idNumber = "证件号";
        this.idType = "证件类型";
        this.countryCode = "国际区号";
        this.selectCountryCode = "请选择国际区号";
        this.selectIdType = "请选择证件类型";
        this.select = "请选择";
        this.changeBankCard = "更换银行卡";
        this.edit = "编辑";
        this.editBankCard = "编辑银行卡";
        this.doneLabel = "完成";
        // The trailing spaces are part of the stored text and reach any view that shows this
        // string.
        this.nfcEnableMessage = "请开启您手机的NFC功能     ";
        this.goToSettings = "去设置";
        this.nfcPlaceCard = "请将银行卡靠在手机NFC感应区域";
        this.tapCardPay = "拍卡支付";
        this.samsungPay = "Samsung Pay";
        this.loadingCardInfo = "正在获取卡信息";
        this.back = "返回";
        this.useOtherMethod = "使用其他方式";
        this.loginAccountHint = "手机号/邮箱/用户名";
        this.enterPasswordHint = "请输入密码";
        this.directPayNoLogin = "直接付款(免登录)";
        this.pleaseWait = "请稍候...";
        this.confirmDeleteCard = "您确定要删除已绑定的银行卡吗？";
        this.confirm = "确定";
        this.cancel = "取消";
        this.tip = "提示";
        this.newVersion = "新版本";
        this.upgradeNow = "立即升级";
        this.cancelLabel = "取消";
        this.exitPay = "退出支付";
        this.cardNumber = "银行卡卡号";
        // From here to the end the fields are warning and error messages, several of which tell
        // the user to retry or contact the merchant.
        this.unfinishedTradeWarning = "交易尚未完成，确定放弃？";
        this.networkConnectFailed = "网络连接失败，可能由于手机时间异常导致，请检查。";
        this.networkError = "网络错误，请重试。";
        this.systemError = "系统错误，请重试。";
        this.emptyFieldFormat = "%s不能为空";
        this.invalidFieldFormat = "请输入正确的%s";
        this.cardNumberLabel = "银行卡卡号";
        this.readAgreement = "请阅读并同意《用户协议》";
        this.softwareError = "软件异常，请核实来源。";
        this.orderError = "订单错误，请联系商户。";
        this.rootedDeviceWarning = "手机已经被破解，请注意个人信息安全。";
        this.idleTimeout = "由于您长时间未操作,请退出重试。";
        this.sdCardNotFound = "存储卡未找到，请插入存储卡重试。";
        this.signatureFailed = "数字签名验证不通过，请核实网络的安全性。";
        this.payTimeout = "支付超时,请联系商户确认支付结果。";
        this.openTimeout = "开通超时,请重试。";
        this.systemTimeout = "系统超时,请重试。";
    }
}
