/*
 * Holds the token kind numbers and lexical state numbers shared with Parser. It also holds
 * tokenImage, a table indexed by token kind that gives the printable form of each kind for
 * messages.
 */
package quadalor.xaspecteditor.dj;

@SuppressWarnings("all")
public interface ParserConstants {
  public static final int EOF = 0;
  public static final int DECIMAL_LITERAL = 32;
  public static final int HEX_LITERAL = 33;
  public static final int OCTAL_LITERAL = 34;
  public static final int FLOATING_POINT_LITERAL = 35;
  public static final int EXPONENT = 36;
  public static final int CHARACTER_LITERAL = 37;
  public static final int STRING_LITERAL = 38;
  public static final int TEXT_LITERAL = 39;
  public static final int TRUE = 40;
  public static final int FALSE = 41;
  public static final int IDENTIFIER = 42;
  public static final int LETTER = 43;
  public static final int DIGIT = 44;
  public static final int LINE = 45;
  /**
   * Kinds 1 to 31 and 46 to 49 have no named constant; their entries below are quoted literals or
   * placeholders.
   */
  public static final int WORD = 50;
 
  /**
   * These are lexical state numbers, a separate numbering from token kinds: DEFAULT is 0 and the
   * two named states follow it.
   */
  public static final int DEFAULT = 0;
  public static final int Line = 1;
  public static final int Word = 2;
  /**
   * The table is indexed by kind, so its positions must stay aligned with the constants above. For
   * example, tokenImage[IDENTIFIER] is entry 42, "<IDENTIFIER>", and tokenImage[WORD] is entry 50,
   * "<WORD>".
   */
  public static final String[] tokenImage = {
    "<EOF>", 
    "\"aspect\"", 
    "\"(\"", 
    "\"ClassDictionary\"", 
    "\")\"", 
    "\"Traversal\"", 
    "\"{\"", 
    "\"declare\"", 
    "\"chosen\"", 
    "\"selector:\"", 
    "\";\"", 
    "\"class\"", 
    "\"dictionary:\"", 
    "\"}\"", 
    "\"strategy\"", 
    "\":\"", 
    "\"node\"", 
    "\"set\"", 
    "\"nodes\"", 
    "\"regexp\"", 
    "\"*\"", 
    "\"or\"", 
    "\"and\"", 
    "\"!\"", 
    "\".\"", 
    "\",\"", 
    "\" \"", 
    "\"\\t\"", 
    "\"\\n\"", 
    "\"\\r\"", 
    "<token of kind 30>", 
    "<token of kind 31>", 
    "<DECIMAL_LITERAL>", 
    "<HEX_LITERAL>", 
    "<OCTAL_LITERAL>", 
    "<FLOATING_POINT_LITERAL>", 
    "<EXPONENT>", 
    "<CHARACTER_LITERAL>", 
    "<STRING_LITERAL>", 
    "<TEXT_LITERAL>", 
    "\"true\"", 
    "\"false\"", 
    "<IDENTIFIER>", 
    "<LETTER>", 
    "<DIGIT>", 
    "<LINE>", 
    "\" \"", 
    "\"\\t\"", 
    "\"\\n\"", 
    "\"\\r\"", 
    "<WORD>", 
  };

}
