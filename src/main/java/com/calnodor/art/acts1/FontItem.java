/*
 * Pairs a font name with a long rank so that lists of fonts can be sorted by rank.
 */
package com.calnodor.art.acts1;

public class FontItem implements Comparable {

	private long rank;
	private String fontName;
	
	public FontItem(long rank, String fontName){
		this.rank = rank;
		this.fontName = fontName;
	}
	
	/**
	 * Returns this rank minus the other's, narrowed to int. For example, ranks 5 and 3 give 2, so
	 * compareTo sorts in ascending rank.
	 */
	public int rankDifference(FontItem obj) {
		return (int)(this.rank - obj.getRank());
	}
	
	public long getRank() {
		return rank;
	}
	
	public String getFontName(){
		return fontName;
	}
	
	@Override
	public int compareTo(Object f) {
		
		return this.rankDifference((FontItem)f);
	}
	
}
