package quadalor.xaspecteditor.highlight;

import org.eclipse.jface.text.rules.IWordDetector;

/**
* This is an IWordDetector for detecting punctuation in the xaspect language
* @see {@link org.eclipse.jface.text.rules.IWordDetector}
*/
public class XPunctuationDetector implements IWordDetector,IXAspectKeys {

	/**
	 * @Return true if c is the first character of a String in the punctuation array
	 */
	public boolean isWordStart(char c) {
		
		for(int i =0; i< punctuation.length; i ++){
			
			if(punctuation[i].charAt(0) == c){
				return true;
			}
			
		}
		
		return false;
	}

	/**
	 * Returning false makes every punctuation token exactly one character long, so "->" is read as
	 * two tokens.
	 */
	public boolean isWordPart(char c) {
		return false;
		
	}

}
