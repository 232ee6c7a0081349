/*
 * A linked list of NodeSubsetDef values over Nonempty_NodeSubsetDef_List cells, which also acts as
 * its own Enumeration. Each call to elements returns a fresh list object sharing the cells.
 * Enumerating that object moves its first forward and leaves this list unchanged, and size and
 * contains both rely on that. addElement appends using a cached tail and push prepends.
 * universal_trv0 hands the chain to the first cell, which recurses down next.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;

class NodeSubsetDef_List implements Enumeration {

	protected  Nonempty_NodeSubsetDef_List  first;
	private Nonempty_NodeSubsetDef_List tail;
	public NodeSubsetDef_List() {}
	public NodeSubsetDef_List( Nonempty_NodeSubsetDef_List first ) {
		set_first ( first );
	}
	public static NodeSubsetDef_List parse ( Reader in ) throws ParseException {
		return new Parser(in)._NodeSubsetDef_List();
	}
	public static NodeSubsetDef_List parse ( InputStream in ) throws ParseException {
		return new Parser(in)._NodeSubsetDef_List();
	}
	public static NodeSubsetDef_List parse ( String s ) {
		try { return parse ( new StringReader (s) ); }
		catch ( ParseException e ) { throw new RuntimeException ( e.toString() ); }
	}


		public Nonempty_NodeSubsetDef_List get_first ()  { return first; }
		public void set_first(Nonempty_NodeSubsetDef_List new_first) { this.first = new_first; tail = null; }

	/**
	 * Appending to an empty list makes the new cell both first and tail. Otherwise it links the
	 * cell after tail and advances tail, so once checktail has found the end each further append
	 * costs constant time.
	 */
	public void addElement ( NodeSubsetDef theNodeSubsetDef ) {
		this.checktail();
		if ( tail == null ) {
			first = new Nonempty_NodeSubsetDef_List ( theNodeSubsetDef, null );
			tail = first;
		} else {
			tail.set_next ( new Nonempty_NodeSubsetDef_List ( theNodeSubsetDef, null ) );
			tail = tail.get_next();
		}
	}

	public void push ( NodeSubsetDef theNodeSubsetDef ) {
	    first = new Nonempty_NodeSubsetDef_List ( theNodeSubsetDef, first);
	}
	
	public Enumeration elements () {
		return new NodeSubsetDef_List ( this.first );
	}
	
	/**
	 * Walks a separate enumeration, so the count costs one pass over all cells. A list of three
	 * defs returns 3 without being emptied.
	 */
	public int size () {
		int i = 0;
		Enumeration e = elements();
		while ( e.hasMoreElements()) {
			e.nextElement();
			i++;
		}
		return i;    
	}
	
	public boolean isEmpty() {
		if (first == null) return true;
		return false;
	}
		
	public boolean hasMoreElements() {
		if ( first !=null) return true;
		return false;
	}
	
	public Object nextElement() {
		NodeSubsetDef car = this.first.get_it();
		first = this.first.get_next();
		return car;
	}
		
	/**
	 * Only runs when tail is null, as it is after set_first replaces the chain.
	 */
	private void checktail () {
		if ( tail == null && first != null) {
			tail = first;
			while (tail.get_next() != null) {
				tail = tail.get_next();
			}
		}
	}

    public boolean contains ( NodeSubsetDef elem ) {
		Enumeration en = this.elements();
		while ( en.hasMoreElements() )
	  		if ( elem.equals((NodeSubsetDef)en.nextElement())) return true;
		return false;
    }

		
	void universal_trv0_bef(UniversalVisitor _v_) { _v_.before(this); }
	void universal_trv0_aft(UniversalVisitor _v_) { _v_.after(this); }
	void universal_trv0(UniversalVisitor _v_) {
		universal_trv0_bef(_v_);
	//optional
	if ( first != null ) {
		_v_.before_first ( this, first );
		first.universal_trv0(_v_);
		_v_.after_first ( this, first );
	}
	//end_optional
		universal_trv0_aft(_v_);
	}

}
