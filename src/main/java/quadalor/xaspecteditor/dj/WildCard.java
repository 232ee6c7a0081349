/*
 * Leaf node with no fields. Its parse methods pass input to Parser's _WildCard rule, and its walk
 * fires before(WildCard) and then after(WildCard).
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class WildCard
{
    public WildCard() {}
    public static WildCard parse(Reader in) throws ParseException
    { return (new Parser(in))._WildCard(); }
    public static WildCard parse(InputStream in) throws ParseException
    { return (new Parser(in))._WildCard(); }
    public static WildCard parse(String s) 
    {
	try 
	{ return parse(new StringReader(s)); }
	catch (ParseException e) { throw new RuntimeException(e.toString()); }
    }
    void universal_trv0_bef(UniversalVisitor _v_)
    {
	_v_.before(this);
    }
    void universal_trv0_aft(UniversalVisitor _v_)
    {
	_v_.after(this);
    }
    /**
     * There is no superclass walk and there are no parts, so nothing runs between the two hooks.
     */
    void universal_trv0(UniversalVisitor _v_)
    {
	universal_trv0_bef(_v_);
	universal_trv0_aft(_v_);
    }
}
