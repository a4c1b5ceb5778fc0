/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.taobao.application.common.impl;

class EmptyPlaceholder {

}
