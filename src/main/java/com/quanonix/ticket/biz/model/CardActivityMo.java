package com.quanonix.ticket.biz.model;

import java.io.Serializable;

/**
 * An activity a member card takes part in.
 */
public class CardActivityMo extends BaseMo implements Serializable {
}
