/*
 * Holds one ClassName_BCList as a Simple node, builds instances from a Reader, InputStream or
 * String through Parser, and walks the list with a UniversalVisitor. The list must be set before
 * traversal.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class ClassNameSet extends Simple
{
	protected ClassName_BCList classname_bclist;
	public ClassName_BCList get_classname_bclist() { 
		return classname_bclist; }
	public void set_classname_bclist(ClassName_BCList new_classname_bclist) { 
		classname_bclist = new_classname_bclist; }
	public ClassNameSet() { }
	public ClassNameSet(
		ClassName_BCList classname_bclist) {
		this.set_classname_bclist(classname_bclist);
	}
	public static ClassNameSet parse(Reader in)
	throws ParseException{
		return (new Parser(in)).
		_ClassNameSet();
	}
	public static ClassNameSet parse(InputStream in)
	throws ParseException{
		return (new Parser(in)).
		_ClassNameSet();
	}
	/**
	 * A ParseException is rethrown as an unchecked RuntimeException that carries only
	 * e.toString(), so callers need no throws clause.
	 */
	public static ClassNameSet parse(String s) {
		try { 
			return ClassNameSet.parse(
			new StringReader(s)); 
		} catch(ParseException e) {
			throw new RuntimeException(
			e.toString());
		}
	}
	void universal_trv0_bef(
	UniversalVisitor _v_) {
		super.universal_trv0_bef(_v_);
		_v_.before(this);
	}
	void universal_trv0_aft(
	UniversalVisitor _v_) {
		_v_.after(this);
		super.universal_trv0_aft(_v_);
	}
	/**
	 * Order is super's before hook, this node's before hook, the list with its own hooks, super's
	 * traversal, then this node's after hook and super's after hook last.
	 */
	void universal_trv0(
	UniversalVisitor _v_) {
		this.universal_trv0_bef(_v_);
		_v_.before_classname_bclist(this, classname_bclist);
		// The no-argument constructor leaves classname_bclist null, and this call then throws
		// NullPointerException.
		classname_bclist.universal_trv0(_v_);
		_v_.after_classname_bclist(this, classname_bclist);
		super.universal_trv0(_v_);
		this.universal_trv0_aft(_v_);
	}
}
