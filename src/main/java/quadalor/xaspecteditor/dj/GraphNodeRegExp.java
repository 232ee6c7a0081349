/*
 * Models a graph-node pattern with a class-name part and a wildcard part, with parsers for it and
 * a traversal hook. The parse methods build the object through Parser._GraphNodeRegExp.
 * universal_trv0 announces the node to the visitor, visits classname and then wildcard, each
 * between its before_ and after_ calls, runs the Simple traversal, and finishes with after.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class GraphNodeRegExp extends Simple{
    protected ClassName classname;
    protected WildCard wildcard;


    public ClassName get_classname() {
	return classname;
    }


    public void set_classname(ClassName new_classname) {
	classname = new_classname;
    }

    public WildCard get_wildcard() {
	return wildcard;
    }


    public void set_wildcard(WildCard new_wildcard) {
	wildcard = new_wildcard;
    }

    public GraphNodeRegExp() {      
    }

    public GraphNodeRegExp(ClassName arg_classname, WildCard arg_wildcard) {      
	this.set_classname(arg_classname);
	this.set_wildcard(arg_wildcard);
    }


    public static GraphNodeRegExp parse(Reader in) throws ParseException {
	return new Parser(in)._GraphNodeRegExp();
    }

    public static GraphNodeRegExp parse(InputStream in) throws ParseException {
	return new Parser(in)._GraphNodeRegExp();
    }

    /**
     * Wraps the checked ParseException in a RuntimeException carrying only its text, so callers of
     * the String form need no throws clause.
     */
    public static GraphNodeRegExp parse(String s) {
	try{
	    return parse(new StringReader(s));
	}
	catch(ParseException e) {
	    throw new RuntimeException(e.toString());
	}
    }

    /**
     * The superclass hook runs before this class's before, and in universal_trv0_aft after it, so
     * outer hooks wrap inner ones.
     */
    void universal_trv0_bef (UniversalVisitor _v_) {
	super.universal_trv0_bef(_v_);
	_v_.before(this);
    }

    void universal_trv0_aft (UniversalVisitor _v_) {
	_v_.after(this);
	super.universal_trv0_aft(_v_);
    }
    
    void universal_trv0 (UniversalVisitor _v_) {
	universal_trv0_bef(_v_);
	_v_.before_classname(this, classname);
	// Both parts are dereferenced directly, so each must be non-null when traversed or a
	// NullPointerException follows.
	this.classname.universal_trv0(_v_);
	_v_.after_classname(this, classname);
	_v_.before_wildcard(this, wildcard);
	this.wildcard.universal_trv0(_v_);
	_v_.after_wildcard(this, wildcard);
	super.universal_trv0(_v_);
	universal_trv0_aft(_v_);
    }
}
