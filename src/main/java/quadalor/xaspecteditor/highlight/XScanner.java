package quadalor.xaspecteditor.highlight;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WordRule;
import org.eclipse.swt.graphics.Color;

/**
 * This is the scanner that colours the xaspect keywords, one colour for each group of
 * {@link quadalor.xaspecteditor.highlight.IXAspectKeys}, and its punctuation
 */
public class XScanner extends RuleBasedScanner implements IXAspectKeys {

	/**
	 * This builds the word and punctuation rules, then a rule for all other words
	 */
	public XScanner() {
		XWordRule words = new XWordRule();
		// Class dictionary, strategy and node set keywords each get their own colour.
		addWords(words, cdwords, new Color(127, 0, 85));
		addWords(words, swords, new Color(0, 0, 192));
		addWords(words, nswords, new Color(0, 128, 0));
		XPunctuationRule punctuationRule = new XPunctuationRule();
		addWords(punctuationRule, punctuation, new Color(192, 96, 0));
		// Any other word is read whole and left plain, so no keyword is matched inside a name
		WordRule otherWords = new WordRule(new XWordDetector(), new Token(null));
		// Rules are tried in this order and the first match wins, so keywords and punctuation are
		// tested before the plain-word rule.
		setRules(new IRule[] { words, punctuationRule, otherWords });
	}

	private static void addWords(WordRule rule, String[] words, Color color) {
		// One token per group, so every word of a group has the same attribute.
		IToken token = new Token(new TextAttribute(color));
		for (int i = 0; i < words.length; i++) {
			rule.addWord(words[i], token);
		}
	}

}
