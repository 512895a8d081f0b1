/*
 * Plain data holder for one tokenized piece of text; PinyinHelper uses text instead of pinyin when
 * type is 2.
 */
package com.jaltetro.awkfree.util.pinyin;

/**
 * 拼音分词单元
 */
public class PinyinToken {

	/** 类型 */
	public int type;

	/** 拼音 */
	public String pinyin;

	/** 字符串 */
	public String text;

	public PinyinToken() {
		super();
	}
	
	public PinyinToken(int type, String pinyin, String text) {
		super();
		this.type = type;
		this.pinyin = pinyin;
		this.text = text;
	}
	
	
}
