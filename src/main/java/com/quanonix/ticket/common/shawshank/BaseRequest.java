package com.quanonix.ticket.common.shawshank;

/**
 * Base of every request object. A request carries its server method in public fields
 * (API_NAME, VERSION, NEED_LOGIN) beside its parameters; the network client sends them all.
 */
public class BaseRequest {
}
