package com.quanonix.ticket.biz.model;

import java.io.Serializable;

/**
 * The state of an SMS subscription.
 */
public class SMSSubscribeMo extends BaseMo implements Serializable {
}
