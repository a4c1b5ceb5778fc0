package com.quanonix.ticket.biz.model;

import java.io.Serializable;

/**
 * A way to pay.
 */
public class PayToolMo extends BaseMo implements Serializable {
    public String payToolCode;
    public String payToolName;
}
