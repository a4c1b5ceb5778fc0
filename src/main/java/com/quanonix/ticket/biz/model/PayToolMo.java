package com.quanonix.ticket.biz.model;

import java.io.Serializable;

/**
 * A way to pay.
 */
public class PayToolMo extends BaseMo implements Serializable {
}
