package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

/**
 * The goods of a cinema.
 */
public class MerchandiseListMo extends BaseMo implements Serializable {
    public List<MerchandiseMo> merchandises;
}
