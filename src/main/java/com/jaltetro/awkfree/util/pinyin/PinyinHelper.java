/*
 * Converts text to pinyin by tokenizing it with PinyinDictionary and joining each token's pinyin,
 * or its raw text for type-2 tokens, then lower-casing the result. toInitial does the same joining
 * and keeps only the first letter.
 */
package com.jaltetro.awkfree.util.pinyin;

import java.util.ArrayList;

/**
 * 汉字转拼音工具
 * 
 */
public class PinyinHelper {

	/**
	 * 汉字转换为汉语拼音
	 * 
	 * @param input
	 */
	public static String toPinyin(String input) {
		ArrayList<PinyinToken> result = PinyinDictionary.getInstance().tokenize(input);
		StringBuilder sb = new StringBuilder();
		// A null or empty token list yields an empty string.
		if ((result != null) && (result.size() > 0)) {
			for (PinyinToken token : result) {
				// 类型为2时直接使用原文
				if (2 == token.type) {
					sb.append(token.text);
				}
				else {
					sb.append(token.pinyin);
				}
			}
		}
		String nameAsPinyin = sb.toString().toLowerCase();//字母小写
		return nameAsPinyin;
	}

	/**
	 * 取汉语拼音首字母（大写），首字符不是字母时返回#
	 * 
	 * @param input
	 *            汉字
	 * @return 首字母或#
	 */
	public static String toInitial(String input) {
		ArrayList<PinyinToken> result = PinyinDictionary.getInstance().tokenize(input);
		StringBuilder sb = new StringBuilder();
		if ((result != null) && (result.size() > 0)) {
			for (PinyinToken token : result) {
				// 类型为2时直接使用原文
				if (2 == token.type) {
					sb.append(token.text);
				}
				else {
					sb.append(token.pinyin);
				}
			}
		}
		String nameAsPinyin = sb.toString().toLowerCase();//字母小写
		// Example: a result starting with "zhang" gives "Z"; an empty result, or one starting with
		// a digit or symbol, gives "#".
		if (nameAsPinyin.length() > 0) {
			String tempfirstletter = nameAsPinyin.substring(0, 1).toUpperCase();
			if (tempfirstletter.matches("[A-Z]")) {
				return tempfirstletter;
			}
		}
		
		return "#";
	}
	
}
