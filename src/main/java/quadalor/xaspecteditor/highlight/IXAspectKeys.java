/*
 * Keyword and punctuation string arrays, shared as interface constants with implementing classes
 * such as XPunctuationDetector.
 */
package quadalor.xaspecteditor.highlight;

/**
 * This interface holds all of the xaspect keywords
 */
interface IXAspectKeys {
	
	final String[] cdwords = {
		"aspect","declare"
	};
	
	final String[] swords= {
	 "strategy", "from","via", "bypassing", "to", "chosen", "selector", "class",
	 "dictionary", "source", "target", "through", "to-stop"
	};
	
	final String[] nswords = {
		"node", "set", "nodes","or","regexp","and"
	};
	
	/**
	 * XPunctuationDetector compares only the first character of each entry against the scanned
	 * character.
	 */
	final String[] punctuation = {
		"<",">",".","(",")",".","-",">",":",";","{","}","*","!",",","|","="
	};

}
