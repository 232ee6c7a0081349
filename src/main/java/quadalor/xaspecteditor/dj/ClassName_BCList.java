/*
 * Keeps ClassName values in a singly linked chain of Nonempty_ClassName_BCList cells, where first
 * is the head and tail is a cached last cell for appending. Each instance is also an Enumeration
 * that consumes itself by advancing first. elements() wraps the same head in a new instance, so
 * size and contains walk the cells without moving this list's head.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;

class ClassName_BCList implements java.util.Enumeration
{
	protected Nonempty_ClassName_BCList first;
	private Nonempty_ClassName_BCList tail;
	public Nonempty_ClassName_BCList get_first() { 
		return first; }
	public void set_first(Nonempty_ClassName_BCList new_first) { 
		// Clearing tail makes checktail rediscover the end of the new chain on the next append.
		first = new_first; tail = null; }
	public ClassName_BCList() { }
	public ClassName_BCList(
		Nonempty_ClassName_BCList first) {
		this.set_first(first);
	}
	public static ClassName_BCList parse(Reader in)
	throws ParseException{
		return (new Parser(in)).
		_ClassName_BCList();
	}
	public static ClassName_BCList parse(InputStream in)
	throws ParseException{
		return (new Parser(in)).
		_ClassName_BCList();
	}
	public static ClassName_BCList parse(String s) {
		try { 
			return ClassName_BCList.parse(
			new StringReader(s)); 
		} catch(ParseException e) {
			throw new RuntimeException(
			e.toString());
		}
	}
	void universal_trv0_bef(
	UniversalVisitor _v_) {
		_v_.before(this);
	}
	void universal_trv0_aft(
	UniversalVisitor _v_) {
		_v_.after(this);
	}
	void universal_trv0(
	UniversalVisitor _v_) {
		this.universal_trv0_bef(_v_);
		if (first != null) {
		_v_.before_first(this, first);
		first.universal_trv0(_v_);
		_v_.after_first(this, first);
		}
		this.universal_trv0_aft(_v_);
	}
	public void addElement(ClassName e) {
		// The tail cache may be null after set_first or construction even when cells exist, so it
		// is rebuilt first; otherwise an append would replace the whole list.
		checktail();
		if (tail==null)
		{
			first = new Nonempty_ClassName_BCList(e,null);
			tail = first;
		}
		else
		{
			tail.set_next(
				new Nonempty_ClassName_BCList(e,null));
			tail = tail.get_next();
		}
	} 
	public void push(ClassName e){
		// Prepending leaves tail valid: a non-empty list keeps its last cell, and an empty one
		// keeps tail null.
		first = new Nonempty_ClassName_BCList(e,first);
	}    
	
	public java.util.Enumeration elements(){ 
		return new ClassName_BCList(first); //NOT synchronized
	}
	
	/**
	 * Counting walks every cell each call, so three elements take three nextElement steps.
	 */
	public int size(){
		int i = 0;
		java.util.Enumeration e = this.elements();
		while (e.hasMoreElements())
			{  e.nextElement();
				i++; }
		return i;
	}

	public boolean isEmpty(){
		if (first==null) return true;
		else return false;
	}

	public boolean hasMoreElements() {
		if (first!=null) return true;
		else return false;    }

	public Object nextElement() {
		Object car;
		// On an exhausted or empty list first is null and this throws NullPointerException;
		// callers check hasMoreElements first.
		car = first.get_it();
		first = first.get_next();
		return car; }

	private void checktail()
	{  if (tail==null && first!=null)
	{ tail=first;
		while (tail.get_next()!=null) 
		{tail=tail.get_next(); }
	}
	}
	
	public boolean contains(ClassName e) {
		Enumeration en = this.elements();
		while (en.hasMoreElements())
		{
			// Matching uses e.equals, so e must be non-null.
			if (e.equals((ClassName)en.nextElement()))
				{return true;}
		}
		return false;
	}
 
}
