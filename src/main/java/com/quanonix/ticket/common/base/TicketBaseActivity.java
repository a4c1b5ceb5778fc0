package com.quanonix.ticket.common.base;

import android.app.Activity;

/**
 * Base of the app's activities.
 */
public class TicketBaseActivity extends Activity {
}
