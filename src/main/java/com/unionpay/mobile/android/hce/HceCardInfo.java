/*
 * Holds one card's details, read once from a JSON object in the constructor, together with an aid
 * string and two HCE service handles passed in by the caller. The getters, most of them
 * CardInfoProvider methods, only return these stored values. The card type is kept twice: as the
 * raw code and as a display name mapped from it.
 */
package com.unionpay.mobile.android.hce;

import android.content.ServiceConnection;

import com.unionpay.mobile.android.hce.service.HceServiceConnector;
import com.unionpay.mobile.android.model.CardInfoProvider;
import com.unionpay.mobile.android.utils.JsonUtils;

import org.json.JSONObject;

public final class HceCardInfo implements CardInfoProvider {

  private String cardNum;

  private String cardName;

  private String cardType;

  private String rawType;

  private String instNum;

  private String aid;

  /**
   * The connection and connector are only stored for callers to fetch later; nothing in this class
   * calls them.
   */
  private ServiceConnection serviceConnection;

  private HceServiceConnector hceService;

  public HceCardInfo(
      JSONObject jsonCard,
      String aid,
      HceServiceConnector hceService,
      ServiceConnection serviceConnection) {

    super();

    cardNum = JsonUtils.getString(jsonCard, "num");

    cardName = JsonUtils.getString(jsonCard, "name");

    // rawType keeps the unmapped code, while cardType below holds its display name, so callers can
    // still see the original code after mapping.
    rawType = JsonUtils.getString(jsonCard, "type");

    final String type = JsonUtils.getString(jsonCard, "type");

    // Map the raw type code to its display value
    if (CardType.DEBIT_TYPE_CODE.equals(type)) {

      cardType = CardType.DEBIT_TYPE_NAME;

    } else if (CardType.CREDIT_TYPE_CODE.equals(type)) {

      cardType = CardType.CREDIT_TYPE_NAME;

    } else if (CardType.SEMI_CREDIT_TYPE_CODE.equals(type)) {

      cardType = CardType.SEMI_CREDIT_TYPE_NAME;

    } else if (CardType.PREPAID_TYPE_CODE.equals(type)) {

      cardType = CardType.PREPAID_TYPE_NAME;

    } else {

      // Any type matching none of the four codes lands here, so the display name is empty and not
      // null, while getRawType still returns the unmatched value.
      cardType = "";
    }

    instNum = JsonUtils.getString(jsonCard, "instNum");

    this.aid = aid;

    this.hceService = hceService;

    this.serviceConnection = serviceConnection;
  }

  @Override
  public String getCardNum() {

    return cardNum;
  }

  @Override
  public String getCardName() {

    return cardName;
  }

  @Override
  public String getCardType() {

    return cardType;
  }

  @Override
  public String getRawType() {

    return rawType;
  }

  public String getAid() {

    return aid;
  }

  @Override
  public String getInstNum() {

    return instNum;
  }

  public final ServiceConnection getServiceConnection() {

    return serviceConnection;
  }

  public final HceServiceConnector getHceService() {

    return hceService;
  }
}
