/*
 * Holds the texts the payment screens show, each as a public String field that a subclass assigns
 * in its own language. Nothing here sets a value or reads one.
 */
package app.ticket.misc;

/**
 * The texts of the payment screens; a subclass fills them in its language.
 */
public class BasePaymentStrings {
    /**
     * All texts are declared together with no initializer, so each is null until a subclass or
     * caller assigns it. Renaming a field breaks any code that reads or sets it by name, and
     * adding a text means adding a field here and assigning it in each language.
     */
    public String copyright, paymentMethodTitle, payWithCommonCard, payWithOtherMethod, payWithOtherCard,
        quickPay, audioSwipePay, supportedBanks, supportedBankList, directPay, loginPay, login,
        loginPayLabel, confirmPay, otherPaymentMethod, openSuccess, openSuccessMessage, openFailed,
        retry, skip, confirmPayment, freeGet, getAgainFormat, agree, confirmPaymentLabel, verify,
        changeCard, reduceVoucher, noIndustryPoints, backToMerchant, formalOpen, openResult,
        openSuccessTitle, gotIt, userAgreement, done, delete, idCard, officerCard, passport,
        homeReturnPermit, taiwanPermit, policeCard, soldierCard, otherCard, unionCardNumber,
        verifyCode, password, phone, username, passwordLabel, cvn2, name, unionPoints, empty,
        expiry, idNumber, idType, countryCode, selectCountryCode, selectIdType, select,
        changeBankCard, edit, editBankCard, doneLabel, nfcEnableMessage, goToSettings, nfcPlaceCard,
        tapCardPay, samsungPay, loadingCardInfo, back, useOtherMethod, loginAccountHint,
        enterPasswordHint, directPayNoLogin, pleaseWait, confirmDeleteCard, confirm, cancel, tip,
        newVersion, upgradeNow, cancelLabel, exitPay, cardNumber, unfinishedTradeWarning,
        networkConnectFailed, networkError, systemError, emptyFieldFormat, invalidFieldFormat,
        cardNumberLabel, readAgreement, softwareError, orderError, rootedDeviceWarning, idleTimeout,
        sdCardNotFound, signatureFailed, payTimeout, openTimeout, systemTimeout;
}
