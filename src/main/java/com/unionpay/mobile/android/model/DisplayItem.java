package com.unionpay.mobile.android.model;

/**
 * 显示条目
 */
public final class DisplayItem implements Displayable {
	/**
	 * 显示类型
	 */
	private int type;
	/**
	 * 条目代码
	 */
	private String code = null;
	/**
	 * 条目内容
	 */
	private String text = null;
	/**
	 * 条目高亮
	 */
	private String highlight;
	/**
	 * 备注信息
	 */
	private String hint = null;
	/**
	 * 条目级别
	 */
	private int level = 2;

	/**
	 * The level keeps its field default of 2.
	 */
	public DisplayItem() {
		type = 0;
		code = null;
		text = null;
		hint = null;
	}

	/**
	 * @param type - 显示类型
	 * @param code - 条目代码
	 * @param text - 条目内容
	 * @param hint - 备注信息
	 * @param level - 条目级别
	 */
	public DisplayItem(int type, String code, String text, String hint, int level) {
		this.type = type;
		this.level = level;
		this.code = code;
		this.text = text;
		this.hint = hint;
	}

	/**
	 * @param code - 条目代码
	 * @param text - 条目内容
	 * @param hint - 备注信息
	 */
	private DisplayItem(String code, String text, String hint) {
		this(0, code, text, hint, 2);
	}

	/**
	 * @param code - 条目代码
	 * @param text - 条目内容
	 * @param hint - 备注信息
	 * @param unused - 未使用
	 */
	public DisplayItem(String code, String text, String hint, byte unused) {
		// The byte argument is ignored. It only makes this overload public, and it always gives
		// type 0 and level 2.
		this(code, text, hint);
	}

	@Override
	public final String getCode() {
		return this.code;
	}

	@Override
	public final void setHighlight(String highlight) {
		this.highlight = highlight;
	}

	@Override
	public final String getHint() {
		return this.hint;
	}

	@Override
	public final int getType() {
		return this.type;
	}

	@Override
	public final int getLevel() {
		return this.level;
	}

	@Override
	public final String getDisplayText() {
		// Type 0 shows the plain text. Any other type shows the highlight wrapped in a red font
		// tag. If the highlight was never set, the tag wraps the word "null".
		return (type == 0) ? this.text : String.format("<font color=\"#FF0000\">%s</font>", highlight);
	}

    @Override
	public final String toString() {
		// Null fields print as "null", for example "A1,null,null".
		return code + "," + text + "," + hint;
	}
}
